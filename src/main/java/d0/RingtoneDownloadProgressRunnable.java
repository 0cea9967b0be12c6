/*
 * Carries a download percentage from a background thread into a task run on the UI thread, where
 * the dialog may be touched. The value is shown exactly as given.
 */
package d0;

import android.app.AlertDialog;

import android.util.Log;

import androidx.fragment.app.Fragment;

import com.tech.colorphone.ui.ringtone.RingtoneThemeFragment;

/**
 * Download progress shown on the UI thread: kind 6 for the ringtone list (which has no progress
 * view, so the value is only logged), kind 7 for the theme ringtone
 * picker (shows its progress dialog with the percentage).
 */
public final class RingtoneDownloadProgressRunnable implements Runnable {
    public final Fragment fragment;
    public final int value;
    public final int kind;

    public RingtoneDownloadProgressRunnable(Fragment fragment, int value, int kind) {
        this.fragment = fragment;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // Every kind other than 6 is treated as RingtoneThemeFragment, and the cast throws for any
        // other fragment type.
        switch (this.kind) {
            case 6:
                Log.d("RingtoneFragment", "download " + this.value + "%");
                return;
            default:
                RingtoneThemeFragment themeFragment = (RingtoneThemeFragment) this.fragment;
                AlertDialog dialog = themeFragment.progressDialog;
                // The dialog is shown only if it is not already showing, so each progress post
                // reuses one dialog. A null dialog means the fragment has not built it.
                if (dialog != null && !dialog.isShowing()) {
                    dialog.show();
                }
                if (themeFragment.bindingDialog != null && themeFragment.bindingDialog.tvMessage != null) {
                    // A value of 42 sets the message to "42%". Nothing is written when the binding
                    // or its tvMessage is absent.
                    themeFragment.bindingDialog.tvMessage.setText(this.value + "%");
                }
                return;
        }
    }
}
