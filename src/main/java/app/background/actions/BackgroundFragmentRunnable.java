/*
 * Runs one BackgroundFragment UI step chosen by its action code; the action and callback classes
 * post it to the main looper or the UI thread. Action 0 jumps the pager to the theme index. Action
 * 1 dismisses the loading dialog and shows an interstitial. Action 2 and codes above 3 only
 * dismiss the dialog. Action 3 queues that dismissal and then navigates to the preview.
 */
package app.background.actions;

import android.app.Activity;
import android.app.Dialog;

import ads.InterstitialAdManager;

import adstate.AdState;

import app.binding.FragmentBackgroundBinding;

import com.tech.colorphone.ui.background.BackgroundFragment;

import runtime.Checks;

public final class BackgroundFragmentRunnable implements Runnable {
    /**
     * Codes 4 and above all share the default branch, which only dismisses the dialog.
     */
    public final int action;

    public final BackgroundFragment fragment;

    public BackgroundFragmentRunnable(BackgroundFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        int i = action;
        BackgroundFragment backgroundFragment = fragment;
        switch (i) {
            case 0: {
                Checks.checkParameterNotNull("this$0", backgroundFragment);
                Number theme = (Integer) backgroundFragment.themeIdProvider.getValue();
                if (theme != null) {
                    ((FragmentBackgroundBinding) backgroundFragment.getBinding()).viewPager.setCurrentItem(theme.intValue(),
                            true);
                    return;
                }
                return;
            }
            case 1: {
                Checks.checkParameterNotNull("this$0", backgroundFragment);
                try {
                    // Errors while dismissing are swallowed, so a failed dismissal never stops the
                    // ad step that follows.
                    Dialog dialog = backgroundFragment.loadingDialog;
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                } catch (Exception ignored) {
                }

                // The flag is set before showAd runs. If the manager is uninitialized, the flag
                // stays true and the throw follows.
                AdState.isShowingInterstitial = true;
                InterstitialAdManager interstitialAdManager = backgroundFragment.admobInterstitialAds;
                if (interstitialAdManager != null) {
                    interstitialAdManager.showAd(backgroundFragment.l(),
                            new AdCallbackListener(backgroundFragment, 0));
                    return;
                } else {
                    // If throwUninitialized ever returns, throw null still ends this path with an
                    // exception.
                    Checks.throwUninitialized("admobInterstitialAds");
                    throw null;
                }
            }
            case 2:
                Checks.checkParameterNotNull("this$0", backgroundFragment);
                try {
                    Dialog dialog = backgroundFragment.loadingDialog;
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                } catch (Exception ignored) {
                }
                return;
            case 3:
                Checks.checkParameterNotNull("this$0", backgroundFragment);
                Activity activity = backgroundFragment.l();
                if (activity != null) {
                    // When already on the UI thread, runOnUiThread runs the dismissal at once;
                    // otherwise it is queued, and navigation may happen first. Navigation runs
                    // even when no activity is returned.
                    activity.runOnUiThread(new BackgroundFragmentRunnable(backgroundFragment, 4));
                }
                BackgroundFragment.navigateToPreview(backgroundFragment);
                return;
            default:
                Checks.checkParameterNotNull("this$0", backgroundFragment);
                try {
                    Dialog dialog = backgroundFragment.loadingDialog;
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                } catch (Exception ignored) {
                }
        }
    }
}
