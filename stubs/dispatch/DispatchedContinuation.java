package dispatch;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * Invented name (stubs/) of kotlinx.coroutines.internal.DispatchedContinuation: hands the continuation on to the real
 * class, which resumes it through the dispatcher. The reusable slot the app's copy polls stays empty.
 */
public final class DispatchedContinuation implements tf.Continuation<Object> {
    public static final AtomicReferenceFieldUpdater REUSABLE_UPDATER =
            AtomicReferenceFieldUpdater.newUpdater(DispatchedContinuation.class, Object.class, "reusable");

    private volatile Object reusable;
    private final tf.Continuation<Object> continuation;
    private final kotlinx.coroutines.internal.DispatchedContinuation<Object> delegate;

    public DispatchedContinuation(kotlinx.coroutines.CoroutineDispatcher dispatcher, tf.Continuation<Object> continuation) {
        this.continuation = continuation;
        this.delegate = new kotlinx.coroutines.internal.DispatchedContinuation<>(dispatcher, continuation);
    }

    @Override
    public continuations.CoroutineContext getContext() {
        return continuation.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        delegate.resumeWith(result);
    }
}
