/** Stand-in (stubs/) for the Google Mobile Ads SDK's request parcel (minified i7.c2_2): what the AdRequest carries. */
package i7;

import android.os.Bundle;

public class c2_2 {
    public final Bundle extras;
    public final String requestAgent;
    public final String adString;

    public c2_2(Bundle extras, String requestAgent, String adString) {
        this.extras = extras;
        this.requestAgent = requestAgent;
        this.adString = adString;
    }
}
