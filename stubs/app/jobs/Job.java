package app.jobs;

/** Invented name (stubs/) of kotlinx.coroutines.Job: extends the real interface. */
public interface Job extends kotlinx.coroutines.Job {
}
