/** Stand-in (stubs/) for AdMob's client singletons (minified i7.o_2): f.b = the client-API broker. */
package i7;

public final class o_2 {
    public static final o_2 f = new o_2();

    public final android.support.v4.media.d_2 b = new android.support.v4.media.d_2();
}
