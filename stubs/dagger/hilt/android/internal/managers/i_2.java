package dagger.hilt.android.internal.managers;

/** Minified name of Hilt's ServiceComponentManager.ServiceComponentBuilderEntryPoint (stubs/), the entry point the Hilt runtime casts the component to. */
public interface i_2 extends ServiceComponentManager.ServiceComponentBuilderEntryPoint {
}
