package app.functions;

/** Invented name (stubs/) of kotlin.jvm.functions.Function1: extends the real interface, so one object serves both names. */
public interface OneArgFunction<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
