package be;

/** Minified name of Fetch2's Request (stubs/): the same request under another name. */
public class n_2 extends DownloadRequest {
    public n_2(String url, String file) {
        super(url, file);
    }
}
