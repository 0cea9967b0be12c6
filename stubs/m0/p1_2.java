/**
 * Stand-in (stubs/) for the consent SDK's consent-info update request (a Runnable, minified m0.p1_2): with nothing
 * to ask, consent is "not required" and the success listener hears it on the main thread.
 */
package m0;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import app.database.schema.ConsentFormLoader;
import o8.u0_2;

public class p1_2 implements Runnable {
    public final ConsentFormLoader loader;
    public final Object onSuccess;

    /**
     * Only loader and onSuccess are kept; activity, params, onFailure and kind are dropped, so no
     * failure is ever reported.
     */
    public p1_2(ConsentFormLoader loader, Activity activity, y9.b_2 params, Object onSuccess, Object onFailure, int kind, int unused) {
        this.loader = loader;
        this.onSuccess = onSuccess;
    }

    @Override
    public void run() {
        loader.info.a.b.edit()
                .putInt("consent_status", 1)
                .putString("privacy_options_requirement_status", "NOT_REQUIRED")
                .apply();
        if (onSuccess instanceof u0_2.OnSuccess) {
            new Handler(Looper.getMainLooper()).post(((u0_2.OnSuccess) onSuccess)::onConsentInfoUpdateSuccess);
        }
    }
}
