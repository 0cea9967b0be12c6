package androidx.lifecycle;

/** Minified name of androidx.lifecycle.LifecycleRegistry as the code holds it (stubs/): see q_2. */
public class y_2 extends q_2 {
    public y_2(Lifecycle real) {
        super(real);
    }

    public y_2(LifecycleOwner owner) {
        super(owner);
    }
}
