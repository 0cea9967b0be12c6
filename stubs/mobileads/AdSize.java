/** Another minified name (stubs/) of the Google Mobile Ads stand-in's AdSize: the same class as c7.AdSize. */
package mobileads;

public class AdSize extends c7.AdSize {
    public AdSize(int width, int height) {
        super(width, height);
    }
}
