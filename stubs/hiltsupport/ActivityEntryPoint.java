package hiltsupport;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import factory.ViewModelFactoryConfig;

/** Invented name of DefaultViewModelFactories.ActivityEntryPoint (stubs/): the real getter hands on to createViewModelFactory. */
public interface ActivityEntryPoint extends DefaultViewModelFactories.ActivityEntryPoint {
    ViewModelFactoryConfig createViewModelFactory();

    @Override
    default DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        return createViewModelFactory().real;
    }
}
