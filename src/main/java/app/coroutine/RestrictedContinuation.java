/*
 * Base for continuations that must run without a coroutine context. The constructor rejects a
 * completion whose context is anything but EmptyCoroutineContext, and getContext always returns
 * that empty context.
 */
package app.coroutine;

import tf.Continuation;
import continuations.CoroutineContext;
import continuations.EmptyCoroutineContext;

public abstract class RestrictedContinuation extends ContinuationBase {
    public RestrictedContinuation(Continuation continuation) {
        super(continuation);
        // A null completion is accepted as well.
        if (continuation == null || continuation.getContext() == EmptyCoroutineContext.INSTANCE) {
            return;
        }
        throw new IllegalArgumentException("Coroutines with restricted suspension must have EmptyCoroutineContext".toString());
    }

    @Override
    public final CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }
}
