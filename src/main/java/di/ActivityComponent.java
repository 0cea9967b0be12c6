/*
 * Hilt's activity-level component for this app. It keeps the singleton and activity-retained
 * components it was built from, and hands out builders for fragment components bound to itself. It
 * also assembles the view-model factory configuration. Because it implements each activity's
 * injector interface, an activity can cast it to its own injector type.
 */
package di;

import app.ads.callbacks.CallActivityInjector;
import flashlight.PreviewActivityInjector;

import base.BaseActivityInjector;
import base.BindingActivityInjector;

import collect.ImmutableKeySet;

import dagger.hilt.internal.GeneratedComponent;

import factory.ViewModelFactoryConfig;

import hiltsupport.ActivityEntryPoint;

import main.MainActivityInjector;

import support.ViewModelComponentBuilder;

/**
 * Activity-level component, built from the singleton and activity-retained components.
 */
public final class ActivityComponent implements BaseActivityInjector, BindingActivityInjector,
        MainActivityInjector, ActivityEntryPoint, dagger.hilt.android.internal.managers.h_2,
        GeneratedComponent, CallActivityInjector, PreviewActivityInjector,
        dagger.hilt.android.components.ActivityComponent {

    public final SingletonComponent singletonComponent;
    public final ActivityRetainedComponent activityRetainedComponent;
    /**
     * self always refers to this instance; the constructor sets it first.
     */
    public final ActivityComponent self;

    public ActivityComponent(SingletonComponent singletonComponent,
                           ActivityRetainedComponent activityRetainedComponent) {
        this.self = this;
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = activityRetainedComponent;
    }

    @Override
    public final dagger.hilt.android.internal.builders.FragmentComponentBuilder fragmentComponentBuilder() {
        // Every call yields a new FragmentBuilder over this component, so all fragment components
        // of one activity share its singleton component.
        return new ComponentBuilders.FragmentBuilder(this);
    }

    public final ViewModelFactoryConfig createViewModelFactory() {
        // The names must match the six classes ViewModelComponentImpl provides. The empty array is
        // the varargs tail and adds no keys.
        ImmutableKeySet viewmodelKeys = ImmutableKeySet.of(
                "com.tech.colorphone.ui.category.detail.viewmodel.CategoryDetailViewModel",
                "com.tech.colorphone.ui.category.viewmodel.CategoryViewModel",
                "com.tech.colorphone.ui.home.viewmodel.HomeViewModel",
                "com.tech.colorphone.util.ImageViewModel",
                "com.tech.colorphone.ui.MainViewModel",
                "com.tech.colorphone.ui.trending.viewmodel.TrendingViewModel",
                new String[0]);
        // The builder gets only the singleton and activity-retained components; this activity
        // component is not passed to it.
        ViewModelComponentBuilder builder = new ViewModelComponentBuilder(singletonComponent, activityRetainedComponent);
        // Each call makes a new builder, so no two factory configs share one.
        return new ViewModelFactoryConfig(viewmodelKeys, 2, builder);
    }
}
