/*
 * Builds ad requests that carry a request agent taken from the injected settings and an AdMob
 * network-extras bundle. createRequest starts from createBuilder and adds the caller's ad string
 * before constructing the request.
 */
package app.ads;

import android.os.Bundle;

import c7.AdRequest;

import app.unity.UnityScarId;

import com.google.ads.mediation.admob.AdMobAdapter;

public final class AdRequestFactory {
    public final UnityScarId settings;

    public AdRequestFactory(UnityScarId settings) {
        this.settings = settings;
    }

    public final AdRequest createRequest(String adString) {
        AdRequest.Builder builder = createBuilder().setAdString(adString);
        return new AdRequest(builder);
    }

    public final AdRequest.Builder createBuilder() {
        AdRequest.Builder builder = new AdRequest.Builder();
        UnityScarId scarId = settings;
        AdRequest.Builder agentBuilder = builder.setRequestAgent(scarId.value);
        Bundle bundle = new Bundle();
        // The bundle holds one string extra under query_info_type and is attached under the
        // AdMobAdapter class key.
        bundle.putString("query_info_type", "requester_type_5");
        return agentBuilder.addNetworkExtrasBundle(AdMobAdapter.class, bundle);
    }
}
