package androidx.fragment.app;

/** Minified name of androidx.fragment.app.FragmentFactory (stubs/): the real instantiate hands on to a(), which the code overrides. */
public class h0_2 extends FragmentFactory {
    @Override
    public Fragment instantiate(ClassLoader classLoader, String className) {
        return a(classLoader, className);
    }

    public c0_2 a(ClassLoader classLoader, String className) {
        // Fails for fragments not extending c0_2; FragmentFactory returns any Fragment.
        return (c0_2) super.instantiate(classLoader, className);
    }

    public static Class<? extends Fragment> c(ClassLoader classLoader, String className) {
        return loadFragmentClass(classLoader, className);
    }
}
