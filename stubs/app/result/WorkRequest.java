package app.result;

/** Stand-in (stubs/) for WorkManager's WorkRequest, built from its builder. */
public class WorkRequest {
    public final Requestable builder;

    public WorkRequest(Requestable builder) {
        this.builder = builder;
    }
}
