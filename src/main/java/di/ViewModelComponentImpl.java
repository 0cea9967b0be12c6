package di;

import component.GeneratedComponentMarker;

import hiltsupport.ViewModelEntryPoint;

/**
 * Holds one provider per view model. The switch ids 0 to 5 must line up with the cases in
 * ViewModelSwitchProvider.
 */
public final class ViewModelComponentImpl implements ViewModelEntryPoint, GeneratedComponentMarker {

    public ViewModelSwitchProvider categoryDetailProvider;
    public ViewModelSwitchProvider categoryProvider;
    public ViewModelSwitchProvider homeProvider;
    public ViewModelSwitchProvider imageProvider;
    public ViewModelSwitchProvider mainProvider;
    public ViewModelSwitchProvider trendingProvider;

    public ViewModelComponentImpl(SingletonComponent singletonComponent, ActivityRetainedComponent activityRetainedComponent) {
        // These providers are not wrapped in a cache, so every get yields a new view model.
        this.categoryDetailProvider = new ViewModelSwitchProvider(singletonComponent, 0);
        this.categoryProvider = new ViewModelSwitchProvider(singletonComponent, 1);
        this.homeProvider = new ViewModelSwitchProvider(singletonComponent, 2);
        this.imageProvider = new ViewModelSwitchProvider(singletonComponent, 3);
        this.mainProvider = new ViewModelSwitchProvider(singletonComponent, 4);
        this.trendingProvider = new ViewModelSwitchProvider(singletonComponent, 5);
    }
}
