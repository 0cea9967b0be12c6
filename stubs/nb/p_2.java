package nb;

/**
 * Minified name (stubs/) of kotlin.jvm.internal.Intrinsics, with Hilt's Preconditions.checkState and kotlin.text's
 * trimIndent merged in: the statics hand on to the real classes (name first, value second, as the callers write them).
 * Its instance part is the Mobile Ads SDK's FullScreenContentCallback, a plain stand-in whose callbacks do nothing.
 */
public abstract class p_2 {
    public static void i(String name, Object value) { kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name); }
    public static void k(String name, Object value) { kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name); }
    public static void h(String expression, Object value) { kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression); }
    public static boolean b(Object first, Object second) { return kotlin.jvm.internal.Intrinsics.areEqual(first, second); }
    public static void f(Object value) { kotlin.jvm.internal.Intrinsics.checkNotNull(value); }
    public static void S(String propertyName) { kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName); }
    public static String Q(Object first, Object second) { return kotlin.jvm.internal.Intrinsics.stringPlus(String.valueOf(first), second); }
    public static String U(String text) { return kotlin.text.StringsKt.trimIndent(text); }
    public static void l(boolean condition, String message) { dagger.hilt.internal.Preconditions.checkState(condition, message); }

    /** onAdClicked */
    public void E() {}
    /** onAdDismissedFullScreenContent */
    public void F() {}
    /** onAdFailedToShowFullScreenContent */
    public void G(m1.t_2 error) {}
    /** onAdImpression */
    public void H() {}
    /** onAdShowedFullScreenContent */
    public void I() {}
}
