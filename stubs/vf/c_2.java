package vf;

/** Minified name (stubs/) of kotlin.coroutines.jvm.internal.ContinuationImpl: extends the real class. */
public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements tf.d_2<Object> {
    public c_2(tf.d_2 completion) {
        super(completion);
    }
}
