package locks;

/** Invented name (stubs/) of kotlinx.coroutines.sync.MutexImpl: extends the real class. */
public class MutexLockImpl extends kotlinx.coroutines.sync.MutexImpl {
    public MutexLockImpl(boolean locked) {
        super(locked);
    }
}
