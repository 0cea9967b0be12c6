/** Stand-in (stubs/) for Play services' direct executor (minified ma.h_2). */
package ma;

import java.util.concurrent.Executor;

public enum h_2 implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
