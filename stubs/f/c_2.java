package f;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.c1_2;

/** Minified name of androidx.lifecycle.ViewModelProvider (stubs/): i is get. */
public final class c_2 {
    public final ViewModelProvider real;

    /**
     * The int is ignored, and the factory sees only empty creation extras.
     */
    public c_2(c1_2 store, ViewModelProvider.Factory factory, int unused) {
        this.real = new ViewModelProvider(store.a, factory);
    }

    public final <T extends ViewModel> T i(Class<T> modelClass) {
        return real.get(modelClass);
    }
}
