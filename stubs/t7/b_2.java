/** Stand-in (stubs/) for the Google Mobile Ads SDK's RewardedAd (minified t7.b_2): a load never fills. */
package t7;

import android.app.Activity;
import android.content.Context;

public abstract class b_2 {
    /** load */
    public static void b(Context context, String adUnitId, c7.AdRequest request, e7.a_2 callback) {
        // The context and request are ignored here, unlike the SDK's load.
        m7.a_2.failLater("rewarded", adUnitId, callback);
    }

    /** show(activity, onUserEarnedRewardListener) */
    public abstract void d(Activity activity, Object rewardListener);
}
