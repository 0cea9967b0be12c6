package androidx.lifecycle;

/** Minified name of androidx.lifecycle.MutableLiveData (stubs/). */
public class e0_2 extends MutableLiveData {
}
