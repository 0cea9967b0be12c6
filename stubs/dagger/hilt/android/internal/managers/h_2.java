package dagger.hilt.android.internal.managers;

/** Minified name of Hilt's FragmentComponentManager.FragmentComponentBuilderEntryPoint (stubs/), the entry point the Hilt runtime casts the component to. */
public interface h_2 extends FragmentComponentManager.FragmentComponentBuilderEntryPoint {
}
