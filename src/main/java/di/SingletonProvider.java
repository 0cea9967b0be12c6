package di;

import hiltsupport.RetainedLifecycleHolder;

import inject.InstanceProvider;

/**
 * Returns a new holder on every get.
 */
public final class SingletonProvider implements InstanceProvider {
    @Override
    public final Object get() {
        return new RetainedLifecycleHolder();
    }
}
