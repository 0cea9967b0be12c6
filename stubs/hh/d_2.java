package hh;

import okio.AsyncTimeout;

/**
 * Minified name of okio.AsyncTimeout (stubs/): j stands for its private queue head, which only okio's own
 * watchdog (of which the code holds a copy) reads; k is timedOut.
 */
public class d_2 extends AsyncTimeout {
    public static d_2 j;

    public final void k() {
        timedOut();
    }
}
