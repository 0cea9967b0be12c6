package lg;

/** Minified name (stubs/) of kotlinx.coroutines.JobSupport: extends the real class; w is its state, O completes it. */
public abstract class j1_2 extends kotlinx.coroutines.JobSupport {
    public j1_2(boolean active) {
        super(active);
    }

    public final Object w() {
        return getState$kotlinx_coroutines_core();
    }

    /** tryMakeCompleting: the real class retries internally, so this never answers k1_2.c */
    public final Object O(Object state, Object proposedUpdate) {
        return makeCompletingOnce$kotlinx_coroutines_core(proposedUpdate);
    }
}
