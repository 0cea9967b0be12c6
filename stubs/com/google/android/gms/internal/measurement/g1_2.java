/** Stand-in (stubs/) for the measurement SDK's default-event-parameters call (minified measurement.g1_2): logged. */
package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.util.Log;

public class g1_2 implements Runnable {
    public final Bundle params;

    public g1_2(e1_2 client, Bundle params, int kind) {
        this.params = params;
    }

    @Override
    public void run() {
        // Only logged; later events never receive these parameters.
        Log.d("FA", "setDefaultEventParameters " + params);
    }
}
