package p3;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.w0;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.z0_2;
import androidx.navigation.fragment.NavHostFragment;

/**
 * Minified name of androidx.navigation.fragment.NavHostFragment (stubs/): extends the real one; its real
 * onAttach, onGetLayoutInflater, getContext and default-factory calls hand on to the minified members the code
 * overrides, as in androidx.fragment.app.c0_2.
 */
public class m_2 extends NavHostFragment {
    public boolean k0;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        A(activity);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        B(context);
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        return H(bundle);
    }

    @Override
    public Context getContext() {
        return n();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return e();
    }

    public void A(Activity activity) {
    }

    public void B(Context context) {
    }

    public LayoutInflater H(Bundle bundle) {
        return super.onGetLayoutInflater(bundle);
    }

    public Context n() {
        return super.getContext();
    }

    public z0_2 e() {
        return z0_2.of(super.getDefaultViewModelProviderFactory());
    }

    public final w0 m() {
        return new w0(getChildFragmentManager());
    }
}
