/** Stand-in (stubs/) for the measurement SDK's internal log-event call (minified measurement.i1_2): to the log. */
package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.util.Log;

public class i1_2 implements Runnable {
    public final String origin;
    public final String name;
    public final Bundle params;

    public i1_2(e1_2 client, String origin, String name, Bundle params, int kind) {
        this.origin = origin;
        this.name = name;
        this.params = params;
    }

    @Override
    public void run() {
        Log.i("FA", "Logging event: origin=" + origin + ", name=" + name + ", params=" + params);
    }
}
