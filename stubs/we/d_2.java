/** Stand-in (stubs/) for the second SCAR adapter version's rewarded listener (minified we.d_2): as te.e_2. */
package we;

import com.unity3d.services.ads.gmascar.handlers.ScarRewardedAdHandler;

public class d_2 extends te.e_2 {
    public d_2(ScarRewardedAdHandler handler) {
        super(handler);
    }
}
