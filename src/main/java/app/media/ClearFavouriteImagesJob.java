/*
 * Publishes a batch of collected media to model.loadingState once a shared counter reaches 150.
 * invoke builds a new job through create, which keeps the same state and holder objects, and runs
 * its invokeSuspend at once, so the counter in state.H and the ArrayList in holder.H are the ones
 * the launching code fills.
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

public final class ClearFavouriteImagesJob extends h_2 implements Function2<Object, Object, Object> {
    public final o_2 state;
    public final ImageViewModel model;
    public final q_2 holder;

    public ClearFavouriteImagesJob(o_2 intRef, ImageViewModel imageViewModel, q_2 objectRef, d_2 continuation) {
        super(2, continuation);
        this.state = intRef;
        this.model = imageViewModel;
        this.holder = objectRef;
    }

    @Override
    public final d_2 create(Object obj, d_2 continuation) {
        return new ClearFavouriteImagesJob(this.state, this.model, this.holder, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ClearFavouriteImagesJob clearFavouriteImagesJob = (ClearFavouriteImagesJob) create((y_2) obj, (d_2) obj2);
        l_2 unit = l_2.a;
        clearFavouriteImagesJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        i8.f_2.h0(obj);
        // The check is for exactly 150: at 149 or 151 nothing happens.
        if (this.state.H == 150) {
            // A copy is published, so observers keep the batch when the list is cleared.
            this.model.loadingState.setValue(new ArrayList((ArrayList) this.holder.H));
            ((ArrayList) this.holder.H).clear();
            // Back to 0, so the next publish needs another 150.
            this.state.H = 0;
        }
        return l_2.a;
    }
}
