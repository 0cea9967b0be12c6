/** Another name (stubs/) of the Google Mobile Ads stand-in's AdView: the same class as c7.e_2. */
package c7;

import android.content.Context;

public class AdView extends e_2 {
    public AdView(Context context) {
        super(context);
    }
}
