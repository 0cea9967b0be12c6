/**
 * Stand-in (stubs/) for Remote Config's ConfigFetchHandler (minified rb.f_2): g = metadata, i = default minimum
 * fetch interval, h = custom headers, e = stored configs (b = get), c = executor. Nothing is ever fetched.
 */
package rb;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

import taskutil.TaskFactory;

public class f_2 {
    public static final long i = 43200L;

    /** The stored config (b = get): none. */
    public static final class Storage {
        public v8.h_2 b() {
            // This always completes with null, where the real config cache gives what was last
            // stored.
            return (v8.h_2) TaskFactory.forResult(null);
        }
    }

    public final i_2 g;
    public final Map<String, String> h = new HashMap<>();
    public final Storage e = new Storage();
    public final Executor c = Runnable::run;

    public f_2(Context context) {
        this.g = new i_2(context);
    }
}
