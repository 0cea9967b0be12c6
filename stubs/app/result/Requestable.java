package app.result;

/** Stand-in (stubs/) for the WorkManager request-builder type a built request is made from. */
public interface Requestable {
}
