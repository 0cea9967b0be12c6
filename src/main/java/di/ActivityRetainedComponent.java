/*
 * Scope object for state that outlives a single activity. It keeps the application's singleton
 * component and a cached provider for the retained lifecycle. Each call to
 * activityComponentBuilder returns a new activity builder that is tied to this instance.
 */
package di;

import dagger.hilt.internal.GeneratedComponent;

import inject.InstanceProvider;

import retained.ActivityRetainedEntryPoint;

import scoping.CachingProvider;

public final class ActivityRetainedComponent implements ActivityRetainedEntryPoint,
        dagger.hilt.android.internal.managers.a_2, dagger.hilt.android.internal.managers.f_2,
        GeneratedComponent, dagger.hilt.android.components.ActivityRetainedComponent {

    public final SingletonComponent singletonComponent;
    /**
     * Always refers to this same object; it is set first in the constructor.
     */
    public final ActivityRetainedComponent self;
    public InstanceProvider lifecycleProvider;

    public ActivityRetainedComponent(SingletonComponent singletonComponent) {
        this.self = this;
        this.singletonComponent = singletonComponent;
        // RetainedLifecycleProvider returns a new holder on each get. Any sharing of one holder per
        // component comes from the CachingProvider wrapper.
        this.lifecycleProvider = CachingProvider.cached(new RetainedLifecycleProvider());
    }

    @Override
    public final dagger.hilt.android.internal.builders.ActivityComponentBuilder activityComponentBuilder() {
        return new ComponentBuilders.ActivityBuilder(this);
    }

    @Override
    public final dagger.hilt.android.ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        // The cast works because lifecycleProvider always wraps a RetainedLifecycleProvider.
        // Through the caching wrapper, repeated calls share whatever holder was cached for this
        // component.
        return (dagger.hilt.android.ActivityRetainedLifecycle) lifecycleProvider.get();
    }
}
