package app.extras;

import androidx.lifecycle.viewmodel.CreationExtras;

/** Invented name of androidx.lifecycle.viewmodel.CreationExtras.Empty (stubs/): hands on to the real empty extras. */
public final class EmptyExtras extends CreationExtras {
    public static final EmptyExtras INSTANCE = new EmptyExtras();

    @Override
    public <T> T get(Key<T> key) {
        return androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE.get(key);
    }
}
