/*
 * Runs kind 1's step. It dismisses the call-button picker's loading dialog when one is set, clears
 * AnalyticsLogger.paused, then calls l on the fragment's navigation controller. Any other kind
 * does nothing.
 */
package runtime;

import android.app.Dialog;

import app.media.AnalyticsLogger;

import com.tech.colorphone.ui.button.ButtonThemeFragment;

import navigation.NavigationUtils;

/**
 * The app's delayed steps, one class for several screens (kind 1: the call-button picker's way back once the ad
 * notice has shown: the notice closes and the picker is left; no interstitial fills here).
 */
public final class DelayedTask implements Runnable {
    public final Object owner;
    public final int kind;

    public DelayedTask(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) {
            ButtonThemeFragment fragment = (ButtonThemeFragment) owner;
            // A dismiss that throws is swallowed, so the flag is still cleared and the navigation
            // call still happens.
            try {
                Dialog dialog = fragment.loadingDialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
            } catch (Exception ignored) {
            }
            AnalyticsLogger.paused = false;
            NavigationUtils.findNavController(fragment).l();
        }
    }
}
