/*
 * Suspension frame for owner.a: on resume it stores the incoming result, sets the sign bit of
 * label, and calls owner.a again with this frame so that call continues where it left off.
 */
package app.dispatch2;

import app.dispatch2.w_2;

public final class ResumeContinuation extends vf.c_2 {
    public final w_2 owner;
    public Object result;
    public int label;

    public ResumeContinuation(w_2 owner, tf.d_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // mark as resumed before re-entering the suspend function
        label |= Integer.MIN_VALUE;
        return owner.a(null, this);
    }
}
