package app.dispatch2;

import java.io.File;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Minified name (stubs/) of DataStore's internal SingleProcessDataStore, as its merged completion
 * handler reads it: the process-wide set of active files (j) with its lock (k), the state holder
 * (g) and the file (c). The app builds no such store, so only the handler's code refers to it.
 */
public final class l0_2 {
    public static final Set j = new LinkedHashSet();
    public static final Object k = new Object();
    public final State g = new State();
    public final File file;

    public l0_2(File file) {
        this.file = file;
    }

    /** The store as the preferences delegate builds it: storage, start-up tasks, corruption handler, scope. */
    public l0_2(Object storage, java.util.List initTasks, Object corruptionHandler, Object scope) {
        // Unlike DataStore's own store, which reads and writes through these arguments, this
        // constructor ignores all four and leaves file null.
        this.file = null;
    }

    public final File c() {
        return file;
    }

    /** The store's current state; h replaces it. */
    public static final class State {
        public Object value;

        public final void h(Object state) {
            this.value = state;
        }
    }
}
