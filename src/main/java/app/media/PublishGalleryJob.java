/*
 * Sets model.errorState to the value in holder.H. invoke builds a fresh job through create,
 * keeping the same model and holder, and runs its invokeSuspend at once, so each invoke sets the
 * value once.
 */
package app.media;

import com.tech.colorphone.util.ImageViewModel;

import kotlin.jvm.functions.Function2;
import cg.q_2;
import lg.y_2;
import pf.l_2;
import tf.d_2;
import app.coroutine.h_2;

public final class PublishGalleryJob extends h_2 implements Function2<Object, Object, Object> {
    public final ImageViewModel model;
    public final q_2 holder;

    public PublishGalleryJob(ImageViewModel imageViewModel, q_2 objectRef, d_2 continuation) {
        super(2, continuation);
        this.model = imageViewModel;
        this.holder = objectRef;
    }

    @Override
    public final d_2 create(Object obj, d_2 continuation) {
        return new PublishGalleryJob(this.model, this.holder, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PublishGalleryJob publishGalleryJob = (PublishGalleryJob) create((y_2) obj, (d_2) obj2);
        l_2 unit = l_2.a;
        publishGalleryJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        i8.f_2.h0(obj);
        // Unlike the other publish jobs, this one targets errorState; holder.H is set as is, with
        // no new ArrayList made around it.
        this.model.errorState.setValue(this.holder.H);
        return l_2.a;
    }
}
