/**
 * Stand-in (stubs/) for a merged minified class (dh.l_2): Play services' Tasks (e = call on an executor,
 * u = whenAllComplete) and okio.AsyncTimeout's companion (c = awaitTimeout, handed on to the real one).
 */
package dh;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

import tasks.TaskState;

public final class l_2 {
    private l_2() {
    }

    public static v8.p_2 e(Callable<?> callable, Executor executor) {
        v8.p_2 task = new v8.p_2();
        executor.execute(() -> {
            try {
                task.setResult(callable.call());
            } catch (Exception e) {
                task.setException(e);
            }
        });
        return task;
    }

    public static v8.p_2 u(TaskState... tasks) {
        v8.p_2 all = new v8.p_2();
        List<TaskState> list = Arrays.asList(tasks);
        AtomicInteger left = new AtomicInteger(list.size());
        if (list.isEmpty()) {
            all.setResult(list);
        }
        for (TaskState task : list) {
            task.whenDone(Runnable::run, () -> {
                if (left.decrementAndGet() == 0) {
                    all.setResult(list);
                }
            });
        }
        return all;
    }

    public static hh.d_2 c() throws InterruptedException {
        okio.AsyncTimeout next = okio.AsyncTimeout.Companion.awaitTimeout$okio();
        // A timeout that is not an hh.d_2 comes back as null here, while okio's awaitTimeout
        // returns it as it is.
        return next instanceof hh.d_2 ? (hh.d_2) next : null;
    }
}
