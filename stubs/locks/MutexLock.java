package locks;

/** Invented name (stubs/) of kotlinx.coroutines.sync.Mutex: extends the real interface. */
public interface MutexLock extends kotlinx.coroutines.sync.Mutex {
}
