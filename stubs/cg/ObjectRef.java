package cg;

/** Invented name (stubs/) of kotlin.jvm.internal.Ref.ObjectRef, a stand-in: the real class is final, so this one holds its own element. */
public class ObjectRef {
    public Object element;
}
