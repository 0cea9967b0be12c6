/*
 * Runs one of several CustomerFragment behaviours as a no-argument Kotlin function, picked by the
 * action code given at construction. Codes 0 and 2 make invoke return a value read from the
 * fragment's bundle field M. Codes 1 and 3, and every other code, make invoke call handleAction
 * and return the shared l_2.a object. handleAction then navigates back, asks for permissions, or
 * ends the app.
 */
package app.customize.actions;

import android.app.Activity;
import android.os.BaseBundle;
import android.os.Build;

import kotlin.jvm.internal.Lambda;

import com.tech.colorphone.ui.customize.controller.CustomerFragment;

import pf.l_2;

import app.media.AnalyticsLogger;

public final class CustomerActionLambda extends Lambda<Object> implements kotlin.jvm.functions.Function0<Object> {
    public final int action;

    public final CustomerFragment fragment;

    public CustomerActionLambda(CustomerFragment customerFragment, int actionType) {
        super(0);
        this.action = actionType;
        this.fragment = customerFragment;
    }

    /**
     * Does the side-effect actions: code 1 logs the back click and navigates, code 3 asks for
     * permissions, and any other code closes the task and ends the process. invoke never calls
     * this with 0 or 2.
     */
    public final void handleAction() {
        CustomerFragment target = this.fragment;
        switch (this.action) {
            case 1:
                AnalyticsLogger.logEvent("Customize_Back_Clicked");
                target.showProgressAndNavigate();
                return;
            case 3:
                // Launch the permission request until it has been asked twice.
                if (target.prefUtil.preferences.getInt("request_permission_count", 0) >= 2) {
                    target.onPermissionRequestLimitReached();
                } else {
                    // API 33 (Android 13) and later are given the mediaPermissions set, and older
                    // releases the storagePermissions set. For example, SDK 34 takes the first
                    // branch.
                    int sdkInt = Build.VERSION.SDK_INT;
                    androidx.activity.result.d_2 permissionLauncher = target.permissionLauncher;
                    if (sdkInt >= 33) {
                        permissionLauncher.a(target.mediaPermissions);
                    } else {
                        permissionLauncher.a(target.storagePermissions);
                    }
                }
                return;
            default:
                Activity activity = target.getActivity();
                if (activity != null) {
                    activity.finishAffinity();
                }
                // System.exit halts the JVM, so the throw below is only reached if exit returns.
                // It lets the switch end without falling through.
                System.exit(0);
                throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
        }
    }

    @Override
    public final Object invoke() {
        Object result;
        // The side-effect actions return this shared object instead of a result.
        l_2 unit = l_2.a;
        CustomerFragment host = this.fragment;
        switch (this.action) {
            case 0:
                // A missing key gives 0 from getInt, while a null bundle gives null. Callers must
                // therefore handle a null Integer.
                BaseBundle bundle = host.M;
                if (bundle != null) {
                    result = Integer.valueOf(bundle.getInt("KEY_CALL_BTN_ANI"));
                } else {
                    result = null;
                }
                return result;
            case 1:
                handleAction();
                return unit;
            case 2:
                BaseBundle bundle2 = host.M;
                if (bundle2 != null) {
                    result = bundle2.getString("KEY_PATH_AVATAR");
                } else {
                    result = null;
                }
                return result;
            case 3:
                handleAction();
                return unit;
            default:
                handleAction();
                return unit;
        }
    }
}
