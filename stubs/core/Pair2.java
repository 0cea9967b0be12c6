package core;

/** Invented name (stubs/) of kotlin.Pair, a stand-in (the real class is final) sharing pf.f_2's fields. */
public final class Pair2 extends pf.f_2 {
    public Pair2(Object first, Object second) {
        super(first, second);
    }
}
