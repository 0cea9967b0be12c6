/*
 * Builds one view model per get call, choosing the class by the switchId fixed in the constructor.
 * The singleton component is kept so that case 4 can fetch its four repositories from the
 * singleton's cached providers. Every other case uses a no-argument constructor.
 */
package di;

import com.tech.colorphone.ui.MainViewModel;
import com.tech.colorphone.ui.category.detail.viewmodel.CategoryDetailViewModel;
import com.tech.colorphone.ui.category.viewmodel.CategoryViewModel;
import com.tech.colorphone.ui.home.viewmodel.HomeViewModel;
import com.tech.colorphone.ui.trending.viewmodel.TrendingViewModel;
import com.tech.colorphone.util.ImageViewModel;

import app.avatar.sync.AvatarRepository;
import app.avatar.sync.CategoryRepository;
import app.avatar.sync.RingtoneRepository;
import app.avatar.sync.ThemeRepository;

import inject.InstanceProvider;

public final class ViewModelSwitchProvider implements InstanceProvider {

    public final SingletonComponent singletonComponent;
    public final int switchId;

    public ViewModelSwitchProvider(SingletonComponent singletonComponent, int switchId) {
        this.singletonComponent = singletonComponent;
        this.switchId = switchId;
    }

    @Override
    public final Object get() {
        // Ids 0 to 5 must line up with the ids ViewModelComponentImpl assigns to each view-model
        // field.
        switch (switchId) {
            case 0: {
                return new CategoryDetailViewModel();
            }
            case 1: {
                return new CategoryViewModel();
            }
            case 2: {
                return new HomeViewModel();
            }
            case 3: {
                return new ImageViewModel();
            }
            case 4: {
                // Only this case touches the singleton. It calls get on providers 2, 8, 10 and 12,
                // and each cast must match the type that id produces.
                return new MainViewModel((ThemeRepository) singletonComponent.themeRepositoryProvider.get(), (CategoryRepository) singletonComponent.categoryRepositoryProvider.get(), (RingtoneRepository) singletonComponent.ringtoneRepositoryProvider.get(), (AvatarRepository) singletonComponent.avatarRepositoryProvider.get());
            }
            case 5: {
                return new TrendingViewModel();
            }
            default: {
                // Any id outside 0 to 5, for example 6, throws AssertionError(6) on every get.
                throw new AssertionError(switchId);
            }
        }
    }
}
