package be;

/** Minified name of Fetch2's Request (stubs/, part of the download replacement): an http(s) URL or a file, and the path it goes to. */
public class DownloadRequest {
    public final String url;
    public final String file;

    public DownloadRequest(String url, String file) {
        this.url = url;
        this.file = file;
    }
}
