package pf;

/** Minified name (stubs/) of kotlin.Lazy: extends the real interface (through app.core.OwnerLazy, which the callers pass it as). */
public interface i_2<T> extends app.core.OwnerLazy<T> {
}
