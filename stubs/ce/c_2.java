package ce;

/**
 * Minified name of Fetch2's DownloadInfo (stubs/, part of the download replacement): H id, J url, S network
 * type, plus the file and the bytes written so far.
 */
public class c_2 implements downloader.Download {
    public final int H;
    public final String J;
    public final String file;
    public be.j_2 S = be.j_2.ALL;
    public volatile long downloaded;
    public volatile long total = -1;
    public volatile be.Error error = be.Error.NONE;

    public c_2(int id, String url, String file) {
        H = id;
        J = url;
        this.file = file;
    }

    /** Percent done, or -1 while the size is unknown. */
    public int getProgress() {
        if (total < 0) {
            return -1;
        }
        // Unlike Fetch2, a total of 0 gives 100 rather than -1.
        return total == 0 ? 100 : (int) (downloaded * 100 / total);
    }
}
