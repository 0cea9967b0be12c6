package download;

/** Invented name of Fetch2's Request (stubs/): the same request under another name. */
public class DownloadRequest extends be.DownloadRequest {
    public DownloadRequest(String url, String file) {
        super(url, file);
    }
}
