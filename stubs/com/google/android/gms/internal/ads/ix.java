/** Stand-in (stubs/) for AdMob's connection callbacks (minified internal.ads.ix). */
package com.google.android.gms.internal.ads;

public class ix {
    public ix(n7_2 connection, bd_2 request, dd_2 result, int kind) {
    }
}
