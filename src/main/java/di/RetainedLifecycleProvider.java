/*
 * Every call yields a distinct RetainedLifecycleImpl, so a caller that needs one shared instance
 * must keep the first it gets.
 */
package di;

import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;

import inject.InstanceProvider;

/**
 * Returns a new retained-lifecycle holder on every get.
 */
public final class RetainedLifecycleProvider implements InstanceProvider {
    @Override
    public final Object get() {
        return new RetainedLifecycleImpl();
    }
}
