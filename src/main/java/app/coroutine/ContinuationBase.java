/*
 * Bridges the app's continuation types to the real Kotlin ones. A context read through it comes
 * back wrapped, and the real create call is passed on to the app's create with the completion
 * wrapped.
 */
package app.coroutine;

import tf.Continuation;

/**
 * The base of the app's own coroutine copy (kotlin.coroutines.jvm.internal.BaseContinuationImpl). It extends the real
 * ContinuationImpl, so kotlinx.coroutines runs the app's lambdas through the real resume loop and dispatches them
 * through the real interceptor: launching calls create with the real completion, handed on under the app's
 * Continuation name.
 */
public abstract class ContinuationBase extends kotlin.coroutines.jvm.internal.ContinuationImpl implements Continuation<Object> {
    public ContinuationBase(Continuation completion) {
        super(completion);
    }

    @Override
    public continuations.CoroutineContext getContext() {
        return continuations.WrappedContext.wrap(super.getContext());
    }

    /**
     * Subclasses that get launched must override this, or the forwarded real create ends in this
     * exception.
     */
    public Continuation create(Object value, Continuation completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return create(value, tf.ContinuationWrapper.wrap(completion));
    }
}
