package qf;

/** Minified name (stubs/) of kotlin.collections.CollectionsKt's collectionSizeOrDefault: hands on to the real class. */
public final class i_2 {
    private i_2() {}

    public static int b0(Iterable iterable) { return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10); }
}
