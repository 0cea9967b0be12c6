/** Minified name (stubs/) of lifecycle-runtime-ktx's LifecycleOwnerKt (o8.x_2): l = lifecycleScope; hands on to the real one. */
package o8;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import kotlinx.coroutines.CoroutineScope;

public final class x_2 {
    private x_2() {
    }

    public static CoroutineScope l(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }
}
