/**
 * Stand-in (stubs/) for Remote Config's realtime client (minified rb.k_2): it never opens a stream (a is false),
 * so d schedules nothing. o.b = backoff metadata, i = installations, f = its scheduler.
 */
package rb;

import android.util.Log;

import java.util.Date;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public class k_2 {
    /** Metadata reader (b = backoff metadata). */
    public static final class Metadata {
        public h_2 b() {
            // The end time is always the epoch, so any backoff has already ended, where the real
            // client reads the stored end time.
            return new h_2(new Date(0L));
        }
    }

    public final Metadata o = new Metadata();
    public final Object i = new jb.c_2();
    public final ScheduledExecutorService f = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, "frc-realtime");
        t.setDaemon(true);
        return t;
    });

    /** canMakeHttpStreamConnection */
    public boolean a() {
        return false;
    }

    /** makeRealtimeHttpConnection after a delay: no realtime stream here. */
    public void d(long delayMillis) {
        Log.d("FirebaseRemoteConfig", "realtime updates: none");
    }

    /** retry later */
    public void g() {
    }
}
