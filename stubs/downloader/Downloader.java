package downloader;

import java.util.EventListener;

/**
 * Invented name of Fetch2's Fetch (stubs/): addListener, enqueue(request, onEnqueued, onEnqueueError), removeListener,
 * clearDownloads (= deleteAll), close. Every alias of Fetch extends this; one object ({@code FetchImpl}) is all of them.
 */
public interface Downloader {
    void addListener(EventListener listener);

    void enqueue(be.DownloadRequest request, je.ResultCallback onEnqueued, je.ResultCallback onError);

    void removeListener(EventListener listener);

    void clearDownloads();

    void close();
}
