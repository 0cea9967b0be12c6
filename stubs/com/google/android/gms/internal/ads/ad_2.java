/** Stand-in (stubs/) for AdMob's cache-service client (minified internal.ads.ad_2): never connects here. */
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.Looper;

public class ad_2 extends b8.e_2 {
    public ad_2(Context context, Looper looper, ix callbacks, k10 failedListener, int kind) {
    }
}
