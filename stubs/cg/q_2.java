package cg;

/**
 * Minified name (stubs/) of kotlin.jvm.internal.Ref.ObjectRef, a stand-in (the real class is final) passed where
 * cg.ObjectRef is expected: the minified field H is its own, apart from element.
 */
public final class q_2 extends ObjectRef {
    public Object H;
}
