package dh;

import okio.AsyncTimeout;

/** Minified (merged) name of okio.AsyncTimeout's companion (stubs/): c is awaitTimeout. */
public final class l_2 {
    public static hh.d_2 c() throws InterruptedException {
        AsyncTimeout next = AsyncTimeout.Companion.awaitTimeout$okio();
        return next instanceof hh.d_2 ? (hh.d_2) next : null;
    }
}
