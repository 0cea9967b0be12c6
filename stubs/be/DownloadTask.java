package be;

import java.util.EventListener;

/** Minified name of Fetch2's Fetch (stubs/): a addListener, c enqueue, e removeListener, b deleteAll, d close. */
public interface DownloadTask {
    void a(EventListener listener);

    void c(DownloadRequest request, je.ResultCallback onEnqueued, je.ResultCallback onError);

    void e(EventListener listener);

    void b();

    void d();
}
