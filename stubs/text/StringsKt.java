package text;

/** Invented name (stubs/) of kotlin.text.StringsKt: hands on to the real class. */
public final class StringsKt {
    private StringsKt() {}

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) { return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase); }

    /** lastIndexOf$default with the default flags 6 (from the end, case-sensitive) */
    public static int lastIndexOf(CharSequence text, String string, int defaults) { return kotlin.text.StringsKt.lastIndexOf(text, string, kotlin.text.StringsKt.getLastIndex(text), false); }
}
