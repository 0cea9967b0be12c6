package be;

/** Minified name of Fetch2's listener as its queue sees it (stubs/): g = onWaitingNetwork. */
public interface h_2 {
    void g(a_2 download);
}
