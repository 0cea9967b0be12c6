package app.core;

/** Invented name (stubs/) of kotlin.Lazy: extends the real interface. */
public interface SynchronizedLazy<T> extends kotlin.Lazy<T> {
}
