package pf;

/** Invented name (stubs/) of kotlin.Pair, a stand-in (the real class is final) sharing pf.f_2's fields. */
public final class Pair extends pf.f_2 {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
