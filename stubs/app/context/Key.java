package app.context;

/** Invented name (stubs/) of kotlin.coroutines.CoroutineContext.Key: extends the real interface. */
public interface Key<E extends kotlin.coroutines.CoroutineContext.Element> extends kotlin.coroutines.CoroutineContext.Key<E> {
}
