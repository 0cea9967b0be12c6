package qf;

import java.util.Collection;
import java.util.List;

/** Invented name (stubs/) of kotlin.collections.CollectionsKt: hands on to the real class. */
public final class CollectionsKt {
    private CollectionsKt() {}

    public static List toMutableList(Collection collection) { return kotlin.collections.CollectionsKt.toMutableList(collection); }
}
