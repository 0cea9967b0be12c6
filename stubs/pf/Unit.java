package pf;

/** Invented name (stubs/) of kotlin.Unit, a stand-in singleton (the real class is final); it prints as the real one does. */
public final class Unit {
    /**
     * This is not kotlin.Unit itself, so it never equals the real one, though it prints the same.
     */
    public static final Unit INSTANCE = new Unit();
    public static final Unit a = INSTANCE;

    private Unit() {}

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
