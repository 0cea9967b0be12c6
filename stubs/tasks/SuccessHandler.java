/** Stand-in (stubs/) for Play services' SuccessContinuation (invented name): resolve = the next task from a result. */
package tasks;

public interface SuccessHandler {
    TaskState resolve(Object result);
}
