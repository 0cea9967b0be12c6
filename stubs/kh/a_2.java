package kh;

/** Minified name (stubs/) of DataStore's internal NoOpCorruptionHandler: no replacement data on corruption. */
public final class a_2 {
}
