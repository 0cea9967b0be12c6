package app.download;

/**
 * Invented name of a Fetch2 internal task (stubs/) that hands a new download info from the database wrapper in
 * resourceRef to callback; only the state the app's merged dispatcher (ActionDispatcher kind 10) reads. The download
 * replacement keeps no database, so it never makes one.
 */
public class DownloadTask {
    public je.ResultCallback callback;
    public app.io.wrap.ResourceRef resourceRef;
}
