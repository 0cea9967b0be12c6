/** Stand-in (stubs/) for the Google Mobile Ads SDK's AdView (minified c7.e_2): a banner that never fills. */
package c7;

import android.content.Context;

public class e_2 extends g_2 {
    public e_2(Context context) {
        super(context);
    }
}
