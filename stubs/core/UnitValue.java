package core;

/** Invented name (stubs/) of kotlin.Unit, a stand-in singleton (the real class is final); it prints as the real one does. */
public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {}

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
