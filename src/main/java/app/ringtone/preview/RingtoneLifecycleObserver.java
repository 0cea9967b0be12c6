/*
 * Reacts to ON_RESUME of PreviewRingtoneFragment's lifecycle and moves on from the preview screen,
 * but only while the nav controller's current destination id is previewRingtoneFragment. Type 0
 * calls navController.j toward successFragment with a bundle marking the source as
 * FROM_APPLY_ALL_RINGTONE. Any other type calls navController.m(R.id.previewCustomFm, false).
 * Every other lifecycle event is ignored.
 */
package app.ringtone.preview;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.colorphone.colorfultheme.callscreen.R;
import com.tech.colorphone.ui.ringtone.preview.PreviewRingtoneFragment;
import nb.p_2;

public final class RingtoneLifecycleObserver implements LifecycleEventObserver {
    /**
     * 0 for the successFragment route, any other value for the previewCustomFm route.
     */
    public final int type;
    public final PreviewRingtoneFragment fragment;

    public RingtoneLifecycleObserver(PreviewRingtoneFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        switch (this.type) {
            case 0:
                PreviewRingtoneFragment previewFragment = this.fragment;
                p_2.i("this$0", previewFragment);
                // Resume fires on each return to the foreground, so the destination check below
                // decides whether a given resume acts.
                if (event == Lifecycle.Event.ON_RESUME) {
                    n3.u_2 navController = previewFragment.navController;
                    n3.b0_2 destination;
                    // A null navController or destination leaves currentId null, which fails the
                    // check below.
                    Integer currentId = (navController == null || (destination = navController.f()) == null) ? null : destination.O;
                    // Only navigate while this screen is still the current destination
                    if (currentId != null && currentId.intValue() == R.id.previewRingtoneFragment) {
                        n3.u_2 navController2 = previewFragment.navController;
                        if (navController2 != null) {
                            // The only extra passed is KEY_FROM_SCREEN_TO_SUCCESS with the value
                            // FROM_APPLY_ALL_RINGTONE.
                            navController2.j(R.id.successFragment, com.bumptech.glide.d_2.e(new pf.f_2("KEY_FROM_SCREEN_TO_SUCCESS", "FROM_APPLY_ALL_RINGTONE")), null);
                        }
                        return;
                    }
                    return;
                }
                return;
            default:
                PreviewRingtoneFragment previewFragment2 = this.fragment;
                p_2.i("this$0", previewFragment2);
                if (event == Lifecycle.Event.ON_RESUME) {
                    n3.u_2 navController3 = previewFragment2.navController;
                    n3.b0_2 destination2;
                    // Same null handling as type 0: a missing controller or destination leaves the
                    // id null, and nothing happens.
                    Integer currentDestinationId = (navController3 == null || (destination2 = navController3.f()) == null) ? null : destination2.O;
                    if (currentDestinationId != null && currentDestinationId.intValue() == R.id.previewRingtoneFragment) {
                        n3.u_2 navController4 = previewFragment2.navController;
                        if (navController4 != null) {
                            // navController is re-read and null-checked before use, as in type 0.
                            navController4.m(R.id.previewCustomFm, false);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
