/** Stand-in (stubs/) for the measurement SDK's log-event call (minified measurement.q1_2): the event goes to the log. */
package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.util.Log;

public class q1_2 implements Runnable {
    public final String origin;
    public final String name;
    public final Bundle params;

    public q1_2(e1_2 client, String origin, String name, Bundle params, boolean fromConnector) {
        this.origin = origin;
        this.name = name;
        this.params = params;
    }

    @Override
    public void run() {
        Log.i("FA", "Logging event: origin=" + (origin == null ? "app" : origin) + ", name=" + name + ", params=" + params);
    }
}
