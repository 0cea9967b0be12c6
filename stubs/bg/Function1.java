package bg;

/** Invented name (stubs/) of kotlin.jvm.functions.Function1: extends the real interface and lambdas.Function1, which the callers pass it as. */
public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object>, lambdas.Function1 {
}
