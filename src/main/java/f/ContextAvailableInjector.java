/*
 * One listener class serves several activities, with kind choosing how injection is done once the
 * activity reports a context. MainActivity is guarded by its own injected flag, while the other
 * kinds call injectMembers on HiltInjectedActivity.
 */
package f;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import app.ads.callbacks.HiltInjectedActivity;

import com.tech.colorphone.ui.MainActivity;

/**
 * The activities' shared context-available listener: once the activity has a context, kinds 1 and 3 inject the
 * Hilt activity's members, kind 2 makes MainActivity's component (it has no injected fields).
 */
public final class ContextAvailableInjector implements OnContextAvailableListener {
    public final Object activity;
    public final int kind;

    public ContextAvailableInjector(Object activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onContextAvailable(Context context) {
        switch (kind) {
            case 2: {
                MainActivity main = (MainActivity) activity;
                // The flag is set before c runs, so a second call on the same activity skips it.
                if (!main.injected) {
                    main.injected = true;
                    main.c();
                }
                return;
            }
            // Every kind except 2 lands here, so the activity must implement HiltInjectedActivity
            // or the cast throws.
            default:
                ((HiltInjectedActivity) activity).injectMembers();
        }
    }
}
