/*
 * Runs the two timed steps of the ad-before-preview sequence for one page id. Action 0 dismisses
 * the progress dialog and starts the interstitial with a PreviewAdCallbackListener. It then
 * schedules action 1 for 300 ms later on the main thread. Action 1 opens the preview for the same
 * id.
 */
package app.customize.actions;

import android.app.Dialog;
import android.os.Handler;
import android.os.Looper;

import app.ringtone.preview.PreviewAdCallbackListener;

import com.tech.colorphone.ui.customize.controller.CustomerFragment;

import nb.p_2;

public final class CustomerDelayedRunnable implements Runnable {

    public final int action;

    public final CustomerFragment fragment;

    public final String pageId;

    public CustomerDelayedRunnable(CustomerFragment fragmentInstance, String pageIdValue, int actionType) {
        this.action = actionType;
        this.fragment = fragmentInstance;
        this.pageId = pageIdValue;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                CustomerFragment host = this.fragment;
                String id = this.pageId;
                p_2.i("this$0", host);
                p_2.i("$id", id);
                // An error while dismissing the dialog is ignored, so the ad is still requested.
                try {
                    Dialog dismissDialogSafely = host.progressDialog;
                    if (dismissDialogSafely != null) {
                        dismissDialogSafely.dismiss();
                    }
                } catch (Exception ignored) {
                }
                host.getAdmobInterstitialAds().showAd(host.getActivity(), new PreviewAdCallbackListener(host, id, 2));
                // The preview step is posted regardless of the ad outcome, so navigation follows
                // showAd after 300 ms.
                new Handler(Looper.getMainLooper()).postDelayed(new CustomerDelayedRunnable(host, id, 1), 300);
                return;

            default:
                CustomerFragment fragmentInstanceDelayed = this.fragment;
                String idValueDelayed = this.pageId;
                p_2.i("this$0", fragmentInstanceDelayed);
                p_2.i("$id", idValueDelayed);
                // Any exception from navigation is discarded.
                try {
                    fragmentInstanceDelayed.navigateToPreview(idValueDelayed);
                } catch (Exception ignored) {
                }
        }
    }
}
