/*
 * A two-argument suspend predicate over m0_2 states. invoke builds a fresh frame through create,
 * stores the emitted state in value, and runs invokeSuspend at once. invokeSuspend never suspends
 * and returns a Boolean.
 */
package app.dispatch2;

import kotlin.ResultKt;
import app.dispatch2.c_2;
import app.dispatch2.i_2;
import app.dispatch2.m0_2;

public final class StateCheckCoroutine extends vf.h_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object value;
    public final m0_2 source;

    public StateCheckCoroutine(m0_2 source, tf.d_2 continuation) {
        super(2, continuation);
        this.source = source;
    }

    @Override
    public final tf.d_2 create(Object state, tf.d_2 continuation) {
        StateCheckCoroutine coroutine = new StateCheckCoroutine(source, continuation);
        coroutine.value = state;
        return coroutine;
    }

    @Override
    public final Object invoke(Object state, Object continuation) {
        return ((StateCheckCoroutine) create(state, (tf.d_2) continuation)).invokeSuspend(pf.l_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown before value is read.
        ResultKt.throwOnFailure(result);
        m0_2 current = (m0_2) value;
        m0_2 source = this.source;
        // true while the emitted state is still the same non-final source state
        return !(source instanceof c_2) && !(source instanceof i_2) && current == source;
    }
}
