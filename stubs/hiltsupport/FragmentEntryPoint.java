package hiltsupport;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/** Invented name of DefaultViewModelFactories.FragmentEntryPoint (stubs/). */
public interface FragmentEntryPoint extends DefaultViewModelFactories.FragmentEntryPoint {
}
