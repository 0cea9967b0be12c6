/*
 * Holds the shared SUCCESS and IN_PROGRESS instances; their constructors are protected.
 */
package app.result;

public interface State {

    public static final Success SUCCESS = new Success();
    public static final InProgress IN_PROGRESS = new InProgress();
}
