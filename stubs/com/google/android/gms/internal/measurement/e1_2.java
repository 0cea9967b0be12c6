/**
 * Stand-in (stubs/) for the Play services measurement SDK client (minified measurement.e1_2), which no registry
 * here serves: f runs a measurement call at once; events go to the log.
 */
package com.google.android.gms.internal.measurement;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public class e1_2 {
    public void f(Runnable call) {
        call.run();
    }

    /** getMaxUserProperties */
    public int a(String origin) {
        return 25;
    }

    /** current time */
    public long b() {
        return System.currentTimeMillis();
    }

    /** getConditionalUserProperties */
    public List<Object> d(String name, String prefix) {
        // Empty whatever is asked, where the SDK returns the conditional user properties that were
        // set.
        return Collections.emptyList();
    }

    /** getUserProperties */
    public Map<String, Object> e(String name, String prefix, boolean internal) {
        return Collections.emptyMap();
    }
}
