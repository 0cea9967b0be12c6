/*
 * Two actions on a CategoryFragment: variant 0 opens the system Wi-Fi network picker, and any
 * other variant builds the no-internet dialog, using a variant 0 instance as the dialog's action.
 */
package app.category.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiManager;

import kotlin.Unit;
import dialogs.DialogUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import dagger.hilt.android.internal.managers.k_2;

public final class WifiSettingsAction extends Lambda<Object> implements Function0<Object> {
    public final int variant;
    public final CategoryFragment fragment;

    public WifiSettingsAction(CategoryFragment categoryFragment, int variant) {
        super(0);
        this.variant = variant;
        this.fragment = categoryFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // With no activity, nothing is started. Any exception from startActivity, such as
                // when no app handles the intent, is ignored, and Unit is still returned.
                Activity activity = this.fragment.l();
                if (activity != null) {
                    try {
                        activity.startActivity(new Intent(WifiManager.ACTION_PICK_WIFI_NETWORK));
                    } catch (Exception unused) {
                    }
                }
                return Unit.INSTANCE;
            default:
                Context context = this.fragment.getContext();
                if (context != null) {
                    // The context must be a k_2 for this cast. Without a context the result is
                    // null, which the fragment's dialog checks handle.
                    return DialogUtils.showNoInternetDialog((k_2) context, new WifiSettingsAction(this.fragment, 0));
                }
                return null;
        }
    }
}
