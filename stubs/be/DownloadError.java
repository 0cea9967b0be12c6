package be;

/** Minified name of Fetch2's Error (stubs/): the type listeners receive; every value is a {@link Error}. */
public interface DownloadError {
    String name();
}
