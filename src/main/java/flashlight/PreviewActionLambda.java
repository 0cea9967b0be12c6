/*
 * Packs several no-argument actions of the preview fragment into one Function0, with the type code
 * given at construction choosing the action. invoke returns the call-button id from the fragment
 * arguments for type 0 and a string argument for types 7 and 8; for every other type it runs
 * runAction and returns Unit. runAction navigates to the flash alert, button theme or background
 * screens, goes back, checks contact permissions or opens contacts, or handles the default dialer
 * role. Any type it has no case for finishes the activity. Every branch reads state from the
 * fragment it holds, and the lambda's own fields never change.
 */
package flashlight;

import androidx.core.content.ContextCompat;

import app.media.AnalyticsLogger;
import app.media.ColorPhonePrefs;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.BaseBundle;
import android.telecom.TelecomManager;

import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import com.colorphone.colorfultheme.callscreen.R;
import com.tech.colorphone.model.ColorPhone;
import com.tech.colorphone.ui.preview.PreviewCustomFragment;

import g8.CustomerNavigator;

import dynamite.Utils;

import nb.Intrinsics;

import pf.Pair;
import pf.Unit;

public final class PreviewActionLambda extends Lambda<Object> implements Function0<Object> {
    /**
     * Chooses the action. invoke and runAction both switch on it, and a value outside 0 to 9 ends
     * in the branch that finishes the activity.
     */
    public final int type;
    public final PreviewCustomFragment fragment;

    public PreviewActionLambda(PreviewCustomFragment fragment, int type) {
        super(0);
        this.type = type;
        this.fragment = fragment;
    }

