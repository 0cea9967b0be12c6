/** Minified name (stubs/) of lifecycle-viewmodel-ktx's ViewModelKt (o8.b0_2): l = viewModelScope; hands on to the real one. */
package o8;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.CoroutineScope;

public final class b0_2 {
    private b0_2() {
    }

    public static CoroutineScope l(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
