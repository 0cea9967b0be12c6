package guard;

/** Invented name (stubs/) of kotlin.jvm.internal.Intrinsics: hands on to the real class (name first, value second). */
public final class NullChecks {
    private NullChecks() {}
    public static void checkNotNullResult(String expression, Object value) { kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression); }
    public static void checkNotNullParameter(String name, Object value) { kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name); }
}
