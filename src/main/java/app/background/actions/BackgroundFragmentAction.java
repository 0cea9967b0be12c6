/*
 * A no-argument function object whose type code picks one action on a BackgroundFragment. invoke
 * sends types 1 and 5 to readIntArgument and reads the avatar path string for type 4. Every other
 * type goes to runAction and gets Unit back. runAction handles navigation, permission requests,
 * the interstitial flow and finishing the activity. For delayed or UI-thread work it posts a
 * BackgroundFragmentRunnable with its own action code. Both fields are final, so an instance
 * always repeats the same action.
 */
package app.background.actions;

import android.app.Activity;
import android.os.BaseBundle;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.c0_2;

import com.colorphone.colorfultheme.callscreen.R;
import com.tech.colorphone.ui.background.BackgroundFragment;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BackgroundFragmentAction extends Lambda implements Function0 {
    /**
     * Read by both invoke and runAction. The two switches must agree on which codes are value
     * reads (1, 4, 5) and which are side effects.
     */
    public final int type;
    public final BackgroundFragment fragment;

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (type) {
            case 0:
                runAction();
                return unit;
            case 1:
                return readIntArgument();
            case 2:
                runAction();
                return unit;
            case 3:
                runAction();
                return unit;
            case 4:
                // Returns the stored avatar path. It returns null when the bundle is absent or
                // when the bundle has no such key.
                c0_2 host = fragment;
                BaseBundle arguments = host.M;
                return arguments != null ? arguments.getString("KEY_PATH_AVATAR") : null;
            case 5:
                return readIntArgument();
            case 6:
                runAction();
                return unit;
            case 7:
                runAction();
                return unit;
            case 8:
                runAction();
                return unit;
            case 9:
                runAction();
                return unit;
            case 10:
                runAction();
                return unit;
            default:
                runAction();
                return unit;
        }
    }

    public BackgroundFragmentAction(BackgroundFragment backgroundFragment, int type) {
        super(0);
        this.type = type;
        this.fragment = backgroundFragment;
    }

    /**
     * invoke never sends codes 1, 4 or 5 here. If this is called directly with one of them, it
     * falls to the default branch and schedules the delayed preview navigation.
     */
    public final void runAction() {
        int type = this.type;
        BackgroundFragment backgroundFragment = fragment;
        switch (type) {
            case 0:
                BackgroundFragment.navigateToPreview(backgroundFragment);
                return;
            case 2:
                backgroundFragment.showInterstitialThenProceed();
                return;
            case 3: {
                // Carries the call-button animation and the avatar path forward, under the same
                // keys that cases 1 and 4 read back. navigateIfCurrent receives the current
                // destination ID and the action ID together with these pairs.
                Pair[] pairs = new Pair[2];
                Number callbtn = (Integer) backgroundFragment.callButtonAniProvider.getValue();
                pairs[0] = new Pair("KEY_CALL_BTN_ANI", callbtn);
                String avatar = (String) backgroundFragment.avatarPathProvider.getValue();
                pairs[1] = new Pair("KEY_PATH_AVATAR", avatar);
                backgroundFragment.navigateIfCurrent(R.id.backgroundFragment,
                        R.id.action_backgroundFragment_to_customerFragment,
                        com.bumptech.glide.d_2.e(pairs));
                return;
            }
            case 6: {
                backgroundFragment.requestMediaPermissions();
                return;
            }
            case 7: {
                // If the call returns an activity, that activity is finished; on null nothing
                // happens. Case 9 behaves the same way.
                Activity activity = backgroundFragment.l();
                if (activity != null) {
                    activity.finish();
                    return;
                }
                return;
            }
            case 8: {
                backgroundFragment.requestStoragePermissions();
                return;
            }
            case 9: {
                Activity activity3 = backgroundFragment.l();
                if (activity3 != null) {
                    activity3.finish();
                    return;
                }
                return;
            }
            case 10: {
                Activity activity4 = backgroundFragment.l();
                if (activity4 != null) {
                    // Runnable action 2 dismisses the loading dialog on the UI thread. Nothing
                    // happens when no activity is returned.
                    activity4.runOnUiThread(new BackgroundFragmentRunnable(backgroundFragment, 2));
                    return;
                }
                return;
            }
            default:
                // Waits one second on the main looper. Runnable action 3 then queues the dialog
                // dismissal and navigates to the preview.
                new Handler(Looper.getMainLooper()).postDelayed(new BackgroundFragmentRunnable(backgroundFragment, 3), 1000L);
                return;
        }
    }

    /**
     * Type 1 reads KEY_CALL_BTN_ANI and every other type reads POSITION. A missing key gives 0,
     * the Bundle default, and a missing bundle gives null.
     */
    public final Integer readIntArgument() {
        c0_2 host = fragment;
        switch (type) {
            case 1: {
                BaseBundle arguments = host.M;
                return arguments != null ? Integer.valueOf(arguments.getInt("KEY_CALL_BTN_ANI")) : null;
            }
            default: {
                BaseBundle arguments = host.M;
                return arguments != null ? Integer.valueOf(arguments.getInt("POSITION")) : null;
            }
        }
    }
}
