/*
 * Opens the theme at the stored path and position through DialogUtils.openTheme when kind is 6;
 * any other kind does nothing. run opens it at once, so the 300 ms delay comes only from how the
 * step is posted.
 */
package scheduling;

import com.tech.colorphone.ui.main.MainFragment;

import dialogs.DialogUtils;

/**
 * A step the main screen posts while its interstitial shows (kind 6): 300 ms after the ad opens, the chosen theme's
 * preview opens underneath it, so it is there when the ad closes.
 */
public final class DelayedShowTask implements Runnable {
    public final MainFragment fragment;
    public final String path;
    public final int position;
    public final int kind;

    public DelayedShowTask(MainFragment fragment, String path, int position, int kind) {
        this.fragment = fragment;
        this.path = path;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 6) {
            DialogUtils.openTheme(fragment, path, position);
        }
    }
}
