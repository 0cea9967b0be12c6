package androidx.lifecycle;

/** Minified name of androidx.lifecycle.ProcessLifecycleOwner (stubs/): P the instance, M its lifecycle. */
public final class l0_2 {
    public static final l0_2 P = new l0_2();
    public final y_2 M = new y_2(ProcessLifecycleOwner.get().getLifecycle());
}
