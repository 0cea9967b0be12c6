package app.functions;

/** Invented name (stubs/) of kotlin.jvm.functions.Function3: extends the real interface, so one object serves both names. */
public interface BindingInflater<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
}
