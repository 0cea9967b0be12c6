/*
 * Builds the view-model scope from the singleton component. It makes six switch providers with ids
 * 0 to 5, one for each view-model class. getHiltViewModelMap keys those providers by class for
 * Hilt's factory. The providers are not wrapped in a caching layer, so every get builds a new view
 * model; only MainViewModel pulls shared repositories from the singleton.
 */
package di;

import androidx.lifecycle.ViewModel;

import com.tech.colorphone.ui.MainViewModel;
import com.tech.colorphone.ui.category.detail.viewmodel.CategoryDetailViewModel;
import com.tech.colorphone.ui.category.viewmodel.CategoryViewModel;
import com.tech.colorphone.ui.home.viewmodel.HomeViewModel;
import com.tech.colorphone.ui.trending.viewmodel.TrendingViewModel;
import com.tech.colorphone.util.ImageViewModel;

import dagger.hilt.internal.GeneratedComponent;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Provider;

import hiltsupport.ViewModelEntryPoint;

public final class ViewModelComponentImpl implements ViewModelEntryPoint, GeneratedComponent,
        dagger.hilt.android.components.ViewModelComponent {

    public ViewModelSwitchProvider categoryDetailProvider;
    public ViewModelSwitchProvider categoryProvider;
    public ViewModelSwitchProvider homeProvider;
    public ViewModelSwitchProvider imageProvider;
    public ViewModelSwitchProvider mainProvider;
    public ViewModelSwitchProvider trendingProvider;

    public ViewModelComponentImpl(SingletonComponent singletonComponent, ActivityRetainedComponent activityRetainedComponent) {
        // Each id must match the case in ViewModelSwitchProvider.get that builds the class this
        // field is mapped to below. For example, id 4 must stay with mainProvider, because case 4
        // builds MainViewModel.
        this.categoryDetailProvider = new ViewModelSwitchProvider(singletonComponent, 0);
        this.categoryProvider = new ViewModelSwitchProvider(singletonComponent, 1);
        this.homeProvider = new ViewModelSwitchProvider(singletonComponent, 2);
        this.imageProvider = new ViewModelSwitchProvider(singletonComponent, 3);
        this.mainProvider = new ViewModelSwitchProvider(singletonComponent, 4);
        this.trendingProvider = new ViewModelSwitchProvider(singletonComponent, 5);
    }

    /** The view-model providers by class, as Hilt's view-model factory looks them up. */
    @Override
    public final Map<Class<?>, Provider<ViewModel>> getHiltViewModelMap() {
        // A new HashMap is built on each call, so callers may change the returned map without
        // touching these fields.
        Map<Class<?>, Provider<ViewModel>> map = new HashMap<>();
        map.put(CategoryDetailViewModel.class, (Provider) categoryDetailProvider);
        map.put(CategoryViewModel.class, (Provider) categoryProvider);
        map.put(HomeViewModel.class, (Provider) homeProvider);
        map.put(ImageViewModel.class, (Provider) imageProvider);
        map.put(MainViewModel.class, (Provider) mainProvider);
        map.put(TrendingViewModel.class, (Provider) trendingProvider);
        return map;
    }

    @Override
    public final Map<Class<?>, Object> getHiltViewModelAssistedMap() {
        // No view model here takes assisted arguments, so the assisted map is always empty.
        return Collections.emptyMap();
    }
}
