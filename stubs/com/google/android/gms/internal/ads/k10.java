/** Stand-in (stubs/) for AdMob's connection-failed listener (minified internal.ads.k10). */
package com.google.android.gms.internal.ads;

public class k10 {
    public k10(n7_2 connection, dd_2 result, int kind) {
    }
}
