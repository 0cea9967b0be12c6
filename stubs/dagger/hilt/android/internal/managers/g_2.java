package dagger.hilt.android.internal.managers;

import android.content.Context;

import androidx.fragment.app.Fragment;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Minified (merged) name of Hilt's FragmentComponentManager and ApplicationComponentManager (stubs/): wraps the
 * real manager for a fragment or for the application's component supplier; c is generatedComponent.
 */
public final class g_2 implements GeneratedComponentManager<Object> {
    public final GeneratedComponentManager<Object> real;

    public g_2(Fragment fragment) {
        this.real = new FragmentComponentManager(fragment);
    }

    public g_2(ComponentSupplier supplier) {
        this.real = new ApplicationComponentManager(supplier);
    }

    public static Context b(Context context) {
        return FragmentComponentManager.findActivity(context);
    }

    public final Object c() {
        return real.generatedComponent();
    }

    @Override
    public Object generatedComponent() {
        return real.generatedComponent();
    }
}
