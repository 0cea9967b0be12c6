package core;

/** Invented name (stubs/) of kotlin.Lazy: extends the real interface. */
public interface LazyDelegate<T> extends kotlin.Lazy<T> {
}
