package mf;

import dagger.hilt.internal.GeneratedComponentManager;

/** Minified name of dagger.hilt.internal.GeneratedComponentManager (stubs/): the real generatedComponent hands on to c. */
public interface b_2 extends GeneratedComponentManager<Object> {
    Object c();

    @Override
    default Object generatedComponent() {
        return c();
    }
}
