package collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** Invented name (stubs/) of kotlin.collections.CollectionsKt's toList, with an ArrayList copy: hands on to the real class. */
public final class CollectionHelpers {
    private CollectionHelpers() {}

    public static List toList(Iterable iterable) { return kotlin.collections.CollectionsKt.toList(iterable); }

    public static ArrayList toArrayList(Collection collection) { return new ArrayList(collection); }
}
