package scheduler;

/** Invented name (stubs/) of kotlin.coroutines.CoroutineContext: extends the real interface. */
public interface CoroutineContext extends kotlin.coroutines.CoroutineContext {
}
