package factory;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * Invented name of DefaultViewModelFactories.InternalFactoryFactory (stubs/): builds the real one from the
 * Hilt view-model class names (none assisted) and the view-model component builder.
 */
public final class ViewModelFactoryConfig {
    public final DefaultViewModelFactories.InternalFactoryFactory real;

    /**
     * The int is ignored.
     */
    public ViewModelFactoryConfig(Set<String> viewModelClassNames, int unused, ViewModelComponentBuilder builder) {
        Map<Class<?>, Boolean> keys = new HashMap<>();
        for (String name : viewModelClassNames) {
            try {
                // Every class is marked not assisted and is loaded without being initialised, and
                // a name that is not found throws IllegalStateException.
                keys.put(Class.forName(name, false, ViewModelFactoryConfig.class.getClassLoader()), Boolean.FALSE);
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
        }
        this.real = DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(keys, builder);
    }
}
