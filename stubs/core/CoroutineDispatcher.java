package core;

/** Invented name (stubs/) of kotlinx.coroutines.CoroutineDispatcher: extends the real class. */
public abstract class CoroutineDispatcher extends kotlinx.coroutines.CoroutineDispatcher {
}
