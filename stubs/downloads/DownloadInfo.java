package downloads;

/** Invented name of Fetch2's DownloadInfo (stubs/): the object every listener call of the replacement carries; g = getProgress. */
public class DownloadInfo extends ce.c_2 {
    public DownloadInfo(int id, String url, String file) {
        super(id, url, file);
    }

    public int g() {
        return getProgress();
    }
}
