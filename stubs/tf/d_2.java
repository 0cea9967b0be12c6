package tf;

/** Minified name (stubs/) of kotlin.coroutines.Continuation: extends the real interface. */
public interface d_2<T> extends kotlin.coroutines.Continuation<T> {
}
