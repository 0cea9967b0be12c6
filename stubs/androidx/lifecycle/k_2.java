package androidx.lifecycle;

/** Minified name of androidx.lifecycle.HasDefaultViewModelProviderFactory (stubs/): e() the factory, f() the extras. */
public interface k_2 extends HasDefaultViewModelProviderFactory {
    default z0_2 e() {
        return z0_2.of(getDefaultViewModelProviderFactory());
    }

    default h1.c_2 f() {
        return h1.c_2.of(getDefaultViewModelCreationExtras());
    }
}
