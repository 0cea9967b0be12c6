package ac;

/** Minified name (stubs/) of the download library's logger interface, with the log calls AppHelper gives it. */
public interface q_2 {
    void logDebug(String tag, String message, Throwable... errors);

    void logInfo(String tag, String message, Throwable... errors);

    void logWarning(String tag, String message, Throwable... errors);

    void logError(String tag, String message, Throwable... errors);
}
