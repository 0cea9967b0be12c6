package reflect;

/** Invented name (stubs/) of kotlin.jvm.internal.Reflection: hands on to the real class. */
public final class Reflection {
    private Reflection() {}

    public static String renderLambdaToString(kotlin.jvm.internal.FunctionBase lambda) {
        return kotlin.jvm.internal.Reflection.renderLambdaToString(lambda);
    }
}
