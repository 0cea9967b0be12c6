/*
 * Wraps DetailBinding.inflate as a three-argument function object. The super call records the
 * arity 3, the owner class, the method name and the JVM signature, which Kotlin uses to describe
 * the reference.
 */
package detail;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import binding.DetailBinding;

import bg.Function3;

import kotlin.jvm.internal.FunctionReferenceImpl;

/** Function reference to DetailBinding.inflate(LayoutInflater, ViewGroup, boolean), as DetailCallFragment hands it to its base. */
public final class DetailBindingInflater extends FunctionReferenceImpl implements Function3 {
    public static final DetailBindingInflater INSTANCE = new DetailBindingInflater();

    public DetailBindingInflater() {
        super(3, DetailBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lbinding/DetailBinding;", 0);
    }

    @Override
    public final Object c(Object inflater, Object parent, Object attachToParent) {
        // The Boolean is unboxed, so a null third argument throws NullPointerException. A wrongly
        // typed argument throws ClassCastException.
        return DetailBinding.inflate((LayoutInflater) inflater, (ViewGroup) parent, (Boolean) attachToParent);
    }
}
