package je;

/** Minified name of Fetch2's DownloadBlock (stubs/): the replacement downloads in one block and reports none. */
public interface DownloadBlock {
}
