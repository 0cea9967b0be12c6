package downloads;

/** Invented name of Fetch2's Fetch.Impl (stubs/): create = getInstance(configuration). */
public class DownloadTasks {
    public static downloader.impl.DownloaderImpl create(downloader.DownloadClient configuration) {
        return new com.tonyodev.fetch2.FetchImpl(configuration);
    }
}
