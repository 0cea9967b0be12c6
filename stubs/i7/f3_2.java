/** Stand-in (stubs/) for AdMob's ad-size parcel (minified i7.f3_2): o = the app-open size. */
package i7;

public class f3_2 {
    public final String format;

    public f3_2(String format) {
        this.format = format;
    }

    public static f3_2 o() {
        return new f3_2("app_open");
    }
}
