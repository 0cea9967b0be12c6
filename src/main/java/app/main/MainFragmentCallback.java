/*
 * Single-argument callbacks for the main screen, with action choosing the reaction. The reactions
 * are: launch FragmentResultCoroutine on the fragment's lifecycle scope, post a
 * ThemeDownloadProgressRunnable to the UI thread, navigate to the success screen after a ringtone
 * is applied, or finish the host activity on back press. invoke routes each action through
 * dispatch except 2, which calls openSuccessForRingtone directly with the same effect. invoke then
 * returns Unit.a.
 */
package app.main;

import android.app.Activity;
import android.os.Bundle;

import androidx.activity.OnBackPressedCallback;


import kotlin.jvm.internal.Lambda;

import com.colorphone.colorfultheme.callscreen.R;
import com.google.android.gms.internal.measurement.o0_2;
import com.tech.colorphone.model.Ringtone;
import com.tech.colorphone.ui.main.MainFragment;

import d0.ThemeDownloadProgressRunnable;

import nb.p_2;

import androidx.lifecycle.LifecycleOwnerKt;

import pf.Pair;
import pf.Unit;

/**
 * Callback taking one argument. Action selects the expected type: 0 a Bundle, 1 a Number, 2 a
 * Ringtone, any other value an OnBackPressedCallback. A mismatched argument throws ClassCastException.
 */
public final class MainFragmentCallback extends Lambda<Object> implements kotlin.jvm.functions.Function1<Object, Object>, status.ResultStatus {
    public final int action;
    public final MainFragment fragment;

    public MainFragmentCallback(MainFragment fragment, int action) {
        super(1);
        this.action = action;
        this.fragment = fragment;
    }

    private void dispatch(Object value) {
        switch (this.action) {
            case 0: // Fragment result received
                p_2.i("it", (Bundle) value);
                // The coroutine is built with the fragment and a null continuation. It is handed
                // to o0_2.E together with the fragment's lifecycle scope, null and 3.
                o0_2.E(LifecycleOwnerKt.getLifecycleScope(this.fragment), null, new FragmentResultCoroutine(this.fragment, null), 3);
                break;
            case 1:
                // Any Number is accepted, and intValue truncates fractions; for example, 2.7
                // becomes 2.
                int intValue = ((Number) value).intValue();
                Activity activity = this.fragment.l();
                if (activity != null) {
                    // The int value is handed to ThemeDownloadProgressRunnable together with 5. The runnable is skipped when
                    // l() returns null.
                    ThemeDownloadProgressRunnable runnable = new ThemeDownloadProgressRunnable(this.fragment, intValue, 5);
                    activity.runOnUiThread(runnable);
                }
                break;
            case 2:
                this.openSuccessForRingtone((Ringtone) value);
                break;
            default: // Back pressed
                p_2.i("$this$addCallback", (OnBackPressedCallback) value);
                // Without a host activity (l() returns null), the back press has no further effect
                // here.
                Activity hostActivity = this.fragment.l();
                if (hostActivity != null) {
                    hostActivity.finish();
                }
                break;
        }
    }

    @Override
    public final Object invoke(Object arg) {
        Unit unit = Unit.a;
        switch (this.action) {
            case 0:
                dispatch(arg);
                break;
            case 1:
                dispatch(arg);
                break;
            case 2:
                openSuccessForRingtone((Ringtone) arg);
                break;
            default:
                dispatch(arg);
                break;
        }
        return unit;
    }

    private void openSuccessForRingtone(Ringtone ringtone) {
        p_2.i("it", ringtone);
        MainFragment mainFragment = this.fragment;
        p_2.i("<this>", mainFragment);
        // The bundle carries a single pair, KEY_FROM_SCREEN_TO_SUCCESS mapped to
        // FROM_APPLY_ALL_RINGTONE. It goes to navigateIfCurrent with the main fragment ID and the
        // action leading to the success fragment.
        Bundle bundle = com.bumptech.glide.d_2.e(new Pair("KEY_FROM_SCREEN_TO_SUCCESS", "FROM_APPLY_ALL_RINGTONE"));
        mainFragment.navigateIfCurrent(R.id.mainFragment, R.id.action_mainFragment_to_successFragment, bundle);
    }
}
