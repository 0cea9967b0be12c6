package results;

/** Invented name (stubs/) of kotlin.Unit, a stand-in singleton (the real class is final); it prints as the real one does. */
public final class VoidResult {
    /**
     * This is not kotlin.Unit itself, so it never equals the real one.
     */
    public static final VoidResult INSTANCE = new VoidResult();

    private VoidResult() {}

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
