/** Stand-in (stubs/) for the Google Mobile Ads SDK's LoadAdError (minified c7.h_2): an ad never fills. */
package c7;

public class h_2 extends m1.t_2 {
    public h_2(int code, String message, String domain) {
        super(code, message, domain);
    }

    /** The error every load ends in here: code 3, no fill. */
    public static h_2 noFill() {
        return new h_2(3, "No fill.", "com.google.android.gms.ads");
    }
}
