/*
 * Runs kind 2's step. It dismisses the customise screen's progress dialog when one is set, clears
 * AnalyticsLogger.paused, then passes the fragment to jh.b_2.k and calls m with the main
 * destination and false. Any other kind does nothing.
 */
package nb;

import android.app.Dialog;

import app.media.AnalyticsLogger;

import com.colorphone.colorfultheme.callscreen.R;
import com.tech.colorphone.ui.customize.controller.CustomerFragment;

/**
 * The app's delayed steps, one class for several screens (kind 2: the customise screen's way back once the ad
 * notice has shown: the notice closes and the screen returns to the main screen).
 */
public final class DelayedStep implements Runnable {
    public final Object owner;
    public final int kind;

    public DelayedStep(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 2) {
            CustomerFragment fragment = (CustomerFragment) owner;
            // A dismiss that throws is swallowed, so the flag is still cleared and the navigation
            // still runs.
            try {
                Dialog dialog = fragment.progressDialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
            } catch (Exception ignored) {
            }
            AnalyticsLogger.paused = false;
            jh.b_2.k(fragment).m(R.id.mainFragment, false);
        }
    }
}
