package components;

import dagger.hilt.internal.GeneratedComponentManager;

/** Invented name of dagger.hilt.internal.GeneratedComponentManager (stubs/). */
public interface GeneratedComponent extends GeneratedComponentManager<Object> {
}
