/** Stand-in (stubs/) for AdMob's ad-manager creator (minified i7.g_2): d = create the manager. */
package i7;

import android.content.Context;

public class g_2 {
    public final String adUnitId;

    public g_2(Object broker, Context context, f3_2 adSize, String adUnitId, Object adapterCreator) {
        this.adUnitId = adUnitId;
    }

    public Object d(Context context, boolean remote) {
        return new i0_2(adUnitId);
    }
}
