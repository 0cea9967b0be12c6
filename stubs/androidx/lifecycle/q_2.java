package androidx.lifecycle;

/** Minified name of androidx.lifecycle.Lifecycle (stubs/): wraps a real Lifecycle and hands every call on to it. */
public class q_2 extends Lifecycle {
    public final Lifecycle real;

    public q_2(Lifecycle real) {
        this.real = real;
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        real.addObserver(observer);
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        real.removeObserver(observer);
    }

    @Override
    public State getCurrentState() {
        return real.getCurrentState();
    }

    public final void a(LifecycleObserver observer) {
        real.addObserver(observer);
    }

    public final void b(LifecycleObserver observer) {
        real.removeObserver(observer);
    }
}
