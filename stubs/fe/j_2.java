package fe;

/** Minified name of Fetch2's Fetch (stubs/): the same downloader under another name. */
public interface j_2 extends be.DownloadTask, downloader.impl.DownloaderImpl {
}
