/*
 * Coroutine body that delivers a captured ArrayList to a callback when it runs. create copies the
 * callback and list into a new instance bound to the given continuation and ignores its value
 * argument. invoke builds that copy and runs invokeSuspend immediately with Unit. The list is
 * passed as is, so the callback receives the same instance the constructor was given.
 */
package app.ads.callbacks;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import pf.Unit;
import tf.Continuation;
import app.coroutine.SuspendLambda;

import java.util.ArrayList;

public final class ListCallbackCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 callback;
    public final ArrayList list;

    public ListCallbackCoroutine(Function1 callback, ArrayList list, Continuation continuation) {
        super(2, continuation);
        this.callback = callback;
        this.list = list;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ListCallbackCoroutine(this.callback, this.list, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        ListCallbackCoroutine coroutine = (ListCallbackCoroutine) create(coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        this.callback.invoke(this.list);
        return Unit.INSTANCE;
    }
}
