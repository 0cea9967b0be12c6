package dagger.hilt.android.internal.managers;

/** Minified name of Hilt's ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint (stubs/), the entry point the Hilt runtime casts the component to. */
public interface d_2 extends ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint {
}
