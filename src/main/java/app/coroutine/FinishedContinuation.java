/*
 * A single shared marker continuation that must never run. Reading its context or resuming it
 * throws IllegalStateException, so any leftover use fails at once.
 */
package app.coroutine;

import continuations.CoroutineContext;

import tf.Continuation;

/** Marks a continuation whose intercepted form was released (kotlin.coroutines.jvm.internal.CompletedContinuation). */
public final class FinishedContinuation implements Continuation<Object> {
    public static final FinishedContinuation INSTANCE = new FinishedContinuation();

    private FinishedContinuation() {}

    @Override
    public CoroutineContext getContext() {
        throw new IllegalStateException("This continuation is already complete");
    }

    @Override
    public void resumeWith(Object result) {
        throw new IllegalStateException("This continuation is already complete");
    }

    /**
     * Only toString answers without throwing, so the marker can still be logged or printed.
     */
    @Override
    public String toString() {
        return "This continuation is already complete";
    }
}
