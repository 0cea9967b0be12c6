package qf;

import java.util.Collection;

/**
 * Minified name (stubs/) of kotlin.collections.CollectionsKt's addAll, as flatMap uses it: the elements come first,
 * then the collection they are added to. Hands on to the real class.
 */
public final class k_2 {
    private k_2() {}

    public static boolean c0(Iterable elements, Collection destination) { return kotlin.collections.CollectionsKt.addAll(destination, elements); }
}
