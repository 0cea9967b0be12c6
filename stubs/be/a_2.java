package be;

/** Minified name of Fetch2's Download (stubs/): a download as the listeners see it. */
public interface a_2 {
}
