package pf;

/** Minified name (stubs/) of kotlin.Lazy: extends the real interface. */
public interface i_2<T> extends kotlin.Lazy<T> {
}
