package tg;

/** Minified name (stubs/) of a kotlinx.coroutines type whose b() a cancellation lambda calls (unclear which; the code shows only this member). */
public interface h_2 {
    void b();
}
