package app.core;

/** Invented name (stubs/) of kotlin.Lazy: extends the real interface. */
public interface OwnerLazy<T> extends kotlin.Lazy<T> {
}
