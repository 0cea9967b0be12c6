/** Stand-in (stubs/) for AdMob's cache-service connection (minified internal.ads.n7_2): I lock, J client, K context. */
package com.google.android.gms.internal.ads;

import android.content.Context;

public class n7_2 {
    public final Object I = new Object();
    public Object J;
    public final Object K;

    public n7_2(Context context) {
        this.K = context;
    }
}
