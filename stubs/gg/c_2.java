package gg;

/** Minified name (stubs/) of kotlin.ranges.IntRange, a stand-in holding the bounds (the real class is final); range() gives the real one. */
public final class c_2 {
    public final int first;
    public final int last;

    public c_2(int first, int last) {
        this.first = first;
        this.last = last;
    }

    public kotlin.ranges.IntRange range() {
        return new kotlin.ranges.IntRange(first, last);
    }
}
