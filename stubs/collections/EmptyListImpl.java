package collections;

import java.util.List;

/** Invented name (stubs/) of kotlin.collections.EmptyList: INSTANCE is the real empty list. */
public final class EmptyListImpl {
    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private EmptyListImpl() {}
}
