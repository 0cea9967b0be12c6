package gb;

/** Minified name of Fetch2's Fetch.Impl (stubs/): b0 = getInstance(configuration). */
public class DownloaderFactory {
    public static fe.DownloadManager b0(be.DownloadClient configuration) {
        return new com.tonyodev.fetch2.FetchImpl(configuration);
    }
}
