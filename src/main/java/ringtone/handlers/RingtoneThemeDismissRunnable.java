/*
 * Runnables for RingtoneThemeFragment, each choosing its step by kind. Kind 0 dismisses the
 * progress dialog, sets AnalyticsLogger.paused and shows the interstitial with an
 * AdCallbackListener (code 5). Kind 1 dismisses the dialog, shows the interstitial with
 * AppHelper(1) and schedules kind 2 on the main looper 300 ms later. Kind 2 only navigates back,
 * and any other kind only dismisses the dialog.
 */
package ringtone.handlers;

import android.app.Dialog;
import android.os.Handler;
import android.os.Looper;

import app.background.actions.AdCallbackListener;
import app.media.AnalyticsLogger;
import app.result.AppHelper;

import com.tech.colorphone.ui.ringtone.RingtoneThemeFragment;

import jh.BindingHelper;

public final class RingtoneThemeDismissRunnable implements Runnable {
    public final int kind;
    public final RingtoneThemeFragment fragment;

    public RingtoneThemeDismissRunnable(RingtoneThemeFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                // Any exception from dismiss is swallowed, so a dialog that cannot be dismissed
                // does not stop the ad call that follows.
                try {
                    Dialog dialog = fragment.progressDialog;
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                } catch (Exception ignored) {
                }
                AnalyticsLogger.paused = true;
                fragment.getAdmobInterstitialAds().showAd(fragment.getActivity(), new AdCallbackListener(fragment, 5));
                return;
            case 1:
                try {
                    Dialog dialog = fragment.progressDialog;
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                } catch (Exception ignored) {
                }
                fragment.getAdmobInterstitialAds().showAd(fragment.getActivity(), new AppHelper(1));
                // The delayed navigation is a new instance with kind 2. It is scheduled once
                // showAd returns, whatever the ad then does.
                new Handler(Looper.getMainLooper()).postDelayed(new RingtoneThemeDismissRunnable(fragment, 2), 300L);
                return;
            case 2:
                try {
                    // Any exception from navigation is swallowed, so a failed back step ends
                    // silently.
                    BindingHelper.navController(fragment).navigateBack();
                    return;
                } catch (Exception ignored) {
                    return;
                }
            default:
                try {
                    Dialog dialog = fragment.progressDialog;
                    if (dialog != null) {
                        dialog.dismiss();
                        return;
                    }
                    return;
                } catch (Exception ignored) {
                    return;
                }
        }
    }
}
