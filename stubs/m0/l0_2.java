package m0;

import android.view.View;

import androidx.core.view.ViewCompat;

/** Minified name of androidx.core.view.ViewCompat's statics (stubs/): k is getTransitionName. */
public final class l0_2 {
    public static String k(View view) {
        return ViewCompat.getTransitionName(view);
    }
}
