package task;

/** Invented name of Fetch2's Fetch (stubs/): the same downloader under another name. */
public interface DownloadTask extends downloader.impl.DownloaderImpl {
}
