package app.core;

/** Invented name (stubs/) of kotlin.Lazy: extends the real interface (through app.core.OwnerLazy, which the callers pass it as). */
public interface SynchronizedLazy<T> extends app.core.OwnerLazy<T> {
}
