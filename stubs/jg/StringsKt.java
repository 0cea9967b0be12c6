package jg;

/** Invented name (stubs/) of kotlin.text.StringsKt: hands on to the real class. */
public final class StringsKt {
    private StringsKt() {}

    /** lastIndexOf$default with the default flags 6 (from the end, case-sensitive) */
    public static int x0(CharSequence text, String string, int defaults) { return kotlin.text.StringsKt.lastIndexOf(text, string, kotlin.text.StringsKt.getLastIndex(text), false); }
}
