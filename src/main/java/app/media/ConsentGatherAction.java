/*
 * Handles the end of consent gathering: it logs whether ConsentStatus now allows ad requests, then
 * calls onConsentReady on the stored ResultDispatcher.
 */
package app.media;

import android.util.Log;

import app.callback.dispatch.ResultDispatcher;
import nb.p_2;

public final class ConsentGatherAction {
    public final ConsentStatus owner;
    public final ResultDispatcher listener;

    public ConsentGatherAction(ConsentStatus owner, ResultDispatcher listener) {
        this.owner = owner;
        this.listener = listener;
    }

    public final void onConsentGatheringComplete() {
        ConsentStatus consentStatus = owner;
        p_2.i("this$0", consentStatus);
        ResultDispatcher onConsentGatheringCompleteListener = listener;
        p_2.i("$onConsentGatheringCompleteListener", onConsentGatheringCompleteListener);
        // canRequestAds is read afresh on each call, and the log is written before the listener
        // runs.
        Log.d("TAGVBNHJJSS", String.valueOf(consentStatus.canRequestAds()));
        onConsentGatheringCompleteListener.onConsentReady();
    }
}
