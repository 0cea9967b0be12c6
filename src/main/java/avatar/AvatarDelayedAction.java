/*
 * Runs the delayed steps of the ad-then-preview sequence on the fragment. Kind 1 is posted 1500 ms
 * after the ad notice by AvatarFragmentAction. It dismisses the loading dialog, shows the
 * interstitial with AdCallbackHandler kind 0 and posts kind 2 300 ms later. Kind 2, and any higher
 * kind, opens the preview for pathAvatar. Kind 0 also dismisses the dialog, then sets paused and
 * shows the ad with AdCallbackHandler kind 1.
 */
package avatar;

import android.app.Dialog;
import android.os.Handler;
import android.os.Looper;

import app.media.AnalyticsLogger;

import com.tech.colorphone.ui.avatar.AvatarFragment;

// Deferred fragment work; kind selects which step runs.
public final class AvatarDelayedAction implements Runnable {
    public final int kind;
    public final AvatarFragment fragment;

    public AvatarDelayedAction(AvatarFragment avatarFragment, int i) {
        this.kind = i;
        this.fragment = avatarFragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        AvatarFragment avatarFragment = this.fragment;
        switch (i) {
            case 0:
                try {
                    Dialog dialog = avatarFragment.loadingDialog;
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                } catch (Exception unused) {
                }
                AnalyticsLogger.paused = true;
                avatarFragment.getAdmobInterstitialAds().showAd(avatarFragment.l(), new AdCallbackHandler(avatarFragment, 1));
                return;
            case 1:
                try {
                    Dialog dialog = avatarFragment.loadingDialog;
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                } catch (Exception unused) {
                }
                avatarFragment.getAdmobInterstitialAds().showAd(avatarFragment.l(), new AdCallbackHandler(avatarFragment, 0));
                // The preview is scheduled whether or not the ad appears, separately from
                // AdCallbackHandler kind 0, which also opens it on dismissal.
                new Handler(Looper.getMainLooper()).postDelayed(new AvatarDelayedAction(avatarFragment, 2), 300L);
                return;
            default:
                try {
                    avatarFragment.navigateToPreview(avatarFragment.pathAvatar);
                } catch (Exception unused) {
                }
                return;
        }
    }
}
