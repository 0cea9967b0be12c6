package androidx.lifecycle;

/** Minified name of androidx.lifecycle.ViewModelStoreOwner (stubs/): h() is getViewModelStore. */
public interface d1_2 extends ViewModelStoreOwner {
    default c1_2 h() {
        return new c1_2(getViewModelStore());
    }
}
