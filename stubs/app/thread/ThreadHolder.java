package app.thread;

/** Invented name (stubs/) of the download library's named worker-thread holder: the name its handler thread takes. */
public final class ThreadHolder {
    public final String name;

    public ThreadHolder(String name) {
        this.name = name;
    }
}
