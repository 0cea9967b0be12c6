/*
 * Runs a kind-selected step once the watched lifecycle reaches resumed, or directly as a Runnable.
 * On the first ON_RESUME the observer removes itself before running, so each registration fires at
 * most once. Only kind 3 is handled; other kinds do nothing.
 */
package n3;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.tech.colorphone.ui.SplashFragment;

/**
 * A step a screen takes once it is resumed (added to its lifecycle: at once if it already is, else when the
 * person comes back to it); kind selects the step. 3: the splash moves on to the main screen.
 */
public class ResumedStep implements LifecycleEventObserver, Runnable {
    public final Object fragment;
    public final int kind;

    public ResumedStep(Object fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            source.getLifecycle().removeObserver(this);
            run();
        }
    }

    @Override
    public void run() {
        if (kind == 3) {
            ((SplashFragment) fragment).navigateIfOnSplash();
        }
    }
}
