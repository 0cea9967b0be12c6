package components;

import dagger.hilt.internal.GeneratedComponentManager;

/** Invented name of dagger.hilt.internal.GeneratedComponentManager (stubs/). */
public interface GeneratedComponentSource extends GeneratedComponentManager<Object> {
}
