package q;

/** Invented name (stubs/) of the string building the Kotlin compiler emits: a StringBuilder holding the parts. */
public final class Text {
    private Text() {}

    public static StringBuilder buildMessage(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder;
    }
}
