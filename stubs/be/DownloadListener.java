package be;

import java.util.EventListener;
import java.util.List;

/**
 * Minified name of Fetch2's FetchListener (stubs/): a onAdded, b onCancelled, c onDeleted, d onCompleted, e onProgress,
 * f onPaused, g onRemoved, h onResumed, i onDownloadBlockUpdated, j onStarted, k onQueued, l onError.
 */
public interface DownloadListener extends EventListener {
    void a(Download download);

    void b(Download download);

    void c(Download download);

    void d(Download download);

    void e(Download download, long etaMillis, long bytesPerSecond);

    void f(Download download);

    void g(Download download);

    void h(Download download);

    void i(downloads.DownloadInfo download, je.DownloadBlock block, int blocks);

    void j(Download download, List blocks, int count);

    void k(Download download, boolean waitingOnNetwork);

    void l(Download download, DownloadError error, Throwable throwable);
}
