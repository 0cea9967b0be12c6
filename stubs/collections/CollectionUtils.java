package collections;

import java.util.Comparator;
import java.util.List;

/** Invented name (stubs/) of kotlin.collections.CollectionsKt's sortedWith: hands on to the real class. */
public final class CollectionUtils {
    private CollectionUtils() {}

    public static List sortedWith(Iterable iterable, Comparator comparator) { return kotlin.collections.CollectionsKt.sortedWith(iterable, comparator); }
}
