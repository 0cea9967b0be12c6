/** Stand-in (stubs/) for the Unity SCAR adapter's ScarAdListener base (minified te.b_2): holds the load listener. */
package te;

public class b_2 {
    /** Holds the loaded ad object (a). */
    public static class AdHolder {
        public Object a;
    }

    public final int version;
    public me.b_2 b;

    public b_2(int version) {
        this.version = version;
    }

    public void a(me.b_2 loadListener) {
        this.b = loadListener;
    }
}
