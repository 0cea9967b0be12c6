/*
 * A job with no work of its own: invoke builds a fresh instance through create and runs its
 * invokeSuspend at once, which only passes the incoming value to i8.f_2.h0 and returns l_2.a.
 */
package app.media;

import kotlin.jvm.functions.Function2;
import lg.y_2;
import pf.l_2;
import tf.d_2;
import app.coroutine.h_2;

public final class EmptyJob extends h_2 implements Function2<Object, Object, Object> {
    public EmptyJob(d_2 continuation) {
        super(2, continuation);
    }

    @Override
    public final d_2 create(Object obj, d_2 continuation) {
        return new EmptyJob(continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        EmptyJob launchImmediately = (EmptyJob) create((y_2) obj, (d_2) obj2);
        l_2 unit = l_2.a;
        launchImmediately.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        i8.f_2.h0(obj);
        return l_2.a;
    }
}
