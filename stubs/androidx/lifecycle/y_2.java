package androidx.lifecycle;

/** Minified name of androidx.lifecycle.LifecycleRegistry as the code holds it (stubs/): wraps the owner's real Lifecycle. */
public class y_2 extends q_2 {
    public y_2(Lifecycle real) {
        super(real);
    }
}
