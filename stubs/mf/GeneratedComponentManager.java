package mf;

/** Invented name of dagger.hilt.internal.GeneratedComponentManager (stubs/). */
public interface GeneratedComponentManager extends dagger.hilt.internal.GeneratedComponentManager<Object> {
}
