/** Another minified name (stubs/) of the Google Mobile Ads stand-in's AdRequest: the same class as c7.AdRequest. */
package mobileads;

public class AdRequest extends c7.AdRequest {
    public AdRequest(c7.AdRequest.Builder builder) {
        super(builder);
    }

    public static class Builder extends c7.AdRequest.Builder {
    }
}
