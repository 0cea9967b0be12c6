package app.jobs;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/** Invented name (stubs/) of kotlinx.coroutines.JobSupport: extends the real class; PARENT_HANDLE reads this class's own parent slot (the real one is private). */
public abstract class JobBase extends kotlinx.coroutines.JobSupport implements Job {
    public static final AtomicReferenceFieldUpdater PARENT_HANDLE = AtomicReferenceFieldUpdater.newUpdater(JobBase.class, Object.class, "parentHandle");

    /**
     * JobSupport never writes this slot, so it stays null unless set through PARENT_HANDLE.
     */
    private volatile Object parentHandle;

    public JobBase(boolean active) {
        super(active);
    }
}
