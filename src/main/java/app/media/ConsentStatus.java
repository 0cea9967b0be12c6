/*
 * Answers whether ads may be requested, using a consent information object obtained once from c_2
 * when the class is built.
 */
package app.media;

import android.content.Context;

import nb.p_2;
import o8.c_2;
import o8.q0_2;
import o8.u0_2;

public final class ConsentStatus {
    public final u0_2 consentInformation;

    public ConsentStatus(Context context) {
        u0_2 consentInformation = (u0_2) ((q0_2) c_2.h(context).l).a_4();
        p_2.h("getConsentInformation(...)", consentInformation);
        this.consentInformation = consentInformation;
    }

    public final boolean canRequestAds() {
        int status = 0;
        boolean canRequest = false;
        u0_2 consentInformation = this.consentInformation;
        boolean initialized;
        synchronized (consentInformation.c) {
            initialized = consentInformation.d;
        }
        // Until d is true, status stays 0 and the answer is false; after that, only stored values
        // 1 and 3 give true, so for example 2 gives false.
        if (initialized) {
            status = consentInformation.a.b.getInt("consent_status", 0);
        }
        if (status == 1 || status == 3) {
            canRequest = true;
        }
        return canRequest;
    }
}
