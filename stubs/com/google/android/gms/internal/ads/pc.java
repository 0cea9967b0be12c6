/** Stand-in (stubs/) for the Google Mobile Ads SDK's AppOpenAd (minified internal.ads.pc): a load never fills. */
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.Context;

public abstract class pc {
    /** Holds the full-screen content callback in H. */
    public static final class Callbacks {
        public Object H;
    }

    public final Callbacks b = new Callbacks();

    /** load */
    public static void a(Context context, String adUnitId, c7.AdRequest request, e7.a_2 callback) {
        // Context and request unused; the SDK's load sends the request.
        m7.a_2.failLater("app open", adUnitId, callback);
    }

    /** show */
    public abstract void b(Activity activity);
}
