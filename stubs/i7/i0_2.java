/** Stand-in (stubs/) for AdMob's ad manager (minified i7.i0_2): Q2 = set the app-open listener, E0 = load; a load never fills. */
package i7;

import com.google.android.gms.internal.ads.oc_2;

public class i0_2 {
    public final String adUnitId;
    private oc_2 listener;

    public i0_2(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void Q2(oc_2 listener) {
        this.listener = listener;
    }

    public void E0(Object request) {
        if (listener != null) {
            m7.a_2.failLater("app open", adUnitId, listener.callback);
        }
    }
}
