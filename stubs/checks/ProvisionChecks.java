package checks;

/** Invented name (stubs/) of dagger.internal.Preconditions: requireProvided is checkNotNullFromProvides, handed on. */
public final class ProvisionChecks {
    private ProvisionChecks() {}

    public static <T> T requireProvided(T value) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(value);
    }
}