    /**
     * Performs the action for types 1 to 6 and 9. Any other value that reaches this method
     * finishes the host activity when one is attached.
     */
    public final void runAction() {
        // packageName stays null unless an activity supplies its package name in cases 6 and 9.
        String packageName = null;
        switch (this.type) {
            case 1:
                // Gives the preview destination id together with the action id, and sends no
                // arguments to the flash alert screen.
                fragment.navigateIfCurrent(R.id.previewCustomFm, R.id.action_previewCustomFm_to_flashAlertFragment, null);
                return;
            case 2:
                AnalyticsLogger.logEvent("Preview_back_Clicked");
                fragment.goBack();
                return;
            case 3:
                // Passes the theme id and avatar path under the same keys that getBundleString
                // reads back: the avatar path for type 7 and the theme id for the other types.
                fragment.navigateIfCurrent(R.id.previewCustomFm, R.id.action_previewCustomFm_to_buttonThemeFragment, com.bumptech.glide.d_2.e(new Pair[]{new Pair("KEY_ID_THEME_TO_PREVIEW", fragment.getThemeId()), new Pair("KEY_PATH_AVATAR", fragment.getAvatarPath())}));
                return;
            case 4:
                // Passes the currently selected call button id under KEY_CALL_BTN_ANI, the key
                // that invoke reads for type 0, together with the avatar path.
                fragment.navigateIfCurrent(R.id.previewCustomFm, R.id.action_previewCustomFm_to_backgroundFragment, com.bumptech.glide.d_2.e(new Pair[]{new Pair("KEY_CALL_BTN_ANI", (Integer) fragment.callButtonId.getValue()), new Pair("KEY_PATH_AVATAR", fragment.getAvatarPath())}));
                return;
            case 5:
                AnalyticsLogger.logEvent("Preview_Contact_Clicked");
                String[] permissions = fragment.contactPermissions;
                int length = permissions.length;
                int index = 0;
                boolean allGranted;
                // Checks each contact permission in order and stops at the first one not granted;
                // a detached fragment with no activity counts as not granted. An empty permission
                // array leaves allGranted true, so contacts open at once.
                while (true) {
                    if (index >= length) {
                        allGranted = true;
                        break;
                    }
                    String permission = permissions[index];
                    FragmentActivity activity = fragment.getActivity();
                    if (activity == null || ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                        allGranted = false;
                        break;
                    }
                    index++;
                }
                if (allGranted) {
                    CustomerNavigator.openContacts(fragment);
                    return;
                }
                ColorPhonePrefs colorPhonePrefs = fragment.colorPhonePrefs;
                // Increments the stored request count before it is checked, so the next read sees
                // the new value. From stored counts 0 and 1 the new values 1 and 2 relaunch the
                // permission prompt; from 2 the new value 3 exceeds 2, and the app settings open
                // from then on.
                colorPhonePrefs.editor.putInt("COUNT_REQUEST_CONTACT_PERMISSION", colorPhonePrefs.preferences.getInt("COUNT_REQUEST_CONTACT_PERMISSION", 0) + 1).commit();
                if (colorPhonePrefs.preferences.getInt("COUNT_REQUEST_CONTACT_PERMISSION", 0) > 2) {
                    fragment.openAppSettings();
                    return;
                } else {
                    fragment.launcherContact.launch(permissions);
                    return;
                }
            case 6:
                // Fills an empty ringtone path from the saved ColorPhone when that one has a
                // non-empty path. A path already set on the fragment is kept as it is.
                if (!Utils.isNotNullOrEmpty(fragment.colorPhone.getPathRingtone())) {
                    ColorPhonePrefs prefs = fragment.colorPhonePrefs;
                    ColorPhone savedPhone = prefs.getColorPhone();
                    if (Utils.isNotNullOrEmpty(savedPhone != null ? savedPhone.getPathRingtone() : null)) {
                        ColorPhone savedPhone2 = prefs.getColorPhone();
                        // Reads the saved phone again; its path was found non-empty one step
                        // earlier.
                        fragment.colorPhone.setPathRingtone(String.valueOf(savedPhone2 != null ? savedPhone2.getPathRingtone() : null));
                    }
                }
                Context context = fragment.getActivity();
                // With no activity, the manager is null and the role intent is launched.
                TelecomManager telecomManager = (TelecomManager) (context != null ? context.getSystemService(Context.TELECOM_SERVICE) : null);
                if (telecomManager != null) {
                    Context context2 = fragment.getActivity();
                    if (context2 != null) {
                        packageName = context2.getPackageName();
                    }
                    // If this app is not the default dialer, the fragment requests the role; if it
                    // already is, the role intent is launched anyway. A null package name differs
                    // from any non-null default package.
                    if (!Intrinsics.areEqual(packageName, telecomManager.getDefaultDialerPackage())) {
                        fragment.requestDefaultDialer();
                    } else {
                        fragment.dialerRoleLauncher.launch(fragment.dialerRoleIntent);
                    }
                } else {
                    fragment.dialerRoleLauncher.launch(fragment.dialerRoleIntent);
                }
                // The apply click is logged on every path through this case, after the dialer step
                // has started.
                AnalyticsLogger.logEvent("Preview_Apply_Clicked");
                return;
            // Runs the same default-dialer check as case 6 but with no ringtone fill-in and no
            // intent launch. It only requests the role when this app is not the default, and it
            // does nothing when there is no TelecomManager.
            case 9:
                Context context3 = fragment.getActivity();
                TelecomManager telecomManager2 = (TelecomManager) (context3 != null ? context3.getSystemService(Context.TELECOM_SERVICE) : null);
                if (telecomManager2 != null) {
                    Context context4 = fragment.getActivity();
                    if (context4 != null) {
                        packageName = context4.getPackageName();
                    }
                    if (!Intrinsics.areEqual(packageName, telecomManager2.getDefaultDialerPackage())) {
                        fragment.requestDefaultDialer();
                        return;
                    }
                    return;
                }
                return;
            default:
                // Reached through invoke for types outside 0 to 9; it finishes the host activity
                // when one is attached.
                Activity activity = fragment.getActivity();
                if (activity != null) {
                    activity.finish();
                    return;
                }
                return;
        }
    }

    /**
     * Returns the avatar path for type 7 and the theme id for any other type (type 8 when called
     * from invoke). The result is null when the fragment has no arguments or the key is absent.
     */
    public final String getBundleString() {
        String value = null;
        switch (this.type) {
            case 7:
                BaseBundle bundle = fragment.getArguments();
                if (bundle != null) {
                    value = bundle.getString("KEY_PATH_AVATAR");
                }
                return value;
            default:
                BaseBundle bundle2 = fragment.getArguments();
                if (bundle2 != null) {
                    value = bundle2.getString("KEY_ID_THEME_TO_PREVIEW");
                }
                return value;
        }
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.type) {
            case 0:
                BaseBundle bundle = fragment.getArguments();
                return bundle != null ? Integer.valueOf(bundle.getInt("KEY_CALL_BTN_ANI")) : null;
            case 1:
                runAction();
                return unit;
            case 2:
                runAction();
                return unit;
            case 3:
                runAction();
                return unit;
            case 4:
                runAction();
                return unit;
            case 5:
                runAction();
                return unit;
            case 6:
                runAction();
                return unit;
            case 7:
                return getBundleString();
            case 8:
                return getBundleString();
            case 9:
                runAction();
                return unit;
            default:
                runAction();
                return unit;
        }
    }
}
