/*
 * Holds the suspended state of DependencyRegistry.resolveSubscribers between resumptions. It keeps
 * the maps, the iterator, the current key, the mutex and the value that call was working on, plus
 * an int label. On resumption, invokeSuspend stores the incoming result, sets the label's top bit
 * and calls resolveSubscribers again with this same object.
 */
package app.session;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlinx.coroutines.sync.Mutex;

import java.util.Iterator;
import java.util.Map;

public final class ResolveContinuation extends ContinuationImpl {
    public Map resultMap;

    public Iterator iterator;

    public SubscriberKey key;

    public Mutex mutex;

    public Map targetMap;

    public Object value;

    public Object result;

    public int label;

    public final DependencyRegistry registry;

    public ResolveContinuation(DependencyRegistry registry, Continuation continuation) {
        super(continuation);
        this.registry = registry;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the state machine as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return this.registry.resolveSubscribers(this);
    }
}
