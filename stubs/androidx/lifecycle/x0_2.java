package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/** Minified name of androidx.lifecycle.ViewModelLazy (stubs/): hands on to a real ViewModelLazy, unwrapping minified stores. */
public final class x0_2 implements kotlin.Lazy {
    public final ViewModelLazy real;

    public x0_2(KClass viewModelClass, Function0 storeProducer, Function0 factoryProducer, Function0 extrasProducer) {
        real = new ViewModelLazy(viewModelClass,
                () -> {
                    Object store = storeProducer.invoke();
                    // Unlike androidx, which takes only a real ViewModelStore, this stub also
                    // accepts the minified c1_2 and unwraps it.
                    return store instanceof c1_2 ? ((c1_2) store).a : (ViewModelStore) store;
                },
                () -> (ViewModelProvider.Factory) factoryProducer.invoke(),
                () -> (CreationExtras) extrasProducer.invoke());
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    @Override
    public boolean isInitialized() {
        return real.isInitialized();
    }
}
