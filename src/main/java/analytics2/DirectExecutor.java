/*
 * Lets code that takes an Executor run its callbacks on the thread that submits them, in
 * submission order, with no queue or thread hop.
 */
package analytics2;

import java.util.concurrent.Executor;

// Runs each task directly on the calling thread.
public final class DirectExecutor implements Executor {

    /**
     * Shared instance; execute returns only after the task finishes, and its exceptions reach the
     * caller.
     */
    public static final DirectExecutor INSTANCE = new DirectExecutor();

    @Override
    public final void execute(Runnable runnable) {
        runnable.run();
    }
}
