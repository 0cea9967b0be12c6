/*
 * No-argument actions behind the main screen's drawer and menu, chosen by action. They open the
 * drawer, go to the customer, flash alert or history screens, share the app link, request media or
 * storage permission, finish the host activity, or dismiss the progress dialog. Branches 0, 2, 3
 * and 4 also log analytics events. invoke runs runMenuAction and returns Unit.a.
 */
package app.main;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import app.media.AnalyticsLogger;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import com.colorphone.colorfultheme.callscreen.R;
import com.tech.colorphone.ui.main.MainFragment;

import n3.NavController;
import n3.NavDestination;

import nb.p_2;

import pf.Unit;

public final class MainMenuAction extends Lambda<Object> implements Function0<Object> {
    public final int action;
    public final MainFragment fragment;

    public MainMenuAction(MainFragment fragment, int action) {
        super(0);
        this.action = action;
        this.fragment = fragment;
    }

    public final void runMenuAction() {
        MainFragment mainFragment = this.fragment;

        switch (this.action) {
            case 0: // Open drawer
                DrawerLayout drawerLayout = mainFragment.getBinding().drawer;
                drawerLayout.openDrawer(GravityCompat.START);
                AnalyticsLogger.logEvent("Main_Setting_Clicked");
                AnalyticsLogger.logEvent("Setting_Show");
                break;
            case 1: // Customer screen
                // A null bundle is passed, so the customer screen is reached without arguments.
                mainFragment.navigateIfCurrent(R.id.mainFragment, R.id.action_mainFragment_to_customerFragment, null);
                break;
            case 2: // Flash alert
                DrawerLayout drawer = mainFragment.getBinding().drawer;
                // The drawer is closed before anything else. Navigation happens only when
                // destination.O equals R.id.mainFragment; a null controller or destination skips
                // it. The flash event is logged either way.
                drawer.closeDrawer(GravityCompat.START);

                NavController navController = mainFragment.navController;
                boolean atMain = false;
                if (navController != null) {
                    NavDestination destination = navController.f();
                    if (destination != null && destination.O == R.id.mainFragment) {
                        atMain = true;
                    }
                }
                if (atMain) {
                    mainFragment.navigate(R.id.flashAlertFragment, null);
                }
                AnalyticsLogger.logEvent("Setting_Flash_Clicked");
                break;
            case 3: // History
                NavController historyNavController = mainFragment.navController;
                // Same current-destination check as the flash alert case, but the drawer is left
                // as it is.
                boolean atMainForHistory = false;
                if (historyNavController != null) {
                    NavDestination historyDestination = historyNavController.f();
                    if (historyDestination != null && historyDestination.O == R.id.mainFragment) {
                        atMainForHistory = true;
                    }
                }
                if (atMainForHistory) {
                    mainFragment.navigate(R.id.historyFragment, null);
                }
                AnalyticsLogger.logEvent("Setting_History_Clicked");
                break;
            case 4: // Share
                try {
                    // A text/plain SEND intent is wrapped in a chooser titled "choose one" and
                    // passed to mainFragment.Y. Any Exception while building or passing it is
                    // printed, and the share event is still logged.
                    Intent intent = new Intent("android.intent.action.SEND");
                    intent.setType("text/plain");
                    intent.putExtra("android.intent.extra.SUBJECT", "Call Screen");
                    intent.putExtra("android.intent.extra.TEXT", p_2.U("\n        Hi, Try This Amazing Color Phone \u2764\ud83e\udd29\n                        \nApp Link:  https://play.google.com/store/apps/details?id=com.colorphone.colorfultheme.callscreen\n        \n       \n        "));
                    mainFragment.Y(Intent.createChooser(intent, "choose one"));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                AnalyticsLogger.logEvent("Setting_Share_Clicked");
                break;
            case 5: // Media permission
                mainFragment.requestMediaPermission();
                break;
            case 6: // Finish activity
                // Cases 6 and 8 do the same thing: finish the host activity when l() returns one.
                Activity activity = mainFragment.l();
                if (activity != null) {
                    activity.finish();
                }
                break;
            case 7: // Storage permission
                mainFragment.requestStoragePermission();
                break;
            case 8: // Finish activity
                Activity finishingActivity = mainFragment.l();
                if (finishingActivity != null) {
                    finishingActivity.finish();
                }
                break;
            default: // Dismiss the progress dialog on the UI thread
                // Any action not listed above, such as 9, lands here. The DismissDialogRunnable is
                // posted to the UI thread only when l() is non-null; otherwise the dialog is not
                // touched.
                Activity uiActivity = mainFragment.l();
                if (uiActivity != null) {
                    uiActivity.runOnUiThread(new DismissDialogRunnable(mainFragment, 0));
                }
                break;
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.a;
        runMenuAction();
        return unit;
    }
}
