/*
 * Publishes the value in holder.H to model.groupedMedia. invoke makes a fresh job through create
 * with the same model and holder and runs its invokeSuspend immediately.
 */
package app.media;

import com.tech.colorphone.util.ImageViewModel;

import kotlin.jvm.functions.Function2;
import cg.q_2;
import lg.y_2;
import pf.l_2;
import tf.d_2;
import app.coroutine.h_2;

public final class PublishImagesJob extends h_2 implements Function2<Object, Object, Object> {
    public final ImageViewModel model;
    public final q_2 holder;

    public PublishImagesJob(ImageViewModel imageViewModel, q_2 objectRef, d_2 continuation) {
        super(2, continuation);
        this.model = imageViewModel;
        this.holder = objectRef;
    }

    @Override
    public final d_2 create(Object obj, d_2 continuation) {
        return new PublishImagesJob(this.model, this.holder, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PublishImagesJob publishImagesJob = (PublishImagesJob) create((y_2) obj, (d_2) obj2);
        l_2 unit = l_2.a;
        publishImagesJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        i8.f_2.h0(obj);
        // groupedMedia is also the target of ClearRecentImagesJob, which sends copies in batches
        // of 100; this job sets holder.H itself in one step.
        this.model.groupedMedia.setValue(this.holder.H);
        return l_2.a;
    }
}
