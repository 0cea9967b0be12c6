package qf;

import java.util.List;

/** Minified name (stubs/) of kotlin.collections.EmptyList: H is the real empty list. */
public final class n_2 {
    public static final List H = kotlin.collections.CollectionsKt.emptyList();

    private n_2() {}
}
