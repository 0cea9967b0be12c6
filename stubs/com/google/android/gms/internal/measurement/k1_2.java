/** Stand-in (stubs/) for the measurement SDK's clear-data / session-start calls (minified measurement.k1_2): logged. */
package com.google.android.gms.internal.measurement;

import android.util.Log;

public class k1_2 implements Runnable {
    public final String value;
    public final int kind;

    public k1_2(e1_2 client, String value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
        Log.d("FA", (kind == 0 ? "clearDataForUser " : "onSessionStart ") + value);
    }
}
