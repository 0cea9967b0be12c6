package reflect;

/** Invented name (stubs/) of kotlin.jvm.internal.FunctionBase: extends the real interface. */
public interface FunctionBase<R> extends kotlin.jvm.internal.FunctionBase<R> {
}
