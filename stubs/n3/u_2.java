package n3;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.LifecycleObserver;
import androidx.navigation.NavGraph;

import java.util.ArrayDeque;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Minified name of androidx.navigation.NavController (stubs/): see n3.NavController, which holds the real one. The
 * public fields are the controller state that the merged NavHostFragment lambda (ActionDispatcher kind 3) reads;
 * only the library itself makes that lambda, and the real controller keeps its own state, so they stay unused.
 */
public class u_2 extends NavController {
    public final Context a;
    public final NavigatorProviderRef u = new NavigatorProviderRef();
    public p3.m_2 n;
    public LifecycleObserver r;
    public final ArrayDeque g = new ArrayDeque();
    public v_2 o;
    public Bundle d;
    public Parcelable[] e;
    public final Map m = new LinkedHashMap();
    public final Map l = new LinkedHashMap();
    public boolean f;
    public final kotlin.Lazy B;

    public u_2(androidx.navigation.NavController real) {
        super(real);
        this.a = real.getContext();
        // The inflater uses this object's own empty provider u, not the real controller's
        // navigator provider as NavController's inflater does.
        this.B = kotlin.LazyKt.lazy(() -> new g0_2(a, u));
    }

    /** setGraph */
    public final void t(NavGraph graph, Bundle args) {
        real.setGraph(graph, args);
    }
}
