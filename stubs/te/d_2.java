/** Stand-in (stubs/) for the Unity SCAR adapter's interstitial ad listener (minified te.d_2). */
package te;

import com.unity3d.services.ads.gmascar.handlers.ScarInterstitialAdHandler;

public class d_2 extends b_2 {
    public final ScarInterstitialAdHandler d;
    public final AdHolder c = new AdHolder();
    /** The full-screen content callback handed to the loaded ad. */
    public Object f;

    public d_2(ScarInterstitialAdHandler handler) {
        super(1);
        this.d = handler;
    }
}
