package lg;

/** Minified name (stubs/) of kotlinx.coroutines.CompletableDeferredImpl: a JobSupport, as the real one is. */
public class p_2 extends j1_2 {
    public p_2() {
        super(true);
    }
}
