/*
 * Builds one view-model component for each view model Hilt creates, from the singleton and
 * activity-retained components this builder was made with. The setters for the saved-state handle
 * and the view-model lifecycle return this builder, so Hilt's call chain can go on. Each build
 * makes a new ViewModelComponentImpl from the two parent components, so every view model gets its
 * own component.
 */
package support;

import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;

import di.ActivityRetainedComponent;
import di.SingletonComponent;
import di.ViewModelComponentImpl;

/**
 * Hilt-generated builder of the view-model component: Hilt's view-model factory calls it for each
 * view model it creates.
 */
public final class ViewModelComponentBuilder implements dagger.hilt.android.internal.builders.ViewModelComponentBuilder {
    public final SingletonComponent singletonComponent;
    public final ActivityRetainedComponent activityRetainedComponent;

    public ViewModelComponentBuilder(SingletonComponent singletonComponent, ActivityRetainedComponent activityRetainedComponent) {
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = activityRetainedComponent;
    }

    @Override
    public final ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
        return this;
    }

    @Override
    public final ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
        return this;
    }

    @Override
    public final ViewModelComponent build() {
        return new ViewModelComponentImpl(singletonComponent, activityRetainedComponent);
    }
}
