/*
 * Turns full-screen ad events into actions on the owner chosen by kind. When its ad is dismissed,
 * the splash kind clears the ad and moves on; when showing fails, it moves on without clearing it.
 * The manager kind keeps the static AppOpenManager.isAdShowing and AnalyticsLogger.adsEnabled
 * flags in step with the ad on screen, and loads a fresh ad once it closes. Kinds 2 to 5 only
 * relay each event to their listener.
 */
package app.ads.callbacks;

import app.media.AnalyticsLogger;

import com.tech.colorphone.ui.SplashFragment;
import com.tech.colorphone.util.AppOpenManager;

/**
 * Full-screen ad callback shared by several owners, selected by {@code kind}:
 * <ul>
 *   <li>{@code 0}: {@link SplashFragment}</li>
 *   <li>{@code 1}: {@link AppOpenManager}</li>
 *   <li>{@code 2} / {@code 3}: {@link te.d_2} / {@link te.e_2}, forwarded to their {@code d} listener</li>
 *   <li>{@code 4} / {@code 5}: {@link we.c_2} / {@link we.d_2}, forwarded to their {@code d} listener</li>
 * </ul>
 */
public final class AdEventForwarder extends nb.p_2 {
    public final int kind;
    public final Object target;

    public AdEventForwarder(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void F() {
        // kind must be 0 to 5: any other value falls to the default branch and casts target to
        // we.d_2, as it also does in G and I.
        switch (this.kind) {
            case 0:
                SplashFragment fragment = (SplashFragment) this.target;
                fragment.appOpenAd = null;
                fragment.navigateIfOnSplash();
                fragment.fragmentLifecycle.a(new n3.ResumedStep(fragment, 3));
                // Dismissing the splash ad stamps the shared lastLogTime with the current
                // wall-clock milliseconds.
                AnalyticsLogger.lastLogTime = System.currentTimeMillis();
                return;
            case 1:
                AppOpenManager manager = (AppOpenManager) this.target;
                manager.appOpenAd = null;
                AppOpenManager.isAdShowing = false;
                AnalyticsLogger.adsEnabled = false;
                manager.loadAd();
                return;
            case 2:
                ((te.d_2) this.target).d.onAdClosed();
                return;
            case 3:
                ((te.e_2) this.target).d.onAdClosed();
                return;
            case 4:
                ((we.c_2) this.target).d.onAdClosed();
                return;
            default:
                ((we.d_2) this.target).d.onAdClosed();
                return;
        }
    }

    @Override
    public final void E() {
        // Only kinds 4 and 5 forward clicks; kinds 0 to 3 ignore them.
        switch (this.kind) {
            case 4:
                ((we.c_2) this.target).d.onAdClicked();
                return;
            case 5:
                ((we.d_2) this.target).d.onAdClicked();
                return;
            default:
                return;
        }
    }

    @Override
    public final void G(m1.t_2 err) {
        switch (this.kind) {
            case 0:
                // Navigates like F(), but leaves appOpenAd and lastLogTime unchanged.
                SplashFragment fragment = (SplashFragment) this.target;
                fragment.navigateIfOnSplash();
                fragment.fragmentLifecycle.a(new n3.ResumedStep(fragment, 3));
                return;
            case 1:
                // A failed show leaves appOpenAd and isAdShowing as they were and only turns
                // adsEnabled off; no new ad is loaded.
                AnalyticsLogger.adsEnabled = false;
                return;
            case 2:
                ((te.d_2) this.target).d.onAdFailedToShow(err.b, err.toString());
                return;
            case 3:
                ((te.e_2) this.target).d.onAdFailedToShow(err.b, err.toString());
                return;
            case 4:
                ((we.c_2) this.target).d.onAdFailedToShow(err.b, err.toString());
                return;
            default:
                ((we.d_2) this.target).d.onAdFailedToShow(err.b, err.toString());
                return;
        }
    }

    @Override
    public final void H() {
        // Impressions reach only the listener kinds 2 to 5; the splash and manager kinds drop
        // them.
        switch (this.kind) {
            case 2:
                ((te.d_2) this.target).d.onAdImpression();
                return;
            case 3:
                ((te.e_2) this.target).d.onAdImpression();
                return;
            case 4:
                ((we.c_2) this.target).d.onAdImpression();
                return;
            case 5:
                ((we.d_2) this.target).d.onAdImpression();
                return;
            default:
                return;
        }
    }

    @Override
    public final void I() {
        switch (this.kind) {
            case 0:
                ((SplashFragment) this.target).handler.removeCallbacksAndMessages(null);
                return;
            case 1:
                // These statics are shared by all AppOpenManager forwarders; F resets both of
                // them, and G resets only adsEnabled.
                AppOpenManager.isAdShowing = true;
                AnalyticsLogger.adsEnabled = true;
                return;
            case 2:
                ((te.d_2) this.target).d.onAdOpened();
                return;
            case 3:
                ((te.e_2) this.target).d.onAdOpened();
                return;
            case 4:
                ((we.c_2) this.target).d.onAdOpened();
                return;
            default:
                ((we.d_2) this.target).d.onAdOpened();
                return;
        }
    }
}
