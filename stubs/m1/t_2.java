/** Stand-in (stubs/) for the Google Mobile Ads SDK's AdError (minified m1.t_2), which no registry here serves. */
package m1;

public class t_2 {
    public final int b;
    public final Object c;
    public final String d;

    public t_2(int code, String message, String domain) {
        this.b = code;
        this.c = message;
        this.d = domain;
    }

    @Override
    public String toString() {
        return "{ \"Code\": " + b + ", \"Message\": \"" + c + "\", \"Domain\": \"" + d + "\" }";
    }
}
