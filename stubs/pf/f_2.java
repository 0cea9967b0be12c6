package pf;

/** Minified name (stubs/) of kotlin.Pair, a stand-in (the real class is final): H is first, I is second; toPair() gives the real one. */
public class f_2 {
    public final Object H;
    public final Object I;

    public f_2(Object first, Object second) {
        this.H = first;
        this.I = second;
    }

    public final kotlin.Pair toPair() {
        return new kotlin.Pair(H, I);
    }

    @Override
    public String toString() {
        return toPair().toString();
    }
}
