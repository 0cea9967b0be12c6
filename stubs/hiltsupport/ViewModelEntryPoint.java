package hiltsupport;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

/** Invented name of HiltViewModelFactory.ViewModelFactoriesEntryPoint (stubs/). */
public interface ViewModelEntryPoint extends HiltViewModelFactory.ViewModelFactoriesEntryPoint {
}
