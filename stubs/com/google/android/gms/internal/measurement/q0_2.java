/** Stand-in (stubs/) for the measurement SDK's result receiver (minified measurement.q0_2): Q1 = the string answer, waiting at most the given ms. */
package com.google.android.gms.internal.measurement;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public class q0_2 {
    private final CountDownLatch done = new CountDownLatch(1);
    private volatile String value;

    public void put(String answer) {
        value = answer;
        done.countDown();
    }

    public String Q1(long timeoutMillis) {
        try {
            done.await(timeoutMillis, TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        return value;
    }
}
