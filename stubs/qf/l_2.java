package qf;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** Minified name (stubs/) of kotlin.collections.CollectionsKt: hands on to the real class. */
public final class l_2 {
    private l_2() {}

    /** contains */
    public static boolean e0(Iterable iterable, Object element) { return kotlin.collections.CollectionsKt.contains(iterable, element); }
    /** first */
    public static Object g0(List list) { return kotlin.collections.CollectionsKt.first(list); }
    /** firstOrNull */
    public static Object h0(List list) { return kotlin.collections.CollectionsKt.firstOrNull(list); }
    public static ArrayList plus(Collection collection, Iterable elements) { return (ArrayList) kotlin.collections.CollectionsKt.plus(collection, elements); }
    public static ArrayList p0(Collection collection, Iterable elements) { return (ArrayList) kotlin.collections.CollectionsKt.plus(collection, elements); }
    /** reversed */
    public static List r0(Iterable iterable) { return kotlin.collections.CollectionsKt.reversed(iterable); }
    /** take */
    public static List t0(Iterable iterable, int n) { return kotlin.collections.CollectionsKt.take(iterable, n); }
    /** toMutableList */
    public static List x0(Collection collection) { return kotlin.collections.CollectionsKt.toMutableList(collection); }
}
