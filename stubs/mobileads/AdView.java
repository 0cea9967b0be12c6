/** Another minified name (stubs/) of the Google Mobile Ads stand-in's AdView: the same class as c7.AdView. */
package mobileads;

import android.content.Context;

public class AdView extends c7.AdView {
    public AdView(Context context) {
        super(context);
    }
}
