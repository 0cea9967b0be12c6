/** Stand-in (stubs/) for AdMob's client flag reader (minified i7.q_2): d.c.a(flag) = the flag's default. */
package i7;

import com.google.android.gms.internal.ads.yf_2;

public final class q_2 {
    /** Flag values (a = read). */
    public static final class Flags {
        public Object a(yf_2 flag) {
            return flag.defaultValue;
        }
    }

    public static final q_2 d = new q_2();

    public final Flags c = new Flags();
}
