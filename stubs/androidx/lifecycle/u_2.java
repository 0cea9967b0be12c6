package androidx.lifecycle;

/** Minified name of androidx.lifecycle.LifecycleEventObserver (stubs/): the real callback hands on to the minified one. */
public interface u_2 extends LifecycleEventObserver {
    void onStateChanged(w_2 source, o_2 event);

    @Override
    default void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        onStateChanged(w_2.of(source), o_2.of(event));
    }
}
