package be;

/** Minified name of Fetch2's Priority enum (stubs/). */
public enum Priority {
    LOW, NORMAL, HIGH
}
