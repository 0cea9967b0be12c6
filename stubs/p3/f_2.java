package p3;

import androidx.lifecycle.ViewModel;

/** Minified name of FragmentNavigator's ClearEntryStateViewModel (stubs/), made by its merged initializer lambda. */
public final class f_2 extends ViewModel {
}
