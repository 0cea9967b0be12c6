package be;

/** Minified name of Fetch2's NetworkType enum (stubs/). */
public enum j_2 {
    GLOBAL_OFF, ALL, WIFI_ONLY, UNMETERED
}
