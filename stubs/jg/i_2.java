package jg;

/** Minified name (stubs/) of kotlin.text.StringsKt: hands on to the real class. */
public final class i_2 {
    private i_2() {}

    /** lastIndexOf$default with the default flags 6 (from the end, case-sensitive) */
    public static int x0(CharSequence text, String string, int defaults) { return kotlin.text.StringsKt.lastIndexOf(text, string, kotlin.text.StringsKt.getLastIndex(text), false); }
    /** substringAfter (the caller drops the result; which StringsKt helper it was is unclear) */
    public static String n0(String text, String delimiter) { return kotlin.text.StringsKt.substringAfter(text, delimiter, text); }
    /** substring(IntRange) */
    public static String M0(CharSequence text, gg.c_2 range) { return kotlin.text.StringsKt.substring(text, range.range()).toString(); }
}
