/*
 * Runs a callback and then publishes holder.H to model.loadingState. invoke makes a fresh job
 * through create with the same callback, model and holder, and runs its invokeSuspend at once.
 */
package app.media;

import com.tech.colorphone.util.ImageViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import cg.q_2;
import lg.y_2;
import pf.l_2;
import tf.d_2;
import app.coroutine.h_2;

public final class ShowImagesJob extends h_2 implements Function2<Object, Object, Object> {
    public final Function0 callback;
    public final ImageViewModel model;
    public final q_2 holder;

    public ShowImagesJob(Function0 callback, ImageViewModel model, q_2 holder, d_2 continuation) {
        super(2, continuation);
        this.callback = callback;
        this.model = model;
        this.holder = holder;
    }

    @Override
    public final d_2 create(Object value, d_2 continuation) {
        return new ShowImagesJob(this.callback, this.model, this.holder, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ShowImagesJob job = (ShowImagesJob) create((y_2) scope, (d_2) continuation);
        l_2 unit = l_2.a;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        i8.f_2.h0(result);
        // The callback runs before the value is set; if it throws, loadingState is not updated.
        // loadingState is also the target of the batches of 150 sent by ClearFavouriteImagesJob.
        this.callback.invoke();
        this.model.loadingState.setValue(this.holder.H);
        return l_2.a;
    }
}
