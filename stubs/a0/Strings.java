package a0;

/** Invented name (stubs/) of the string concatenation the Kotlin compiler emits: joins the parts as a StringBuilder does. */
public final class Strings {
    private Strings() {}

    public static String concat(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }
}
