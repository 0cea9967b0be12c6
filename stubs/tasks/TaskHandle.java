/** Stand-in (stubs/) for Play services' Task (invented name tasks.TaskHandle), which no registry here serves. */
package tasks;

public abstract class TaskHandle {
    public abstract boolean isComplete();

    public abstract boolean isSuccessful();

    public abstract Object getResult();

    public abstract Exception getException();
}
