/*
 * When B(Context) runs, after the superclass handling, it installs the injected AppFragmentFactory
 * on this fragment's own fragment manager, so child fragments there are created through that
 * factory.
 */
package com.tech.colorphone.base;

import android.content.Context;

import androidx.fragment.app.w0;

import app.ui.AppFragmentFactory;
import app.ui.BaseHiltFragment;

import nb.p_2;

public final class MainNavHostFragment extends BaseHiltFragment {

    public AppFragmentFactory fragmentFactory;

    @Override
    public final void B(Context context) {
        p_2.i("context", context);
        super.B(context);

        w0 fragmentManager = m();
        AppFragmentFactory factory = this.fragmentFactory;
        // Without an injected factory the else branch ends in a throw, so B never returns with the
        // default factory left in place.
        if (factory != null) {
            fragmentManager.real.setFragmentFactory(factory);
        } else {
            p_2.S("fragmentFactory");
            throw null;
        }
    }
}
