package text;

/** Invented name (stubs/) of kotlin.text.Charsets: DEFAULT_CHARSET is the real UTF_8. */
public final class CharsetConstants {
    public static final java.nio.charset.Charset DEFAULT_CHARSET = kotlin.text.Charsets.UTF_8;

    private CharsetConstants() {}
}
