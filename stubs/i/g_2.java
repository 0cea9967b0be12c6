/** Stand-in (stubs/) for AdMob's background app-open load task (minified i.g_2): loads through the AppOpenAd stand-in. */
package i;

import android.content.Context;

import com.google.android.gms.internal.ads.pc;

public class g_2 implements Runnable {
    public final Context context;
    public final String adUnitId;
    public final c7.AdRequest request;
    public final e7.a_2 callback;

    public g_2(Context context, String adUnitId, c7.AdRequest request, e7.a_2 callback, int kind, int unused) {
        this.context = context;
        this.adUnitId = adUnitId;
        this.request = request;
        this.callback = callback;
    }

    @Override
    public void run() {
        pc.a(context, adUnitId, request, callback);
    }
}
