/*
 * A concrete loader whose constructor overload fixes adType: the interstitial overload sets 0 and
 * the rewarded overload sets 1, and each installs the matching wrapper as callback. Loading
 * (BaseAdLoader.b) and showing (a) both branch on adType and cast callback to the wrapper that
 * branch expects, so adType and the wrapper type must stay paired.
 */
package ads.scar;

import android.app.Activity;
import android.content.Context;

import com.unity3d.services.ads.gmascar.handlers.ScarInterstitialAdHandler;
import com.unity3d.services.ads.gmascar.handlers.ScarRewardedAdHandler;

public final class ScarAdLoader extends BaseAdLoader {
    /**
     * Any value other than 0 takes the rewarded branch in both b and a.
     */
    public final int adType;

    public ScarAdLoader(
            Context context,
            ve.a_2 requestBuilder,
            me.c_2 adConfig,
            com.unity3d.scar.adapter.common.c_2 errorHandler,
            ScarInterstitialAdHandler scarInterstitialAdHandler) {
        super(context, adConfig, requestBuilder, errorHandler);
        this.adType = 0;
        // Set after super(...) returns because the wrapper is built with this loader.
        super.callback = new InterstitialHandlerWrapper(scarInterstitialAdHandler, this);
    }

    public ScarAdLoader(
            Context context,
            ve.a_2 requestBuilder,
            me.c_2 adConfig,
            com.unity3d.scar.adapter.common.c_2 errorHandler,
            ScarRewardedAdHandler scarRewardedAdHandler) {
        super(context, adConfig, requestBuilder, errorHandler);
        this.adType = 1;
        super.callback = new RewardedHandlerWrapper(scarRewardedAdHandler, this);
    }

    /**
     * Shows the loaded ad on activity when adObject is non-null; otherwise it builds an error from
     * adConfig, reports it through errorHandler and shows nothing. The cast on adObject must match
     * adType.
     */
    @Override
    public final void a(Activity activity) {
        com.unity3d.scar.adapter.common.c_2 errorHandler;
        me.c_2 adConfig;
        Object obj;
        switch (this.adType) {
            case 0:
                if (this.adObject != null) {
                    ((m7.a_2) this.adObject).c(activity);
                    return;
                }
                errorHandler = this.errorHandler;
                adConfig = this.adConfig;
                errorHandler.handleError(com.unity3d.scar.adapter.common.a_2.a(adConfig));
                return;
            default:
                obj = this.adObject;
                if (obj != null) {
                    ((t7.b_2) obj).d(
                            activity,
                            ((RewardedHandlerWrapper) this.callback).rewardListener);
                    return;
                }
                errorHandler = this.errorHandler;
                adConfig = this.adConfig;
                errorHandler.handleError(com.unity3d.scar.adapter.common.a_2.a(adConfig));
                return;
        }
    }
}
