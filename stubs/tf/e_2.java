package tf;

/** Minified name (stubs/) of kotlin.coroutines.ContinuationInterceptor: extends the real interface. */
public interface e_2 extends f_2, kotlin.coroutines.ContinuationInterceptor {
}
