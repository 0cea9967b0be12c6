package reflect;

/** Invented name (stubs/) of kotlin.jvm.internal.FunctionBase: extends the real interface. */
public interface FunctionBase extends kotlin.jvm.internal.FunctionBase<Object> {
}
