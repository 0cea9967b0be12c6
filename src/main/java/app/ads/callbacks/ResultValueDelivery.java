/*
 * Coroutine body that unwraps a stored Result and passes its data to a callback. invoke creates a
 * fresh copy through create, runs invokeSuspend at once with Unit, and returns Unit.
 */
package app.ads.callbacks;

import kotlin.ResultKt;
import app.media.Result;
import app.media.SuccessResult;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import pf.Unit;
import tf.Continuation;
import app.coroutine.SuspendLambda;

public final class ResultValueDelivery extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 callback;
    public final Result result;

    public ResultValueDelivery(Function1 callback, Result result, Continuation continuation) {
        super(2, continuation);
        this.callback = callback;
        this.result = result;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ResultValueDelivery(this.callback, this.result, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        ResultValueDelivery delivery = (ResultValueDelivery) create(coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        delivery.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object resumeResult) {
        ResultKt.throwOnFailure(resumeResult);
        // The stored result must be a SuccessResult: any other Result subtype makes this cast
        // throw ClassCastException before the callback runs. The data value, even null, reaches
        // the callback unchanged.
        Object data = ((SuccessResult) this.result).data;
        this.callback.invoke(data);
        return Unit.INSTANCE;
    }
}
