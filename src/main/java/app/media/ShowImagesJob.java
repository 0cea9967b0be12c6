package app.media;

import com.tech.colorphone.util.ImageViewModel;

import bg.a_2;
import bg.p_2;
import cg.q_2;
import lg.y_2;
import pf.l_2;
import tf.d_2;
import app.coroutine.h_2;

/**
 * Runs the callback, then publishes the holder to loadingState.
 */
public final class ShowImagesJob extends h_2 implements p_2 {
    public final a_2 callback;
    public final ImageViewModel model;
    public final q_2 holder;

    public ShowImagesJob(a_2 function0, ImageViewModel imageViewModel, q_2 objectRef, d_2 continuation) {
        super(2, continuation);
        this.callback = function0;
        this.model = imageViewModel;
        this.holder = objectRef;
    }

    @Override
    public final d_2 create(Object obj, d_2 continuation) {
        return new ShowImagesJob(this.callback, this.model, this.holder, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ShowImagesJob showImagesJob = (ShowImagesJob) create((y_2) obj, (d_2) obj2);
        l_2 unit = l_2.a;
        showImagesJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        i8.f_2.h0(obj);
        // The callback runs before loadingState receives the new value. If it throws, nothing is
        // published.
        this.callback.invoke();
        this.model.loadingState.setValue(this.holder.H);
        return l_2.a;
    }
}
