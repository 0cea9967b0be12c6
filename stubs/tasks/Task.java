package tasks;

/** Invented name of Fetch2's Fetch (stubs/): the same downloader under another name. */
public interface Task extends downloader.impl.DownloaderImpl {
}
