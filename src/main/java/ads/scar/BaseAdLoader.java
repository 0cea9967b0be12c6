/*
 * Holds what an ad loader shares (context, config, request builder, error handler, callback
 * wrapper and the loaded ad object) and starts a load.
 */
package ads.scar;

import android.content.Context;

import c7.AdRequest;

public abstract class BaseAdLoader implements me.a_2 {
    public final Context context;
    public final com.unity3d.scar.adapter.common.c_2 errorHandler;
    public final me.c_2 adConfig;
    public te.b_2 callback;
    public Object adObject;
    public final ve.a_2 requestBuilder;

    public BaseAdLoader(
            Context context,
            me.c_2 adConfig,
            ve.a_2 requestBuilder,
            com.unity3d.scar.adapter.common.c_2 errorHandler) {
        this.context = context;
        this.adConfig = adConfig;
        this.requestBuilder = requestBuilder;
        this.errorHandler = errorHandler;
    }

    public final void b(me.b_2 adLoadCallback) {
        // adConfig.d goes to the request builder, while the load calls below get adConfig.c.
        String adUnitId = adConfig.d;
        AdRequest request = requestBuilder.a(adUnitId);
        // callback is set by the ScarAdLoader constructors, so it is non-null here; the caller's
        // callback is handed to it before the load starts.
        callback.a(adLoadCallback);
        // The cast succeeds only when this is a ScarAdLoader; adType 0 loads through the
        // interstitial wrapper's listener, and any other value falls through to the rewarded call.
        ScarAdLoader self = (ScarAdLoader) this;
        switch (self.adType) {
            case 0:
                m7.a_2.a(
                        self.context,
                        self.adConfig.c,
                        request,
                        ((InterstitialHandlerWrapper) self.callback).listener);
                return;
        }
        t7.b_2.b(
                self.context,
                self.adConfig.c,
                request,
                ((RewardedHandlerWrapper) self.callback).listener);
    }
}
