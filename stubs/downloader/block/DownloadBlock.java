package downloader.block;

/** Invented name of Fetch2's DownloadBlock (stubs/): the same type under another name. */
public interface DownloadBlock extends je.DownloadBlock {
}
