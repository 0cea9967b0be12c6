/*
 * Handles activity results for PreviewRingtoneFragment's permission and settings flows, with type
 * choosing the step. A permission map leads to requestDefaultDialer unless the package check
 * passes. A write-settings result leads to requestStoragePermissions. A contacts result leads to
 * navigateToContact. A dialer result leads to the call permission launcher or a dialog. The
 * default type applies the ringtone according to fromScreen. The result payload is read only for
 * type 3; the other types query the fragment's state again.
 */
package app.ringtone.preview;

import android.content.Context;
import android.provider.Settings;
import android.telecom.TelecomManager;
import android.util.Log;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.colorphone.colorfultheme.callscreen.R;
import com.tech.colorphone.ui.ringtone.preview.PreviewRingtoneFragment;

import java.util.Map;

import dialogs.DialogUtils;
import nb.p_2;

public final class RingtonePermissionHandler implements ActivityResultCallback {
    /**
     * 0 is the dialer check after permissions, 1 write settings, 2 contacts, 3 the default dialer
     * request, and anything else the final apply step.
     */
    public final int type;
    public final PreviewRingtoneFragment fragment;

    public RingtonePermissionHandler(PreviewRingtoneFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onActivityResult(Object result) {
        switch (this.type) {
            case 0:
                Map map = (Map) result;
                PreviewRingtoneFragment previewRingtoneFragment = this.fragment;
                p_2.i("this$0", previewRingtoneFragment);
                // Without a TelecomManager this step ends silently.
                if (((TelecomManager) previewRingtoneFragment.getTelecomManager()) != null) {
                    Context context = previewRingtoneFragment.l();
                    // Without a context the package name is null, and that null goes to p_2.b in
                    // place of the app's package; a false result from p_2.b triggers
                    // requestDefaultDialer.
                    if (!p_2.b(context != null ? context.getPackageName() : null, ((TelecomManager) previewRingtoneFragment.getTelecomManager()).getDefaultDialerPackage())) {
                        previewRingtoneFragment.requestDefaultDialer();
                        return;
                    }
                    return;
                }
                return;
            case 1:
                ActivityResult settingsResult = (ActivityResult) result;
                PreviewRingtoneFragment previewRingtoneFragment2 = this.fragment;
                p_2.i("this$0", previewRingtoneFragment2);
                // canWrite reports whether the app may change system settings; if that is still
                // refused, nothing follows.
                if (Settings.System.canWrite(previewRingtoneFragment2.n())) {
                    previewRingtoneFragment2.requestStoragePermissions();
                    return;
                }
                return;
            case 2:
                Map map2 = (Map) result;
                PreviewRingtoneFragment previewRingtoneFragment3 = this.fragment;
                p_2.i("this$0", previewRingtoneFragment3);
                boolean allGranted = true;
                // Grant state is checked again one permission at a time, stopping at the first
                // missing one; an empty permission list counts as all granted.
                for (String permission : previewRingtoneFragment3.getContactsPermissions()) {
                    if (!previewRingtoneFragment3.hasPermission(permission)) {
                        allGranted = false;
                        break;
                    }
                }
                if (allGranted) {
                    previewRingtoneFragment3.navigateToContact(previewRingtoneFragment3.fromScreen);
                    return;
                }
                return;
            case 3:
                ActivityResult dialerResult = (ActivityResult) result;
                PreviewRingtoneFragment previewRingtoneFragment4 = this.fragment;
                p_2.i("this$0", previewRingtoneFragment4);
                p_2.i("result", dialerResult);
                // -1 is Activity.RESULT_OK; any other code, including a cancel, leads to the
                // explanation dialog.
                if (dialerResult.getResultCode() == -1) {
                    previewRingtoneFragment4.callPermissionLauncher.launch(previewRingtoneFragment4.getCallPermissions());
                    return;
                }
                Context dialogContext = previewRingtoneFragment4.n();
                if (dialogContext != null) {
                    String message = previewRingtoneFragment4.r(R.string.requiredDefaultPermissions);
                    p_2.h("getString(...)", message);
                    // The two callbacks are PreviewRingtoneAction instances 6 and 7 on the same
                    // fragment; with no context from n(), no dialog is shown.
                    DialogUtils.showDialog(dialogContext, message, new PreviewRingtoneAction(previewRingtoneFragment4, 6), new PreviewRingtoneAction(previewRingtoneFragment4, 7));
                    return;
                }
                return;
            default:
                Map map3 = (Map) result;
                PreviewRingtoneFragment previewRingtoneFragment5 = this.fragment;
                p_2.i("this$0", previewRingtoneFragment5);
                Log.e("nav_from", "ahahhahaa: ");
                String fromScreen = previewRingtoneFragment5.fromScreen;
                // For FROM_CUSTOM_RINGTONE the ringtone is saved and applied before
                // navigateToCustomFm; a null or any other fromScreen does nothing.
                if (p_2.b(fromScreen, "FROM_CUSTOM_RINGTONE")) {
                    previewRingtoneFragment5.saveRingtoneAndApply();
                    previewRingtoneFragment5.navigateToCustomFm();
                    return;
                } else if (p_2.b(fromScreen, "FROM_RINGTONE")) {
                    previewRingtoneFragment5.applyAllRingtone();
                    return;
                } else {
                    return;
                }
        }
    }
}
