/** Stand-in (stubs/) for AdMob's background executor (minified internal.ads.zt): a runs tasks at once. */
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public final class zt {
    public static final Executor a = Runnable::run;

    private zt() {
    }
}
