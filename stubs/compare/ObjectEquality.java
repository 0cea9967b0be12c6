package compare;

/** Invented name of Guava's Objects.equal (stubs/): hands on to the real method. */
public final class ObjectEquality {
    private ObjectEquality() {
    }

    public static boolean isEqual(Object a, Object b) {
        return com.google.common.base.Objects.equal(a, b);
    }
}
