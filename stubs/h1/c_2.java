package h1;

import androidx.lifecycle.viewmodel.CreationExtras;

/** Minified name of androidx.lifecycle.viewmodel.CreationExtras (stubs/): wraps the owner's real extras. */
public class c_2 extends CreationExtras {
    public final CreationExtras real;

    public c_2(CreationExtras real) {
        this.real = real;
        // Copies of extras (MutableCreationExtras(extras), as Hilt's view-model factory makes) read the map itself.
        getMap$lifecycle_viewmodel_release().putAll(real.getMap$lifecycle_viewmodel_release());
    }

    public static c_2 of(CreationExtras extras) {
        return extras == null || extras instanceof c_2 ? (c_2) extras : new c_2(extras);
    }

    @Override
    public <T> T get(Key<T> key) {
        return real.get(key);
    }
}
