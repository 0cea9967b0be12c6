package app.checks;

/** Invented name (stubs/) of kotlin.jvm.internal.Intrinsics: hands on to the real class (name first, value second). */
public final class NullChecks {
    private NullChecks() {}
    public static void checkExpressionValue(String expression, Object value) { kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression); }
    public static void checkParameter(String name, Object value) { kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name); }
    public static void throwUninitialized(String propertyName) { kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName); }
}
