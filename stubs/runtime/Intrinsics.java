package runtime;

/** Invented name (stubs/) of kotlin.jvm.internal.Intrinsics and dagger.hilt.internal.Preconditions: hands on to the real classes (name first, value second). */
public final class Intrinsics {
    private Intrinsics() {}
    public static void checkExpressionNotNull(String expression, Object value) { kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression); }
    public static void checkParameterNotNull(String name, Object value) { kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name); }
    public static void checkNotNull(Object value) { kotlin.jvm.internal.Intrinsics.checkNotNull(value); }
    public static void checkNotNullExpressionValue(String expression, Object value) { kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression); }
    public static void checkNotNullParameter(String name, Object value) { kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name); }
    public static boolean areEqual(Object first, Object second) { return kotlin.jvm.internal.Intrinsics.areEqual(first, second); }
    public static void throwUninitializedPropertyAccessException(String propertyName) { kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName); }
    /**
     * Unlike the Kotlin calls above, this keeps the library's own argument order, condition first.
     */
    public static void checkState(boolean condition, String message) { dagger.hilt.internal.Preconditions.checkState(condition, message); }
}
