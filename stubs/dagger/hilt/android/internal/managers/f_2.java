package dagger.hilt.android.internal.managers;

/** Minified name of Hilt's ActivityRetainedComponentManager.ActivityRetainedLifecycleEntryPoint (stubs/), the entry point the Hilt runtime casts the component to. */
public interface f_2 extends ActivityRetainedComponentManager.ActivityRetainedLifecycleEntryPoint {
}
