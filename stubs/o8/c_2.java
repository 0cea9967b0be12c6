/** Stand-in (stubs/) for the consent SDK's entry point (minified o8.c_2): h(context).l holds the components. */
package o8;

import android.content.Context;

public class c_2 {
    private static c_2 instance;

    public final Object l;

    private c_2(Context context) {
        this.l = new q0_2(new u0_2(context.getApplicationContext()));
    }

    public static synchronized c_2 h(Context context) {
        if (instance == null) {
            instance = new c_2(context);
        }
        return instance;
    }
}
