package ge;

import java.util.HashMap;
import java.util.concurrent.ExecutorService;

/**
 * Minified name of Fetch2's PriorityListProcessorImpl (stubs/): only the state that the app's merged dispatcher
 * (DispatchRunnable kind 8) reads. The replacement downloads without a priority queue, so it never makes one.
 */
public class d_2 {
    public final Object H = new Object();
    public final DownloadManager R = new DownloadManager();
    public final Holder Q = new Holder();
    public final Holder U = new Holder();
    public final Logger T = new Logger();
    public final NetworkInfoProvider S = new NetworkInfoProvider();
    public Object Y;
    public be.j_2 I = be.j_2.GLOBAL_OFF;
    public long L = 500L;
    public volatile boolean stopped = true;

    /** True while the processor runs (not stopped or paused). */
    public static boolean a(d_2 processor) {
        return !processor.stopped;
    }

    /** Schedules the next pass; there is none here. */
    public void b() {
    }

    public static class Holder {
        public Object I;
        public Object f;
    }

    public static class Logger {
        public boolean a;

        public String c() {
            return "fetch2";
        }

        public void a(String message) {
            if (a) android.util.Log.d(c(), message);
        }
    }

    public static class NetworkInfoProvider {
        public Object N;

        /**
         * Always answers true here, while Fetch2's provider asks the device's connectivity
         * service.
         */
        public boolean b() {
            return true;
        }
    }

    public static class Tracker {
        public final Object J = new Object();
        public final HashMap<Integer, Object> K = new HashMap<>();
    }

    public static class DownloadManager {
        public final Object H = new Object();
        public final HashMap<Integer, Object> K = new HashMap<>();
        public final Tracker T = new Tracker();
        public final Logger P = new Logger();
        public boolean M;
        public int L;
        public int J = 1;
        public ExecutorService I;

        public boolean b() {
            return !M;
        }
    }
}
