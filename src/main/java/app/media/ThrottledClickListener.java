/*
 * Runs an action on click at most once per intervalMs, timed with SystemClock.elapsedRealtime.
 */
package app.media;

import android.os.SystemClock;
import android.view.View;

import kotlin.jvm.functions.Function0;

public final class ThrottledClickListener implements View.OnClickListener {
    public long lastClickTime;
    public final long intervalMs;
    public final Function0 action;

    public ThrottledClickListener(long intervalMs, Function0 action) {
        this.intervalMs = intervalMs;
        this.action = action;
    }

    // Clicks arriving within intervalMs of the last handled click are ignored
    @Override
    public final void onClick(View view) {
        if (SystemClock.elapsedRealtime() - this.lastClickTime >= intervalMs) {
            this.action.invoke();
            // The time is taken after the action returns, so with intervalMs 1000 and an action
            // finishing at 5000, a click at 5600 is dropped and one at 6000 runs; if the action
            // throws, the time is not updated.
            this.lastClickTime = SystemClock.elapsedRealtime();
        }
    }
}
