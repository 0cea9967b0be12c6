package qf;

import java.util.Collection;

/** Minified name (stubs/) of kotlin.collections.CollectionsKt's addAll: hands on to the real class. */
public final class k_2 {
    private k_2() {}

    public static boolean c0(Collection collection, Object[] elements) { return kotlin.collections.CollectionsKt.addAll(collection, elements); }
}
