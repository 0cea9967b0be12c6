package cg;

/** Minified name (stubs/) of kotlin.jvm.internal.Ref.IntRef, a stand-in: the real class is final, so this one holds its own element H. */
public final class o_2 {
    public int H;
}
