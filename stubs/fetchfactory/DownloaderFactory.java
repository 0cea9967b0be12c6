package fetchfactory;

/** Invented name of Fetch2's Fetch.Impl (stubs/): create = getInstance(configuration). */
public class DownloaderFactory {
    public static downloader.impl.DownloaderImpl create(download.DownloadConfig configuration) {
        return new com.tonyodev.fetch2.FetchImpl(configuration);
    }
}
