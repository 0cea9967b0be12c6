/** Stand-in (stubs/) for the second SCAR adapter version's interstitial listener (minified we.c_2): as te.d_2. */
package we;

import com.unity3d.services.ads.gmascar.handlers.ScarInterstitialAdHandler;

public class c_2 extends te.d_2 {
    public c_2(ScarInterstitialAdHandler handler) {
        super(handler);
    }
}
