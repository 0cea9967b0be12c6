/** Stand-in (stubs/) for AdMob's CSI flags (minified internal.ads.bh_2): c = CSI to file, off. */
package com.google.android.gms.internal.ads;

public final class bh_2 {
    public static final ul c = new ul(Boolean.FALSE);

    private bh_2() {
    }
}
