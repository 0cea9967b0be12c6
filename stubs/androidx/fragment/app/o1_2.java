package androidx.fragment.app;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.w_2;

/** Minified name of androidx.fragment.app.FragmentViewLifecycleOwner (stubs/): wraps the fragment's real view owner. */
public final class o1_2 implements w_2 {
    public final LifecycleOwner real;

    public o1_2(LifecycleOwner real) {
        this.real = real;
    }

    @Override
    public Lifecycle getLifecycle() {
        return real.getLifecycle();
    }
}
