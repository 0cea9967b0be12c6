/*
 * Handles the result of an app-open ad load for one of two owners chosen by kind: 0 means the
 * target is a SplashFragment, and any other value means an AppOpenManager. The splash screen keeps
 * a loaded ad and shows it at once unless adLoading is set, and after a failed load it moves on.
 * The manager only stores the loaded ad with its load time.
 */
package app.ads.callbacks;

import android.util.Log;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.internal.ads.pc;
import com.tech.colorphone.ui.SplashFragment;
import com.tech.colorphone.util.AppOpenManager;

import java.util.Date;

public final class AdCallbackRouter extends e7.a_2 {
    public final int kind;
    public final Object target;

    public AdCallbackRouter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void k(Object ad) {
        switch (this.kind) {
            case 0:
                onAdLoaded((pc) ad);
                return;
            default:
                onAdLoaded((pc) ad);
        }
    }

    @Override
    public final void j(c7.h_2 adError) {
        switch (this.kind) {
            case 0:
                Log.d("TAGVNJJJJJ", (String) adError.c);
                SplashFragment fragment = (SplashFragment) this.target;
                // When adLoading is true the failure is ignored, and any queued handler callbacks
                // stay scheduled.
                if (!fragment.adLoading) {
                    fragment.appOpenAd = null;
                    fragment.handler.removeCallbacksAndMessages(null);
                    fragment.navigateIfOnSplash();
                    return;
                }
                return;
        }
    }

    public final void onAdLoaded(pc ad) {
        switch (this.kind) {
            case 0:
                SplashFragment fragment = (SplashFragment) this.target;
                if (!fragment.adLoading) {
                    // Queued handler callbacks are cancelled first so none of them runs while this
                    // ad is being shown.
                    fragment.handler.removeCallbacksAndMessages(null);
                    fragment.appOpenAd = ad;
                    // full-screen events of this ad are handled by the splash screen
                    ad.b.H = new AdEventForwarder(fragment, 0);
                    if (!fragment.adLoading) {
                        FragmentActivity activity = fragment.getActivity();
                        // A detached fragment has no activity, so the ad stays stored in appOpenAd
                        // but is not shown.
                        if (activity != null) {
                            pc shownAd = fragment.appOpenAd;
                            shownAd.b(activity);
                        }
                    }
                    return;
                }
                fragment.appOpenAd = null;
                return;
            default:
                AppOpenManager manager = (AppOpenManager) this.target;
                manager.appOpenAd = ad;
                // The manager path keeps the epoch-millisecond load time next to the ad; it
                // neither shows the ad nor attaches an event callback.
                manager.loadTimeMillis = new Date().getTime();
                return;
        }
    }
}
