/** Stand-in (stubs/) for Remote Config's setConfigSettings call (minified f5.g_2): keeps the settings. */
package f5;

import java.util.concurrent.Callable;

public class g_2 implements Callable<Object>, Runnable {
    public final qb.c_2 remoteConfig;
    public final Object settings;

    public g_2(qb.c_2 remoteConfig, int kind, Object settings) {
        this.remoteConfig = remoteConfig;
        this.settings = settings;
    }

    /**
     * Keeps the settings only in memory, on remoteConfig, while Remote Config's own call also
     * saves them to storage.
     */
    @Override
    public Object call() {
        remoteConfig.settings = settings;
        return null;
    }

    @Override
    public void run() {
        call();
    }
}
