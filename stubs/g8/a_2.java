package g8;

import java.util.List;

/**
 * Minified name (stubs/) of a class the minifier merged helpers into: S is kotlin's shuffled and x its listOf, handed
 * on to the real CollectionsKt; L and n are two of the customise screen's helpers whose bodies the code does not
 * show (unclear which), so they do nothing here.
 */
public final class a_2 {
    private a_2() {}

    public static List S(Iterable iterable) {
        return kotlin.collections.CollectionsKt.shuffled(iterable);
    }

    public static List x(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static void L(Object fragment) {}

    public static void n(Object fragment) {}
}
