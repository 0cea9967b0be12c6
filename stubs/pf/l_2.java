package pf;

/** Minified name (stubs/) of kotlin.Unit, a stand-in singleton (the real class is final); it prints as the real one does. */
public final class l_2 {
    /**
     * This is not kotlin.Unit itself, so it never equals the real one.
     */
    public static final l_2 a = new l_2();

    private l_2() {}

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
