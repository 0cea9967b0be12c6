/** Stand-in (stubs/) for the Unity SCAR adapter's rewarded ad listener (minified te.e_2). */
package te;

import com.unity3d.services.ads.gmascar.handlers.ScarRewardedAdHandler;

public class e_2 extends b_2 {
    public final ScarRewardedAdHandler d;
    public final AdHolder c = new AdHolder();
    /** The full-screen content callback handed to the loaded ad. */
    public Object f;

    public e_2(ScarRewardedAdHandler handler) {
        super(1);
        this.d = handler;
    }
}
