package downloader;

/** Invented name of Fetch2's Error (stubs/): the type listeners receive; every value is a {@link be.Error}. */
public interface DownloadError extends be.DownloadError {
}
