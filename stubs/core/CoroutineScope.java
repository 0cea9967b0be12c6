package core;

/** Invented name (stubs/) of kotlinx.coroutines.CoroutineScope: extends the real interface. */
public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
