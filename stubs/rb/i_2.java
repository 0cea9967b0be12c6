/** Stand-in (stubs/) for Remote Config's ConfigMetadataClient (minified rb.i_2): a = its preferences. */
package rb;

import android.content.Context;
import android.content.SharedPreferences;

public class i_2 {
    public final SharedPreferences a;

    public i_2(Context context) {
        // The file name is fixed, where Remote Config's name also holds the app ID.
        this.a = context.getSharedPreferences("frc_firebase_settings", Context.MODE_PRIVATE);
    }
}
