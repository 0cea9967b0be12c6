/*
 * Puts the no-argument actions of the category detail screen into one callback type, switched on
 * kind. invoke is the entry point. Kind 1 builds a no-internet dialog whose action is another
 * instance of this class. Every other kind calls perform, which opens Wi-Fi settings, requests a
 * permission, finishes the host, switches the tab or navigates back. The actions that need an
 * activity do nothing when l() yields null.
 */
package app.category.ui2;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiManager;

import app.media.AnalyticsLogger;

import kotlin.jvm.functions.Function0;

import com.colorphone.colorfultheme.callscreen.R;
import com.tech.colorphone.ui.category.detail.CategoryDetailFragment;

import dialogs.DialogUtils;

import n3.u_2;

/**
 * Callback for several fragment actions, chosen by kind. Case 1 is handled in invoke()
 * because it returns a dialog. All other cases run perform() and return the shared result object.
 */
public final class CategoryDetailActionLambda extends kotlin.jvm.internal.Lambda<Object> implements Function0<Object> {
    public final int kind;
    public final CategoryDetailFragment fragment;

    public CategoryDetailActionLambda(CategoryDetailFragment fragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    public final void perform() {
        int kind = this.kind;
        CategoryDetailFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                {
                    Activity activity = fragment.l();
                    if (activity != null) {
                        try {
                            // Any failure to start the Wi-Fi picker, such as an
                            // ActivityNotFoundException when nothing handles the intent, is
                            // swallowed, so the action can end without visible effect.
                            activity.startActivity(new Intent(WifiManager.ACTION_PICK_WIFI_NETWORK));
                        } catch (Exception e) {}
                    }
                    return;
                }
            case 2:
                {
                    fragment.requestMediaPermission();
                    return;
                }
            case 3:
                {
                    Activity activity = fragment.l();
                    if (activity != null) {
                        // Kinds 3 and 5 run the same code.
                        activity.finish();
                    }
                    return;
                }
            case 4:
                {
                    fragment.requestStoragePermission();
                    return;
                }
            case 5:
                {
                    Activity activity = fragment.l();
                    if (activity != null) {
                        activity.finish();
                    }
                    return;
                }
            case 6:
                {
                    Activity activity = fragment.l();
                    if (activity != null) {
                        // runOnUiThread runs TabSwitchTask with mode 0 at once when already on the
                        // UI thread and posts it otherwise.
                        activity.runOnUiThread(new TabSwitchTask(fragment, 0));
                    }
                    return;
                }
            default:
                {
                    // perform reaches this default for kind 1 and for any kind above 6. The back
                    // click is logged even when navController is null, but navigation happens only
                    // when it is set.
                    AnalyticsLogger.logEvent("CategoryList_Back_Clicked");
                    u_2 navController = fragment.navController;
                    if (navController != null) {
                        navController.j(R.id.mainFragment, null, null);
                    }
                    return;
                }
        }
    }

    @Override
    public final Object invoke() {
        pf.l_2 unit = pf.l_2.a;
        switch (kind) {
            case 0:
                perform();
                return unit;
            case 1:
                {
                    Context context = fragment.n();
                    AlertDialog dialog;
                    if (context != null) {
                        // The dialog's action is a new instance with kind 0, which opens the
                        // Wi-Fi picker.
                        CategoryDetailActionLambda openWifiSettings = new CategoryDetailActionLambda(fragment, 0);
                        // The cast requires the context from n() to be a k_2 instance; any other
                        // context throws ClassCastException before a dialog exists.
                        dialog = DialogUtils.showNoInternetDialog((dagger.hilt.android.internal.managers.k_2) context, openWifiSettings);
                    } else {
                        dialog = null;
                    }
                    // Null when n() gives no context, so the caller gets no dialog and nothing is
                    // shown.
                    return dialog;
                }
            case 2:
                perform();
                return unit;
            case 3:
                perform();
                return unit;
            case 4:
                perform();
                return unit;
            case 5:
                perform();
                return unit;
            case 6:
                perform();
                return unit;
            // Kinds above 6 land here and run perform's default, the back navigation.
            default:
                perform();
                return unit;
        }
    }
}
