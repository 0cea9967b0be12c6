/*
 * Pairs an interstitial handler with the ScarAdLoader that owns it, and builds a load listener and
 * a forwarder, each from this wrapper and a numeric mode.
 */
package ads.scar;

import ads.AdLoadCallback;
import app.ads.callbacks.AdEventForwarder;

import com.unity3d.services.ads.gmascar.handlers.ScarInterstitialAdHandler;

public final class InterstitialHandlerWrapper extends te.b_2 {
    public final ScarAdLoader loader;
    public final ScarInterstitialAdHandler handler;
    /**
     * BaseAdLoader.b hands this listener to the adType 0 load call.
     */
    public final AdLoadCallback listener =
            new AdLoadCallback(this, 3);
    public final AdEventForwarder timeoutTask =
            new AdEventForwarder(this, 4);

    public InterstitialHandlerWrapper(
            ScarInterstitialAdHandler handler, ScarAdLoader loader) {
        super(1);
        this.handler = handler;
        this.loader = loader;
    }
}
