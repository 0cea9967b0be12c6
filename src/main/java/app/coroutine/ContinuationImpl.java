/*
 * Base for continuations that keep a coroutine context and cache an intercepted wrapper around
 * themselves. interceptedCopy looks up the interceptor in the context and stores one of two
 * results: a DispatchedContinuation wrapping this, or this itself when the context has no
 * interceptor. releaseIntercepted later releases any reusable continuation held by that wrapper
 * and replaces the cache with FinishedContinuation.INSTANCE.
 */
package app.coroutine;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import continuations.ContextElement;
import tf.Continuation;
import continuations.ContinuationInterceptor;
import continuations.CoroutineContext;

import kotlinx.coroutines.CoroutineDispatcher;
import core.ReusableContinuation;

import dispatch.DispatchedContinuation;
import dispatch.ReuseMarkers;

import keys.ContextKeys;

import runtime.Intrinsics;

public abstract class ContinuationImpl extends ContinuationBase {
    private final CoroutineContext _context;
    /**
     * Null until interceptedCopy first runs; after that it holds this, a DispatchedContinuation,
     * or the FinishedContinuation marker once released.
     */
    private transient Continuation<Object> intercepted;

    public ContinuationImpl(Continuation continuation, CoroutineContext coroutineContext) {
        super(continuation);
        this._context = coroutineContext;
    }

    @Override
    public CoroutineContext getContext() {
        CoroutineContext coroutineContext = this._context;
        Intrinsics.checkNotNull(coroutineContext);
        return coroutineContext;
    }

    public final Continuation<Object> interceptedCopy() {
        Continuation<Object> continuation = this.intercepted;
        if (continuation == null) {
            ContinuationInterceptor continuationInterceptor = (ContinuationInterceptor) getContext().get(ContextKeys.INTERCEPTOR);
            if (continuationInterceptor != null) {
                // Any interceptor found in the context must be a CoroutineDispatcher, because the
                // cast throws ClassCastException for any other ContinuationInterceptor.
                CoroutineDispatcher coroutineDispatcher = (CoroutineDispatcher) continuationInterceptor;
                continuation = new DispatchedContinuation(coroutineDispatcher, this);
            } else {
                continuation = this;
            }
            this.intercepted = continuation;
        }
        return continuation;
    }

    @Override // app.coroutine.ContinuationBase
    public void releaseIntercepted() {
        Continuation<Object> continuation = this.intercepted;
        // Only a wrapper built by interceptedCopy is released; a null cache or this itself skips
        // straight to the marker assignment.
        if (continuation != null && continuation != this) {
            // Requires the interceptor to still be present in the context, since checkNotNull
            // fails otherwise.
            ContextElement element = getContext().get(ContextKeys.INTERCEPTOR);
            Intrinsics.checkNotNull(element);
            DispatchedContinuation dispatchedContinuation = (DispatchedContinuation) continuation;
            AtomicReferenceFieldUpdater updater;
            // Wait while the reusable continuation is claimed elsewhere.
            do {
                updater = DispatchedContinuation.REUSABLE_UPDATER;
            } while (updater.get(dispatchedContinuation) == ReuseMarkers.CLAIMED);
            // The state is read again after the wait; only a ReusableContinuation is released, and
            // any other value leaves nothing to do.
            Object state = updater.get(dispatchedContinuation);
            ReusableContinuation reusableContinuation;
            if (state instanceof ReusableContinuation) {
                reusableContinuation = (ReusableContinuation) state;
            } else {
                reusableContinuation = null;
            }
            if (reusableContinuation != null) {
                reusableContinuation.release();
            }
        }
        // The marker is set even when nothing was released, so a later interceptedCopy returns it
        // instead of building a new wrapper.
        this.intercepted = FinishedContinuation.INSTANCE;
    }

    public ContinuationImpl(Continuation continuation) {
        // The context is taken from the completion; with a null completion the stored context is
        // null and getContext fails its null check.
        this(continuation, continuation != null ? continuation.getContext() : null);
    }
}
