/*
 * Both the handler and the seconds count are static, so every CallTimer object shares one count
 * and one handler; only the context belongs to each instance.
 */
package call;

import android.content.Context;
import android.os.Handler;

/**
 * The call timer's state: the handler its tick (DispatchRunnable kind 4) reposts on while a call is
 * active, and the seconds counted so far. Clearing the handler ends the ticks.
 */
public final class CallTimer {
    public static Handler handler;
    public static int seconds;
    public final Context context;

    public CallTimer(Context context) {
        this.context = context;
    }
}
