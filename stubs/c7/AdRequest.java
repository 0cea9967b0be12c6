/** Stand-in (stubs/) for the Google Mobile Ads SDK's AdRequest (minified package c7), which no registry here serves. */
package c7;

import android.os.Bundle;

public class AdRequest {
    public final i7.c2_2 a;

    public AdRequest(Builder builder) {
        this.a = new i7.c2_2(builder.extras, builder.requestAgent, builder.adString);
    }

    public static class Builder {
        public final Bundle extras = new Bundle();
        public String requestAgent;
        public String adString;

        /** addNetworkExtrasBundle(AdMobAdapter.class, extras). */
        public Builder c(Bundle bundle) {
            extras.putAll(bundle);
            return this;
        }

        public Builder addExtrasBundle(Bundle bundle) {
            return c(bundle);
        }

        public Builder addNetworkExtrasBundle(Class<?> adapter, Bundle bundle) {
            // The adapter class is ignored; the SDK keeps each adapter's extras apart, keyed by
            // that class.
            return c(bundle);
        }

        public Builder setRequestAgent(String agent) {
            this.requestAgent = agent;
            return this;
        }

        public Builder setAdString(String adString) {
            this.adString = adString;
            return this;
        }

        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
