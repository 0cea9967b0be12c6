/*
 * Handles activity results for RingtoneFragment, chosen by kind. The result object is ignored, and
 * every check is read again from the system. Kind 0 rechecks Settings.System.canWrite and, if
 * writing is not allowed, stores "requested_permission_settings" as true. Other kinds check the
 * runtime permissions: audioPermissions from Android 13, storagePermissions before it. When all
 * are held, they either download the ringtone or, lacking write-settings access, open that
 * settings screen; if any permission is missing, nothing happens.
 */
package ringtone.handlers;

import android.os.Build;
import android.provider.Settings;
import android.util.Log;

import androidx.activity.result.ActivityResultCallback;

import com.tech.colorphone.ui.ringtone.RingtoneFragment;

public final class WriteSettingsCallback implements ActivityResultCallback {
    public final int kind;
    public final RingtoneFragment fragment;

    public WriteSettingsCallback(RingtoneFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onActivityResult(Object result) {
        switch (this.kind) {
            case 0:
                boolean canWrite = Settings.System.canWrite(fragment.getContext());
                if (!canWrite) {
                    fragment.getPrefUtil().editor.putBoolean("requested_permission_settings", true).commit();
                    return;
                }
                return;
            default:
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    Log.d("TAGHJUINBBB", "a");
                    boolean audioGranted = true;
                    // The loop stops at the first missing permission. With two entries where only
                    // the second is denied, audioGranted ends false and the callback returns
                    // without action. An empty array counts as granted.
                    for (String permission : fragment.audioPermissions) {
                        if (!fragment.hasPermission(permission)) {
                            audioGranted = false;
                            break;
                        }
                    }
                    if (audioGranted) {
                        boolean canWrite2 = Settings.System.canWrite(fragment.getContext());
                        // Write-settings access decides the next step: downloadRingtone when it is
                        // held, openWriteSettings otherwise. A download therefore starts only with
                        // both grants.
                        if (canWrite2) {
                            Log.d("TAGHJUINBBB", "b");
                            fragment.downloadRingtone();
                            return;
                        } else {
                            Log.d("TAGHJUINBBB", "c");
                            fragment.openWriteSettings();
                            return;
                        }
                    }
                    return;
                }
                boolean storageGranted = true;
                for (String permission : fragment.storagePermissions) {
                    if (!fragment.hasPermission(permission)) {
                        storageGranted = false;
                        break;
                    }
                }
                if (storageGranted) {
                    boolean canWrite3 = Settings.System.canWrite(fragment.getContext());
                    if (canWrite3) {
                        fragment.downloadRingtone();
                        return;
                    } else {
                        fragment.openWriteSettings();
                        return;
                    }
                }
                return;
        }
    }
}
