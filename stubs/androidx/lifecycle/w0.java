package androidx.lifecycle;

/** Minified name of androidx.lifecycle.ViewModel (stubs/). */
public abstract class w0 extends ViewModel {
}
