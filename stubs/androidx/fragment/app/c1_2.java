package androidx.fragment.app;

import android.os.Bundle;

/** Minified name of androidx.fragment.app.FragmentResultListener (stubs/): the real callback hands on to b(bundle, key). */
public interface c1_2 extends FragmentResultListener {
    void b(Bundle bundle, String requestKey);

    @Override
    default void onFragmentResult(String requestKey, Bundle result) {
        b(result, requestKey);
    }
}
