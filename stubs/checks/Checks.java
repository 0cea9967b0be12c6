package checks;

/** Invented name (stubs/) of dagger.hilt.internal.Preconditions: hands on to the real class. */
public final class Checks {
    private Checks() {}
    public static void checkState(boolean condition, String message) { dagger.hilt.internal.Preconditions.checkState(condition, message); }
}
