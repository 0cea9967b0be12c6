package b5;

import app.result.Constraints;

/** Stand-in (stubs/) for WorkManager's WorkSpec, as the request builder reads it; WorkManager is not served here and the app schedules no work. */
public final class WorkSpec {
    public String id;
    public final String workerClassName;
    public Constraints constraints = new Constraints();
    public boolean expedited;

    public WorkSpec(String id, String workerClassName) {
        this.id = id;
        this.workerClassName = workerClassName;
    }

    public WorkSpec(WorkSpec other) {
        this(other.id, other.workerClassName);
        this.constraints = other.constraints;
        this.expedited = other.expedited;
    }
}
