/** Minified name (stubs/) of the SCAR adapter's AdRequestFactory: a = build the request for an ad string. */
package ve;

import app.ads.AdRequestFactory;

public class a_2 {
    public final AdRequestFactory factory;

    public a_2(AdRequestFactory factory) {
        this.factory = factory;
    }

    public c7.AdRequest a(String adString) {
        return factory.createRequest(adString);
    }
}
