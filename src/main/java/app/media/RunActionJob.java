/*
 * Runs a stored Function0 as a job. invoke makes a fresh instance through create, carrying the
 * same action, and runs its invokeSuspend at once, so each invoke runs the action once.
 */
package app.media;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import lg.y_2;
import pf.l_2;
import tf.d_2;
import app.coroutine.h_2;

public final class RunActionJob extends h_2 implements Function2<Object, Object, Object> {
    public final Function0 action;

    public RunActionJob(Function0 action, d_2 continuation) {
        super(2, continuation);
        this.action = action;
    }

    @Override
    public final d_2 create(Object value, d_2 continuation) {
        return new RunActionJob(this.action, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        RunActionJob job = (RunActionJob) create((y_2) scope, (d_2) continuation);
        l_2 unit = l_2.a;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        i8.f_2.h0(result);
        // An exception from the action leaves invokeSuspend and invoke without l_2.a being
        // returned.
        this.action.invoke();
        return l_2.a;
    }
}
