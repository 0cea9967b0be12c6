/**
 * Stand-in (stubs/) for Play services' Task (minified v8.h_2): f = continueWithTask, k = onSuccessTask,
 * c = addOnFailureListener, e = addOnCompleteListener, p = flush listeners.
 */
package v8;

import java.util.concurrent.Executor;

public abstract class h_2 extends tasks.TaskHandle {
    /** OnCompleteListener */
    public interface OnCompleteListener {
        void onComplete(h_2 task);
    }

    /** OnFailureListener */
    public interface OnFailureListener {
        void onFailure(Exception e);
    }

    public abstract p_2 f(Executor executor, Object continuation);

    public abstract p_2 k(Executor executor, Object successContinuation);

    public abstract p_2 c(Executor executor, Object onFailureListener);

    public abstract p_2 e(Executor executor, Object onCompleteListener);

    public abstract void p();
}
