/** Stand-in (stubs/) for AdMob's flag registry (minified internal.ads.cg_2): a = initialise, K9 = background app-open loading, off. */
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class cg_2 {
    public static final yf_2 K9 = new yf_2(Boolean.FALSE);

    private cg_2() {
    }

    public static void a(Context context) {
    }
}
