package p3;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.w0;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.d1_2;
import androidx.lifecycle.y_2;
import androidx.lifecycle.z0_2;
import androidx.navigation.fragment.NavHostFragment;
import androidx.savedstate.SavedStateRegistry;

/**
 * Minified name of androidx.navigation.fragment.NavHostFragment (stubs/): extends the real one; its real
 * onAttach, onGetLayoutInflater, getContext and default-factory calls hand on to the minified members the code
 * overrides, as in androidx.fragment.app.c0_2. M, u0, d0, y0 and F0 are what the merged nav-host lambda
 * (ActionDispatcher kind 3) reads; the real NavHostFragment does that work itself.
 */
public class m_2 extends NavHostFragment implements d1_2 {
    public boolean k0;
    public Bundle M;
    public final y_2 u0 = new y_2(this);
    public int d0;
    public int F0;
    public final SavedState y0 = new SavedState(getSavedStateRegistry());

    /** The savedStateRegistryController as the lambda reads it: b is the registry. */
    public static final class SavedState {
        public final Registry b;

        SavedState(SavedStateRegistry registry) {
            this.b = new Registry(registry);
        }
    }

    /** SavedStateRegistry: a consumeRestoredStateForKey, c registerSavedStateProvider. */
    public static final class Registry {
        public final SavedStateRegistry real;

        Registry(SavedStateRegistry real) {
            this.real = real;
        }

        public final Bundle a(String key) {
            return real.consumeRestoredStateForKey(key);
        }

        public final void c(String key, SavedStateRegistry.SavedStateProvider provider) {
            real.registerSavedStateProvider(key, provider);
        }
    }

    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        M = args;
    }

    public final y_2 j() {
        return u0;
    }

    public final Context T() {
        // requireContext goes through the overridden getContext, so it sees what n returns and
        // throws when that is null.
        return requireContext();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        A(activity);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // When the host has an activity, super.onAttach(context) has already reached
        // onAttach(Activity), so A runs before B.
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
