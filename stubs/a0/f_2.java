package a0;

/** Minified name (stubs/) of androidx.core.content.ContextCompat's checkSelfPermission: hands on to the real class. */
public final class f_2 {
    /** a static the minified code only reads, to load the class first (which one it was is unclear) */
    public static final Object a = new Object();

    private f_2() {}

    public static int a(android.content.Context context, String permission) {
        return androidx.core.content.ContextCompat.checkSelfPermission(context, permission);
    }
}
