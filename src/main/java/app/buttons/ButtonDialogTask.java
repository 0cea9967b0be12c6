/*
 * Runnable holding one step of the ad-before-preview sequence, chosen by index. Index 0 closes the
 * fragment's loading dialog and shows the interstitial ad. It then schedules a new task with index
 * 1 on the main thread 300 ms later. Any other index opens the preview for the stored button.
 */
package app.buttons;

import android.app.Dialog;
import android.os.Handler;
import android.os.Looper;

import app.result.AppHelper;

import com.tech.colorphone.model.CallButton;
import com.tech.colorphone.ui.button.ButtonThemeFragment;

import nb.p_2;

public final class ButtonDialogTask implements Runnable {
    /**
     * 0 selects the dismiss-and-ad step; every other value selects the preview step.
     */
    public final int index;
    public final ButtonThemeFragment fragment;
    public final CallButton button;

    public ButtonDialogTask(ButtonThemeFragment buttonThemeFragment, CallButton callButton, int index) {
        this.index = index;
        this.fragment = buttonThemeFragment;
        this.button = callButton;
    }

    @Override
    public final void run() {

        ButtonThemeFragment buttonThemeFragment = this.fragment;
        final CallButton callButton = this.button;

        switch (this.index) {
            case 0:
                // Hide the loading dialog, show the ad, then open the preview shortly after
                p_2.i("this$0", buttonThemeFragment);
                p_2.i("$callButton", callButton);
                // Any exception from dismissing is ignored, so the ad and the scheduled preview
                // still run.
                try {
                    Dialog dialog = buttonThemeFragment.loadingDialog;
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                } catch (Exception unused) {
                }
                buttonThemeFragment.getAdmobInterstitialAds().showAd(buttonThemeFragment.l(), new AppHelper(0));
                // The follow-up is a fresh task with index 1, so it falls to the default branch
                // and runs 300 ms after showAd is called.
                new Handler(Looper.getMainLooper()).postDelayed(new ButtonDialogTask(buttonThemeFragment, callButton, 1), 300L);
                break;

            default:
                p_2.i("this$0", buttonThemeFragment);
                p_2.i("$callButton", callButton);
                // Any exception from navigateToPreview is ignored, so a late run of this delayed
                // task ends without crashing.
                try {
                    buttonThemeFragment.navigateToPreview(callButton);
                } catch (Exception unused) {
                }
                return;
        }

    }
}
