/** Stand-in (stubs/) for AdMob's background executor (minified internal.ads.nt): b runs tasks on the main thread. */
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public final class nt {
    public static final Executor b = new o8.r_2();

    private nt() {
    }
}
