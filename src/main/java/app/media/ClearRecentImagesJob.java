/*
 * Publishes collected media to model.groupedMedia in batches of 100, the same way
 * ClearAllImagesJob does for selectedMedia. invoke builds a new job through create, which reuses
 * the same state and holder objects, and runs its invokeSuspend at once, so the count in state.H
 * and the ArrayList in holder.H are shared with the code that launched it.
 */
package app.media;

import com.tech.colorphone.util.ImageViewModel;

import java.util.ArrayList;

import kotlin.jvm.functions.Function2;
import cg.o_2;
import cg.q_2;
import lg.y_2;
import pf.l_2;
import tf.d_2;
import app.coroutine.h_2;

public final class ClearRecentImagesJob extends h_2 implements Function2<Object, Object, Object> {
    public final o_2 state;
    public final ImageViewModel model;
    public final q_2 holder;

    public ClearRecentImagesJob(o_2 intRef, ImageViewModel imageViewModel, q_2 objectRef, d_2 continuation) {
        super(2, continuation);
        this.state = intRef;
        this.model = imageViewModel;
        this.holder = objectRef;
    }

    @Override
    public final d_2 create(Object obj, d_2 continuation) {
        return new ClearRecentImagesJob(this.state, this.model, this.holder, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ClearRecentImagesJob clearRecentImagesJob = (ClearRecentImagesJob) create((y_2) obj, (d_2) obj2);
        l_2 unit = l_2.a;
        clearRecentImagesJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        i8.f_2.h0(obj);
        // Only an exact count of 100 publishes; at 101 the list and the counter are left as they
        // are.
        if (this.state.H == 100) {
            // A copy of the list is published, so observers keep the batch when the list is
            // cleared and the counter set back to 0; the next publish needs another 100.
            this.model.groupedMedia.setValue(new ArrayList((ArrayList) this.holder.H));
            ((ArrayList) this.holder.H).clear();
            this.state.H = 0;
        }
        return l_2.a;
    }
}
