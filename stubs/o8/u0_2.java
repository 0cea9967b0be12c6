/**
 * Stand-in (stubs/) for the consent SDK's (UMP) ConsentInformation (minified o8.u0_2), which no registry here
 * serves: c = lock, d = requested, a.b = its preferences, b = the loader of consent info.
 */
package o8;

import android.content.Context;
import android.content.SharedPreferences;

import app.database.schema.ConsentFormLoader;

public class u0_2 {
    /** Holds the SDK's preferences (b). */
    public static final class Store {
        public final SharedPreferences b;

        Store(SharedPreferences prefs) {
            this.b = prefs;
        }
    }

    /** OnConsentInfoUpdateSuccessListener */
    public interface OnSuccess {
        void onConsentInfoUpdateSuccess();
    }

    /** OnConsentInfoUpdateFailureListener */
    public interface OnFailure {
        void onConsentInfoUpdateFailure(Object formError);
    }

    public final Object c = new Object();
    public boolean d;
    public final Store a;
    public final ConsentFormLoader b;

    public u0_2(Context context) {
        this.a = new Store(context.getSharedPreferences("__GOOGLE_FUNDING_CHOICE_SDK_INTERNAL__", Context.MODE_PRIVATE));
        this.b = new ConsentFormLoader(this);
    }
}
