package androidx.work.impl;

/**
 * Stand-in (stubs/) for WorkManager's generated database, which the merged open-helper delegate names in its
 * WorkManager branch. The app schedules no work and WorkManager is not among the served libraries here, so this
 * branch never runs: the class only lets the delegate compile.
 */
public abstract class WorkDatabase_Impl extends y3.z_2 {
    public static int v;
}
