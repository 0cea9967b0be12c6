/*
 * Click actions and lazy adapter creation for the storage screen, selected by kind. Kinds 0 to 3
 * run handleClick: 0 goes back, 1 applies, 2 opens the write-settings screen and 3 returns to the
 * main screen. Any other kind makes invoke build the fragment's RingtoneAdapter instead. Apply
 * depends on the system write-settings permission and a saved requested_permission_settings flag,
 * and the dialog it may show uses kinds 2 and 3 as its two actions.
 */
package ringtone.storage;

import android.content.Context;
import android.provider.Settings;
import android.util.Log;

import androidx.lifecycle.y_2;

import dialogs.DialogUtils;
import kotlin.jvm.functions.Function0;
import app.media.AnalyticsLogger;
import app.media.ColorPhonePrefs;
import app.ringtone2.RingtoneAdapter;

import checks.NullChecks;

import com.colorphone.colorfultheme.callscreen.R;
import com.tech.colorphone.ui.ringtone.storage.StorageFragment;

import navigation.NavigationUtils;

import kotlin.jvm.internal.Lambda;

import results.VoidResult;

import ui.nav.Destination;
import ui.nav.NavigationController;

public final class StorageClickAction extends Lambda<Object> implements Function0<Object> {

    public final StorageFragment fragment;

    public final int kind;

    public final void handleClick() {
        int navigate = 0;
        switch (this.kind) {
            case 0:
                // Only the logged event name depends on where the screen was opened from; both
                // paths navigate up.
                if (NullChecks.areEqual(fragment.fromScreen, "FROM_RINGTONE")) {
                    AnalyticsLogger.logEvent("RingStorage_Back_Clicked");
                } else {
                    AnalyticsLogger.logEvent("Storage_Back_Clicked");
                }
                NavigationUtils.findNavController(fragment).navigateUp();
                return;
            case 1:
                AnalyticsLogger.logEvent("Storage_Apply_Clicked");
                // With permission granted, apply goes straight to showInterstitialThenApply;
                // otherwise the saved flag decides between asking for permission and showing the
                // dialog.
                if (Settings.System.canWrite(fragment.n())) {
                    fragment.showInterstitialThenApply();
                } else {
                    ColorPhonePrefs prefs = fragment.appPreferences;
                    if (prefs != null) {
                        // Example: on the first apply without permission the flag reads false, so
                        // it is set to true and the settings screen opens; a later apply still
                        // without permission reads true and takes the dialog branch.
                        final boolean alreadyRequested = prefs.preferences.getBoolean("requested_permission_settings", false);
                        if (!alreadyRequested) {
                            prefs = fragment.appPreferences;
                            if (prefs != null) {
                                // The flag is written before the settings screen opens, so later
                                // taps take the dialog branch instead of opening settings again.
                                prefs.editor.putBoolean("requested_permission_settings", true).commit();
                                fragment.openWriteSettings();
                            } else {
                                // A missing appPreferences fails with an uninitialized-property
                                // error naming prefUtil, not with a null return.
                                NullChecks.throwUninitializedPropertyAccessException("prefUtil");
                                throw null;
                            }
                        } else {
                            try {
                                final ColorPhonePrefs appPreferences = fragment.appPreferences;
                                if (appPreferences == null) {
                                    NullChecks.throwUninitializedPropertyAccessException("prefUtil");
                                    throw null;
                                }
                                // Shows the dialog only while the flag is set and the permission
                                // is still missing.
                                if (appPreferences.preferences.getBoolean("requested_permission_settings", false)
                                        && !Settings.System.canWrite(fragment.n())) {
                                    // If the context is null, no dialog is shown and the click
                                    // ends silently.
                                    final Context context = fragment.n();
                                    if (context != null) {
                                        final String message = context.getString(R.string.requiredSettingPermissions);
                                        NullChecks.checkNotNullExpressionValue("getString(...)", message);
                                        // The two actions reuse this class: kind 2 opens write
                                        // settings, and kind 3 leaves the storage screen for
                                        // mainFragment.
                                        DialogUtils.showDialog(context, message, new StorageClickAction(fragment, 2), new StorageClickAction(fragment, 3));
                                    }
                                }
                            } catch (Exception e) {
                                // failures here are ignored
                            }
                        }
                    } else {
                        NullChecks.throwUninitializedPropertyAccessException("prefUtil");
                        throw null;
                    }
                }
                return;
            case 2: {
                // Opens write settings with no flag check.
                fragment.openWriteSettings();
                return;
            }
            default:
                // This only does anything while the storage screen is current.
                Log.e("on_click_skip", "initStatePermissionSetting: skip");
                final NavigationController navController = fragment.navController;
                if (navController != null) {
                    final Destination currentDestination = navController.getCurrentDestination();
                    if (currentDestination != null && currentDestination.id == R.id.storageFragment) {
                        navigate = 1;
                    }
                }
                if (navigate != 0) {
                    final NavigationController navController2 = fragment.navController;
                    if (navController2 != null) {
                        // Goes up first, then navigates to mainFragment with no arguments or
                        // options.
                        navController2.navigateUp();
                    }
                    final NavigationController navController3 = fragment.navController;
                    if (navController3 != null) {
                        navController3.navigate(R.id.mainFragment, null, null);
                    }
                }
                return;
        }
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                handleClick();
                return VoidResult.INSTANCE;
            }
            case 1: {
                handleClick();
                return VoidResult.INSTANCE;
            }
            case 2: {
                handleClick();
                return VoidResult.INSTANCE;
            }
            case 3: {
                handleClick();
                return VoidResult.INSTANCE;
            }
            // Only kinds outside 0 to 3 get past the switch.
            default:break;
        }
        final String fromScreen = fragment.fromScreen;
        final y_2 lifecycle = fragment.u0;
        // Fails if fragment.u0 is null.
        NullChecks.checkNotNullExpressionValue("<get-lifecycle>(...)", lifecycle);
        final StorageCallback storageCallback = new StorageCallback(fragment, 2);
        // The adapter's callbacks are kind 2, which opens the preview for a picked audio, and kind
        // 3, which stores it as the fragment's selected audio.
        return new RingtoneAdapter(fromScreen, lifecycle, storageCallback, new StorageCallback(fragment, 3));
    }

    public StorageClickAction(final StorageFragment fragment, final int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }
}
