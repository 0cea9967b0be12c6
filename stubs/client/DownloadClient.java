package client;

/** Invented name of Fetch2's Fetch.Impl (stubs/): getInstance(configuration). */
public class DownloadClient {
    public static downloader.impl.DownloaderImpl getInstance(download.DownloadConfig configuration) {
        return new com.tonyodev.fetch2.FetchImpl(configuration);
    }
}
