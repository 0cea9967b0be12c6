package dagger.hilt.android.internal.managers;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

/**
 * Minified name of ViewComponentManager.FragmentContextWrapper (stubs/), whose real constructors are package-private:
 * a ContextWrapper over the real wrapper that FragmentComponentManager makes, so every call reaches it.
 */
public class k_2 extends ContextWrapper {
    public k_2(Context base, Fragment fragment) {
        // This object is not itself Hilt's FragmentContextWrapper type; getBaseContext returns
        // that wrapper.
        super(FragmentComponentManager.createContextWrapper(base, fragment));
    }

    public k_2(LayoutInflater inflater, Fragment fragment) {
        super(FragmentComponentManager.createContextWrapper(inflater, fragment));
    }
}
