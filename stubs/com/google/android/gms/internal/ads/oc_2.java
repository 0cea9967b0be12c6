/** Stand-in (stubs/) for AdMob's app-open load listener (minified internal.ads.oc_2): hands the outcome to the load callback. */
package com.google.android.gms.internal.ads;

public class oc_2 {
    public final e7.a_2 callback;
    public final String adUnitId;

    public oc_2(e7.a_2 callback, String adUnitId) {
        this.callback = callback;
        this.adUnitId = adUnitId;
    }
}
