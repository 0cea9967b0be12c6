package dagger.hilt.android.internal.managers;

/** Minified name of Hilt's ActivityComponentManager.ActivityComponentBuilderEntryPoint (stubs/), the entry point the Hilt runtime casts the component to. */
public interface a_2 extends ActivityComponentManager.ActivityComponentBuilderEntryPoint {
}
