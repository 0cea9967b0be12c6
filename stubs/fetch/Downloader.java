package fetch;

/** Invented name of Fetch2's Fetch (stubs/): the same downloader under another name. */
public interface Downloader extends downloader.impl.DownloaderImpl {
}
