package core;

/** Invented name (stubs/) of kotlin.Lazy: extends the real interface. */
public interface Lazy<T> extends kotlin.Lazy<T> {
}
