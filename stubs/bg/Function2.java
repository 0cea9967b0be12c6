package bg;

/** Invented name (stubs/) of kotlin.jvm.functions.Function2: extends the real interface (through bg.p_2, which the callers pass it as). */
public interface Function2<P1, P2, R> extends p_2<P1, P2, R> {
}
