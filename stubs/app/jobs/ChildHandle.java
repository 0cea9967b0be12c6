package app.jobs;

/** Invented name (stubs/) of kotlinx.coroutines.ChildHandle: extends the real interface (the parent keeps the invented Job type). */
public interface ChildHandle extends kotlinx.coroutines.ChildHandle {
    @Override
    Job getParent();
}
