package androidx.lifecycle;

/**
 * Minified name of androidx.lifecycle.Lifecycle (stubs/): hands every call on to a real Lifecycle, either a fixed
 * one or the owner's current one (a fragment makes a new registry when it is added again).
 */
public class q_2 extends Lifecycle {
    private final Lifecycle fixed;
    private final LifecycleOwner owner;

    public q_2(Lifecycle real) {
        this.fixed = real;
        this.owner = null;
    }

    public q_2(LifecycleOwner owner) {
        this.fixed = null;
        this.owner = owner;
    }

    public final Lifecycle real() {
        return owner != null ? owner.getLifecycle() : fixed;
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        real().addObserver(observer);
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        real().removeObserver(observer);
    }

    @Override
    public State getCurrentState() {
        return real().getCurrentState();
    }

    public final void a(LifecycleObserver observer) {
        real().addObserver(observer);
    }

    public final void b(LifecycleObserver observer) {
        real().removeObserver(observer);
    }
}
