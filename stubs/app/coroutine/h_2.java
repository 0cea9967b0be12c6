package app.coroutine;

/**
 * Minified name (stubs/) of kotlin.coroutines.jvm.internal.SuspendLambda: extends the real class, so kotlinx.coroutines
 * starts it through create, which hands the real completion on under the minified Continuation name.
 */
public abstract class h_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements tf.d_2<Object> {
    public h_2(int arity, tf.d_2 completion) {
        super(arity, completion);
    }

    public tf.d_2 create(Object value, tf.d_2 completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return create(value, (tf.d_2) tf.ContinuationWrapper.wrap(completion));
    }
}
