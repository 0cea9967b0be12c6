package pf;

/** Minified name (stubs/) of kotlin.Lazy: extends the real interface. */
public interface d_2<T> extends kotlin.Lazy<T> {
}
