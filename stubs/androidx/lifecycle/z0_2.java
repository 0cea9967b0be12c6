package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

/** Minified name of androidx.lifecycle.ViewModelProvider.Factory (stubs/); of() wraps a real factory. */
public interface z0_2 extends ViewModelProvider.Factory {
    static z0_2 of(ViewModelProvider.Factory factory) {
        // A null factory comes back null; androidx's Factory has no such helper.
        if (factory == null || factory instanceof z0_2) {
            return (z0_2) factory;
        }
        return new z0_2() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass) {
                return factory.create(modelClass);
            }

            @Override
            public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
                return factory.create(modelClass, extras);
            }
        };
    }
}
