/*
 * Runnable that dismisses the progress dialog held by a MainFragment. The action value picks a
 * switch branch, but both branches do the same work: they read fragment.progressDialog, call
 * dismiss when it is non-null, and swallow any Exception raised inside the try.
 */
package app.main;

import android.app.Dialog;

import com.tech.colorphone.ui.main.MainFragment;

import nb.p_2;

public final class DismissDialogRunnable implements Runnable {
    public final int action;
    public final MainFragment fragment;

    public DismissDialogRunnable(MainFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                MainFragment mainFragment = this.fragment;
                p_2.i("this$0", mainFragment);
                // Errors from reading the field or from dismiss are caught and dropped, so run
                // returns normally even if dismissing fails. A null dialog is simply skipped.
                try {
                    Dialog dialog = mainFragment.progressDialog;
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                } catch (Exception unused) {
                }
                return;
            default:
                MainFragment mainFragment2 = this.fragment;
                p_2.i("this$0", mainFragment2);
                try {
                    Dialog dialog2 = mainFragment2.progressDialog;
                    if (dialog2 != null) {
                        dialog2.dismiss();
                    }
                } catch (Exception unused2) {
                }
                return;
        }
    }
}
