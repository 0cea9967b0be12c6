package og;

/** Minified name (stubs/) of kotlinx.coroutines.flow.FlowCollector, with a standing for emit: extends the real interface. */
public interface c_2<T> extends kotlinx.coroutines.flow.FlowCollector<T> {
    Object a(Object value, tf.Continuation continuation);

    @Override
    default Object emit(T value, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return a(value, tf.ContinuationWrapper.wrap(continuation));
    }
}
