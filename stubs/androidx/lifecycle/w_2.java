package androidx.lifecycle;

/** Minified name of androidx.lifecycle.LifecycleOwner (stubs/). */
public interface w_2 extends LifecycleOwner {
    static w_2 of(LifecycleOwner owner) {
        return owner instanceof w_2 ? (w_2) owner : owner::getLifecycle;
    }
}
