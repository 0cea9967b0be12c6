package downloader.impl;

/** Invented name of Fetch2's FetchImpl (stubs/): the same downloader under another name. */
public interface DownloaderImpl extends downloader.Downloader {
}
