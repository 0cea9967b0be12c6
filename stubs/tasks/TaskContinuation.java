/** Stand-in (stubs/) for Play services' Continuation (invented name): then = the next result from a finished task. */
package tasks;

public interface TaskContinuation {
    Object then(TaskHandle task);
}
