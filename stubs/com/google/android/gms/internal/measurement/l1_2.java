/** Stand-in (stubs/) for the measurement SDK's string queries (minified measurement.l1_2): local answers. */
package com.google.android.gms.internal.measurement;

public class l1_2 implements Runnable {
    public final q0_2 receiver;
    public final int kind;

    public l1_2(e1_2 client, q0_2 receiver, int kind) {
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public void run() {
        // 0 gmp app id, 1 screen class, 2 app instance id, 4 session id: none here but a local instance id.
        receiver.put(kind == 2 ? "local-app-instance" : null);
    }
}
