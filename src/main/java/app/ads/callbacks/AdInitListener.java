/*
 * Receives the Google Mobile Ads initialization-complete callback and passes the status, labelled
 * "it", to nb.p_2.i; it does nothing else.
 */
package app.ads.callbacks;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class AdInitListener implements OnInitializationCompleteListener {
    @Override
    public final void onInitializationComplete(InitializationStatus status) {
        nb.p_2.i("it", status);
    }
}
