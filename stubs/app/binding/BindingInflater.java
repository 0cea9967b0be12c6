package app.binding;

/** Invented name (stubs/) of kotlin.jvm.functions.Function3: extends the real interface (used raw, as kotlin.jvm.internal.FunctionReference is); the other Function3 names extend this one. */
public interface BindingInflater<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
}
