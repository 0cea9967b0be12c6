package ag;

/** Minified name (stubs/) of kotlin.collections.ArraysKt's lastIndex: hands on to the real class. */
public final class a_2 {
    private a_2() {}

    public static int Q1(Object[] array) { return kotlin.collections.ArraysKt.getLastIndex(array); }
}
