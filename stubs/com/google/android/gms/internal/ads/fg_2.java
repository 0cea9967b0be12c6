/** Stand-in (stubs/) for AdMob's CSI labels (minified internal.ads.fg_2). */
package com.google.android.gms.internal.ads;

public final class fg_2 {
    public static final eg_2 b = new eg_2("action");
    public static final Object c = "1";

    private fg_2() {
    }
}
