/*
 * Dismisses the success screen's loading dialog only when it is showing, and sets
 * AnalyticsLogger.paused while the ad is up. It then shows the interstitial with a listener built
 * from this fragment and kind + 1, so kind 5 passes 6 to the listener.
 */
package tasks;

import android.app.Dialog;

import com.tech.colorphone.ui.succsess.SuccessFragment;

import app.background.actions.AdCallbackListener;
import app.media.AnalyticsLogger;

/**
 * kind 5: the success screen's way home through an interstitial. Closes the loading dialog and
 * shows the ad, whose close returns to the main screen.
 */
public final class GoHomeThroughAdRunnable implements Runnable {
    public final SuccessFragment fragment;
    public final int kind;

    public GoHomeThroughAdRunnable(SuccessFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void run() {
        Dialog dialog = fragment.loadingDialog;
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        AnalyticsLogger.paused = true;
        fragment.admobInterstitialAds.showAd(fragment.getActivity(), new AdCallbackListener(fragment, kind + 1));
    }
}
