package r8;

/**
 * Minified name (stubs/) of Fetch2's download-start runnable as the merged priority processor (DispatchRunnable
 * kind 8) queues it. The download replacement starts its downloads itself and never builds that processor, so
 * this runnable is never queued; it holds what it was given and has nothing to start.
 */
public final class a4_2 implements Runnable {
    public final Object downloadManager;
    public final Object download;
    public final int kind;

    public a4_2(Object downloadManager, Object download, int kind) {
        this.downloadManager = downloadManager;
        this.download = download;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
