package a0;

/** Minified name (stubs/) of helpers the Kotlin compiler and R8 emit: m joins message parts; w is an outlined check whose body the minifier dropped, so it does nothing. */
public final class a_2 {
    private a_2() {}

    public static String m(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    public static void w(Object value) {}
}
