/** Another minified name (stubs/) of the Google Mobile Ads stand-in's AdRequest: the same class as c7.AdRequest. */
package admob;

public class AdRequest extends c7.AdRequest {
    public AdRequest(c7.AdRequest.Builder builder) {
        super(builder);
    }

    public static class Builder extends c7.AdRequest.Builder {
        @Override
        public Builder setRequestAgent(String agent) {
            super.setRequestAgent(agent);
            return this;
        }

        @Override
        public Builder setAdString(String adString) {
            super.setAdString(adString);
            return this;
        }

        @Override
        public Builder addNetworkExtrasBundle(Class<?> adapter, android.os.Bundle bundle) {
            super.addNetworkExtrasBundle(adapter, bundle);
            return this;
        }
    }
}
