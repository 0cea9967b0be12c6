package n3;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Minified name of androidx.navigation.NavControllerViewModel (stubs/), which is internal to navigation-runtime:
 * the ViewModel type and factory (e) that the merged nav-host lambda looks up.
 */
public class v_2 extends ViewModel {
    public static final ViewModelProvider.Factory e = new ViewModelProvider.Factory() {
        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            return modelClass.cast(new v_2());
        }
    };
}
