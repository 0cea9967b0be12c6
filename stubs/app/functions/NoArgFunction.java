package app.functions;

/** Invented name (stubs/) of kotlin.jvm.functions.Function0: extends the real interface, so one object serves both names. */
public interface NoArgFunction extends kotlin.jvm.functions.Function0<Object> {
}
