/** Stand-in (stubs/) for the Google Mobile Ads SDK's BaseAdView (minified c7.g_2): a load never fills. */
package c7;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdListener;

public class g_2 extends FrameLayout {
    public AdListener listener;
    public AdSize adSize;
    public String adUnitId;

    public g_2(Context context) {
        super(context);
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** loadAd: the request ends in onAdFailedToLoad, posted as the SDK does. */
    public void b(AdRequest request) {
        // The request is ignored and nothing is fetched, unlike the SDK, which sends it out.
        Log.d("Ads", "banner " + adUnitId + ": no fill");
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onAdFailedToLoad(h_2.noFill());
            }
        });
    }

    public void loadAd(AdRequest request) {
        b(request);
    }

    /** destroy */
    public void a() {
        removeAllViews();
    }

    /** pause */
    public void c() {
    }

    /** resume */
    public void d() {
    }

    public void destroy() {
        a();
    }

    public void pause() {
        c();
    }

    public void resume() {
        d();
    }
}
