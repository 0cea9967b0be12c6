/*
 * Rewarded counterpart of the interstitial wrapper: holds the handler and the owning loader, plus
 * a load listener, a reward listener and a forwarder, each built from this wrapper.
 */
package ads.scar;

import app.ads.callbacks.AdEventForwarder;
import app.reward.RewardListener;
import app.rewarded.RewardedLoadCallback;

import com.unity3d.services.ads.gmascar.handlers.ScarRewardedAdHandler;

public final class RewardedHandlerWrapper extends te.b_2 {
    public final ScarAdLoader loader;
    public final ScarRewardedAdHandler handler;
    public final RewardedLoadCallback listener = new RewardedLoadCallback(this, 3);
    /**
     * ScarAdLoader.a passes this to the loaded ad's d call when it shows a rewarded ad.
     */
    public final RewardListener rewardListener =
            new RewardListener(this);
    public final AdEventForwarder timeoutTask =
            new AdEventForwarder(this, 5);

    public RewardedHandlerWrapper(
            ScarRewardedAdHandler handler, ScarAdLoader loader) {
        super(1);
        this.handler = handler;
        this.loader = loader;
    }
}
