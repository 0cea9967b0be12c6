/** Stand-in (stubs/) for the Google Mobile Ads SDK's AdLoadCallback (minified e7.a_2): k = loaded, j = failed. */
package e7;

public abstract class a_2 {
    public void k(Object ad) {
    }

    public void j(c7.h_2 error) {
    }
}
