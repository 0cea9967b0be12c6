/** Stand-in (stubs/) for the Play services main-thread executor (minified o8.r_2). */
package o8;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public class r_2 implements Executor {
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void execute(Runnable command) {
        handler.post(command);
    }
}
