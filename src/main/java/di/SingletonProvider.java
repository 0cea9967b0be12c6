package di;

import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;

import inject.InstanceProvider;

/**
 * Returns a new holder on every get.
 */
public final class SingletonProvider implements InstanceProvider {
    @Override
    public final Object get() {
        return new RetainedLifecycleImpl();
    }
}
