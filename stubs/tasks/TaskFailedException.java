/** Stand-in (stubs/) for Play services' RuntimeExecutionException (invented name). */
package tasks;

public class TaskFailedException extends RuntimeException {
    public TaskFailedException(Throwable cause) {
        super(cause);
    }
}
