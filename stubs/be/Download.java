package be;

/** Minified name of Fetch2's Download (stubs/): the same download under another name. */
public interface Download extends a_2 {
}
