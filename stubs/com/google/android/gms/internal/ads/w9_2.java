/** Stand-in (stubs/) for AdMob's CSI start task (minified internal.ads.w9_2): nothing is sent. */
package com.google.android.gms.internal.ads;

public class w9_2 implements Runnable {
    public w9_2(t4.l_2 reporter, int kind) {
    }

    @Override
    public void run() {
    }
}
