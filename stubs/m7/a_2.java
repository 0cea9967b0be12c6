/** Stand-in (stubs/) for the Google Mobile Ads SDK's InterstitialAd (minified m7.a_2): a load never fills. */
package m7;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public abstract class a_2 {
    /** load: the callback hears onAdFailedToLoad (no fill), posted to the main thread as the SDK does. */
    public static void a(Context context, String adUnitId, c7.AdRequest request, e7.a_2 callback) {
        // Context and request go unused here; only the ad unit id reaches the log.
        failLater("interstitial", adUnitId, callback);
    }

    /** Shared by the stand-in's full-screen formats: every load ends in the failure callback. */
    public static void failLater(String format, String adUnitId, e7.a_2 callback) {
        Log.d("Ads", format + " " + adUnitId + ": no fill");
        new Handler(Looper.getMainLooper()).post(() -> callback.j(c7.h_2.noFill()));
    }

    /** setFullScreenContentCallback */
    public abstract void b(Object fullScreenContentCallback);

    /** show */
    public abstract void c(Activity activity);
}
