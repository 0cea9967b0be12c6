/*
 * Each builder holds the parent component it was made from, and build creates a new child
 * component on that parent: singleton to activity-retained, activity-retained to activity,
 * activity to fragment, and singleton to service. The setters for the holder, activity, fragment
 * and service store nothing and return the same builder. So build gives the same kind of component
 * whatever was passed to them.
 */
package di;

import android.app.Activity;
import android.app.Service;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

/**
 * Hilt-generated builders of the app's components. The Hilt runtime reaches them through the
 * entry points the parent components implement, and each builds the child on its parents.
 */
final class ComponentBuilders {
    private ComponentBuilders() {
    }

    static final class Retained implements ActivityRetainedComponentBuilder {
        final SingletonComponent singletonComponent;

        Retained(SingletonComponent singletonComponent) {
            this.singletonComponent = singletonComponent;
        }

        @Override
        public ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder holder) {
            return this;
        }

        @Override
        public dagger.hilt.android.components.ActivityRetainedComponent build() {
            // Each build gives a new retained component; nothing here caches it.
            return new ActivityRetainedComponent(singletonComponent);
        }
    }

    static final class ActivityBuilder implements ActivityComponentBuilder {
        final ActivityRetainedComponent retainedComponent;

        ActivityBuilder(ActivityRetainedComponent retainedComponent) {
            this.retainedComponent = retainedComponent;
        }

        @Override
        public ActivityComponentBuilder activity(Activity activity) {
            return this;
        }

        @Override
        public dagger.hilt.android.components.ActivityComponent build() {
            // The singleton component is taken from the retained component, so both parents of the
            // activity component always match.
            return new ActivityComponent(retainedComponent.singletonComponent, retainedComponent);
        }
    }

    static final class FragmentBuilder implements FragmentComponentBuilder {
        final ActivityComponent activityComponent;

        FragmentBuilder(ActivityComponent activityComponent) {
            this.activityComponent = activityComponent;
        }

        @Override
        public FragmentComponentBuilder fragment(Fragment fragment) {
            return this;
        }

        @Override
        public dagger.hilt.android.components.FragmentComponent build() {
            // Likewise, the fragment component reuses the activity component's own singleton
            // component.
            return new FragmentComponent(activityComponent.singletonComponent, activityComponent);
        }
    }

    static final class ServiceBuilder implements ServiceComponentBuilder {
        final SingletonComponent singletonComponent;

        ServiceBuilder(SingletonComponent singletonComponent) {
            this.singletonComponent = singletonComponent;
        }

        @Override
        public ServiceComponentBuilder service(Service service) {
            return this;
        }

        @Override
        public dagger.hilt.android.components.ServiceComponent build() {
            // A service component hangs straight off the singleton, with no activity or retained
            // parent.
            return new ServiceComponent(singletonComponent);
        }
    }
}
