package androidx.activity;

import android.os.Bundle;

import androidx.savedstate.SavedStateRegistry;

/**
 * Minified (merged) name of the nav host's SavedStateProviders (stubs/): kind 3 saves the controller's state, kind 4
 * the host's graph id, as NavHostFragment does.
 */
public final class f_2 implements SavedStateRegistry.SavedStateProvider {
    public final Object target;
    public final int kind;

    public f_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Bundle saveState() {
        if (kind == 3) {
            Bundle state = ((n3.NavController) target).real.saveState();
            return state != null ? state : Bundle.EMPTY;
        }
        Bundle bundle = new Bundle();
        int graphId = ((p3.m_2) target).F0;
        if (graphId != 0) {
            bundle.putInt("android-support-nav:fragment:graphId", graphId);
        }
        return bundle;
    }
}
