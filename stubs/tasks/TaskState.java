/**
 * Stand-in (stubs/) for Play services' Task implementation (invented name tasks.TaskState; minified v8.p_2 is the
 * same class): a task completes once, then runs its listeners on their executors.
 */
package tasks;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class TaskState extends v8.h_2 {
    public final Object lock = new Object();
    public boolean complete;
    public boolean canceled;
    public Exception exception;
    public Object result;
    private final List<Runnable> pending = new ArrayList<>();

    /**
     * Play services throws when a completed task is completed again; here later setResult or
     * setException calls are dropped.
     */
    public void setResult(Object value) {
        synchronized (lock) {
            if (complete) {
                return;
            }
            result = value;
            complete = true;
        }
        p();
    }

    public void setException(Exception error) {
        synchronized (lock) {
            if (complete) {
                return;
            }
            exception = error;
            complete = true;
        }
        p();
    }

    @Override
    public boolean isComplete() {
        synchronized (lock) {
            return complete;
        }
    }

    @Override
    public boolean isSuccessful() {
        synchronized (lock) {
            return complete && !canceled && exception == null;
        }
    }

    /**
     * Play services throws IllegalStateException before completion and CancellationException when
     * canceled; here an incomplete task gives null, and only a stored exception throws.
     */
    @Override
    public Object getResult() {
        synchronized (lock) {
            if (exception != null) {
                throw new TaskFailedException(exception);
            }
            return result;
        }
    }

    @Override
    public Exception getException() {
        synchronized (lock) {
            return exception;
        }
    }

    /** Runs the action on the executor once this task is complete. */
    public void whenDone(Executor executor, Runnable action) {
        synchronized (lock) {
            if (!complete) {
                pending.add(() -> executor.execute(action));
                return;
            }
        }
        executor.execute(action);
    }

    /** Flushes the listeners of a completed task. */
    @Override
    public void p() {
        List<Runnable> run;
        synchronized (lock) {
            if (!complete) {
                return;
            }
            run = new ArrayList<>(pending);
            pending.clear();
        }
        for (Runnable r : run) {
            r.run();
        }
    }

    /** Completes next with what the continuation gives: a task's outcome, or a plain value. */
    static void complete(TaskState next, Object value) {
        if (value instanceof TaskState) {
            TaskState inner = (TaskState) value;
            inner.whenDone(Runnable::run, () -> {
                if (inner.exception != null) {
                    next.setException(inner.exception);
                } else {
                    next.setResult(inner.result);
                }
            });
        } else {
            next.setResult(value);
        }
    }

    /**
     * Play services needs the continuation to return a Task; here a plain value completes next,
     * and an argument that is not a TaskContinuation passes this task's result on.
     */
    @Override
    public v8.p_2 f(Executor executor, Object continuation) {
        v8.p_2 next = new v8.p_2();
        whenDone(executor, () -> {
            try {
                Object value = continuation instanceof TaskContinuation ? ((TaskContinuation) continuation).then(this) : result;
                complete(next, value);
            } catch (Exception e) {
                next.setException(e);
            }
        });
        return next;
    }

    /**
     * Play services fails next when the continuation returns null; here null, or an argument that
     * is not a SuccessHandler, completes next with null.
     */
    @Override
    public v8.p_2 k(Executor executor, Object successContinuation) {
        v8.p_2 next = new v8.p_2();
        whenDone(executor, () -> {
            if (exception != null) {
                next.setException(exception);
                return;
            }
            try {
                Object value = successContinuation instanceof SuccessHandler ? ((SuccessHandler) successContinuation).resolve(result) : null;
                complete(next, value);
            } catch (Exception e) {
                next.setException(e);
            }
        });
        return next;
    }

    @Override
    public v8.p_2 c(Executor executor, Object onFailureListener) {
        whenDone(executor, () -> {
            if (exception != null && onFailureListener instanceof OnFailureListener) {
                ((OnFailureListener) onFailureListener).onFailure(exception);
            }
        });
        return (v8.p_2) this;
    }

    @Override
    public v8.p_2 e(Executor executor, Object onCompleteListener) {
        whenDone(executor, () -> {
            if (onCompleteListener instanceof OnCompleteListener) {
                ((OnCompleteListener) onCompleteListener).onComplete(this);
            }
        });
        return (v8.p_2) this;
    }
}
