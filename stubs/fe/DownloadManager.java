package fe;

/** Minified name of Fetch2's Fetch (stubs/): the same downloader under another name. */
public interface DownloadManager extends j_2 {
}
