/*
 * Zero-argument actions that AvatarFragment hands out, with kind choosing the work. Kinds 0, 2 and
 * 3 read fragment arguments: the KEY_CALL_BTN_ANI int, the KEY_PATH_AVATAR string and the
 * KEY_ID_THEME_TO_PREVIEW string. Kind 1 calls showInterstitialThenProceed, and kind 4 dismisses
 * the loading dialog. Kind 5 or higher either shows the ad notice and schedules
 * AvatarDelayedAction kind 1, or dismisses the dialog and opens the preview directly.
 * AvatarClickHandler uses kind 4 as the download error action and kind 5 as the completion action.
 */
package avatar;

import android.app.Dialog;
import android.os.BaseBundle;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import app.binding.AudioViewHolder;
import app.media.AnalyticsLogger;

import com.colorphone.colorfultheme.callscreen.R;
import com.tech.colorphone.ui.avatar.AvatarFragment;

import ads.InterstitialAdManager;

import kotlin.jvm.internal.Lambda;

import nb.Intrinsics;

import pf.Unit;

import kotlin.jvm.functions.Function0;

public final class AvatarFragmentAction extends Lambda<Object> implements Function0<Object> {
    public final int kind;
    public final AvatarFragment fragment;

    public AvatarFragmentAction(AvatarFragment avatarFragment, int i) {
        super(0);
        this.kind = i;
        this.fragment = avatarFragment;
    }

    /**
     * Kind 2 reads the avatar path key and every other kind reads the theme id key. Both return
     * null when the fragment has no arguments or the key is absent.
     */
    public final String readPreviewKey() {
        BaseBundle bundle;
        int i = this.kind;
        Fragment fragment = this.fragment;
        switch (i) {
            case 2:
                bundle = fragment.getArguments();
                if (bundle != null) {
                    return bundle.getString("KEY_PATH_AVATAR");
                }
                return null;
            default:
                bundle = fragment.getArguments();
                if (bundle != null) {
                    return bundle.getString("KEY_ID_THEME_TO_PREVIEW");
                }
                return null;
        }
    }

    /**
     * invoke calls this only for kinds 1, 4 and 5 or higher; a direct call with kind 0, 2 or 3
     * would take the default branch.
     */
    public final void runAction() {
        int i = this.kind;
        AvatarFragment avatarFragment = this.fragment;
        switch (i) {
            case 1:
                avatarFragment.showInterstitialThenProceed();
                return;
            case 4:
                try {
                    Dialog dialog = avatarFragment.loadingDialog;
                    if (dialog != null) {
                        dialog.dismiss();
                        return;
                    }
                    return;
                } catch (Exception unused) {
                    return;
                }
            default:
                avatarFragment.getAdmobInterstitialAds();
                // Show the ad notice first when an interstitial is ready, otherwise go straight to the preview.
                if (InterstitialAdManager.isAdReady() && !AnalyticsLogger.adsEnabled) {
                    // Example: the ad is ready and adsEnabled is false, so the dialog stays open
                    // with the new message and the ad step runs 1500 ms later. Otherwise the code
                    // below dismisses the dialog and opens the preview at once.
                    AnalyticsLogger.paused = true;
                    AudioViewHolder audioViewHolder2 = avatarFragment.loadingBinding;
                    if (audioViewHolder2 == null) {
                        // loadingBinding must be set before this branch runs; if it is missing,
                        // this path ends in an exception.
                        Intrinsics.S("bindingDialog");
                        throw null;
                    }
                    audioViewHolder2.tvMessage.setText(avatarFragment.r(R.string.text_this_action_may_show_ads));
                    new Handler(Looper.getMainLooper()).postDelayed(new AvatarDelayedAction(avatarFragment, 1), 1500L);
                    return;
                }
                try {
                    Dialog dialog2 = avatarFragment.loadingDialog;
                    if (dialog2 != null) {
                        dialog2.dismiss();
                    }
                } catch (Exception unused2) {
                }
                AnalyticsLogger.paused = false;
                avatarFragment.navigateToPreview(avatarFragment.pathAvatar);
                return;
        }
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        AvatarFragment avatarFragment = this.fragment;
        switch (i) {
            case 0:
                BaseBundle bundle = avatarFragment.getArguments();
                if (bundle != null) {
                    // Bundle.getInt returns 0 for a missing key, so an absent key and a stored 0
                    // give the same result.
                    return Integer.valueOf(bundle.getInt("KEY_CALL_BTN_ANI"));
                }
                return null;
            case 1:
                runAction();
                return Unit.INSTANCE;
            case 2:
                return readPreviewKey();
            case 3:
                return readPreviewKey();
            case 4:
                runAction();
                return Unit.INSTANCE;
            default:
                runAction();
                return Unit.INSTANCE;
        }
    }
}
