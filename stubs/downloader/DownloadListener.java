package downloader;

import java.util.EventListener;
import java.util.List;

/** Invented name of Fetch2's FetchListener (stubs/), with its real method names. */
public interface DownloadListener extends EventListener {
    void onAdded(Download download);

    void onCancelled(Download download);

    void onDeleted(Download download);

    void onCompleted(Download download);

    void onProgress(Download download, long etaMillis, long bytesPerSecond);

    void onPaused(Download download);

    void onRemoved(Download download);

    void onResumed(Download download);

    /**
     * Takes a DownloadInfo where FetchListener's onDownloadBlockUpdated takes any Download.
     */
    void onDownloadBlockUpdated(downloads.DownloadInfo download, downloader.block.DownloadBlock block, int blocks);

    void onStarted(Download download, List blocks, int count);

    void onQueued(Download download, boolean waitingOnNetwork);

    void onError(Download download, DownloadError error, Throwable throwable);
}
