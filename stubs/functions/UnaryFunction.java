package functions;

/** Invented name (stubs/) of kotlin.jvm.functions.Function1: extends the real interface, so one object serves both names. */
public interface UnaryFunction extends kotlin.jvm.functions.Function1<Object, Object> {
}
