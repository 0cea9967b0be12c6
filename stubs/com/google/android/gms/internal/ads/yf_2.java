/** Stand-in (stubs/) for an AdMob flag key (minified internal.ads.yf_2): its default value. */
package com.google.android.gms.internal.ads;

public class yf_2 {
    public final Object defaultValue;

    public yf_2(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
