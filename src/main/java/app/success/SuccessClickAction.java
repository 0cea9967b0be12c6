/*
 * Lets one class serve several SuccessFragment actions, picked by kind. invoke sends kinds 1 to 4
 * to performAction and returns l_2.a. It sends kind 0, kinds 5 to 7 and any other value to
 * readArgument, which returns a string read from the fragment's M bundle, or null. Kinds 2 and 3
 * act only when navController.f() is non-null and its O equals R.id.successFragment. Kinds 1 and 4
 * call showAdThenNavigate.
 */
package app.success;

import android.os.BaseBundle;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import com.colorphone.colorfultheme.callscreen.R;
import com.tech.colorphone.ui.preview.PreviewCustomFragment;
import com.tech.colorphone.ui.succsess.SuccessFragment;

import app.media.AnalyticsLogger;

import n3.b0_2;
import n3.u_2;

import pf.l_2;

public final class SuccessClickAction extends Lambda<Object> implements Function0<Object> {
    /**
     * Values outside 0 to 7 are not rejected. In invoke, kind 8 or -1 falls to the default branch
     * and returns the "pathAvatar" argument.
     */
    public final int kind;
    public final SuccessFragment fragment;

    public SuccessClickAction(SuccessFragment fragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    public final void performAction() {
        SuccessFragment successFragment = this.fragment;
        switch (this.kind) {
            case 1:
                successFragment.showAdThenNavigate();
                break;
            case 2:
                AnalyticsLogger.logEvent("Success_Flash_Clicked");
                u_2 navController = successFragment.navController;
                b0_2 destination = navController != null ? navController.f() : null;
                // If navController is null, f() returns null, or O differs, nothing happens beyond
                // the event already logged. For example, with navController null,
                // "Success_Flash_Clicked" is logged and the case exits.
                if (destination != null && destination.O == R.id.successFragment) {
                    u_2 navController2 = successFragment.navController;
                    if (navController2 != null) {
                        navController2.j(R.id.flashAlertFragment, null, null);
                        break;
                    }
                }
                break;
            case 3:
                u_2 categoryNavController = successFragment.navController;
                b0_2 successDestination = categoryNavController != null ? categoryNavController.f() : null;
                // The same destination check guards this case, but the navigation itself goes
                // through the fragment's navigate method rather than the controller.
                if (successDestination != null && successDestination.O == R.id.successFragment) {
                    successFragment.navigate(R.id.categoryDetailFragment, null);
                    break;
                }
                break;
            default:
                // Reached through invoke only by kind 4. Here the path is cleared after
                // showAdThenNavigate returns, the reverse of the order in BackPressCallback.
                successFragment.showAdThenNavigate();
                PreviewCustomFragment.currentPath = "";
                break;
        }
    }

    public final String readArgument() {
        SuccessFragment successFragment = this.fragment;
        switch (this.kind) {
            case 0:
                // Each case returns null when M is null, and getString returns null for a missing
                // key, so callers get null in both situations.
                BaseBundle bundle = successFragment.M;
                return bundle != null ? bundle.getString("KEY_FROM_SCREEN_TO_SUCCESS") : null;
            case 5:
                BaseBundle bundle2 = successFragment.M;
                return bundle2 != null ? bundle2.getString("jsonAnswer") : null;
            case 6:
                BaseBundle bundle3 = successFragment.M;
                return bundle3 != null ? bundle3.getString("jsonDeny") : null;
            case 7:
                BaseBundle bundle4 = successFragment.M;
                return bundle4 != null ? bundle4.getString("path") : null;
            default:
                // Through invoke this branch is reached by any kind above 7 or below 0.
                BaseBundle bundle5 = successFragment.M;
                return bundle5 != null ? bundle5.getString("pathAvatar") : null;
        }
    }

    @Override
    public final Object invoke() {
        // Read kinds return a String or null, and action kinds return unit, so callers must know
        // which kind they built to use the result.
        l_2 unit = l_2.a;
        switch (this.kind) {
            case 0:
                return readArgument();
            case 1:
                performAction();
                return unit;
            case 2:
                performAction();
                return unit;
            case 3:
                performAction();
                return unit;
            case 4:
                performAction();
                return unit;
            case 5:
                return readArgument();
            case 6:
                return readArgument();
            case 7:
                return readArgument();
            default:
                return readArgument();
        }
    }
}
