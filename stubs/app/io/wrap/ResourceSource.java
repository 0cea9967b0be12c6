package app.io.wrap;

/**
 * Invented name (stubs/) of a library's progress source that the merged dispatcher polls: it fires
 * (trigger) once started and ready. Nothing in the app builds one.
 */
public abstract class ResourceSource {
    public boolean stopped;
    public boolean paused;
    public long elapsed;
    public State state;

    public abstract void trigger();

    /** Whether the source has what it needs to fire. */
    public interface State {
        boolean isReady();
    }
}
