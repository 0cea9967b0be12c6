/**
 * Stand-in (stubs/) for a merged minified class (a8.k_2): the consent SDK's ConsentDebugSettings.Builder
 * (ctor(activity), a = build) and Material's BottomSheetBehavior state-settling runnable (b, c, d).
 */
package a8;

import android.content.Context;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public class k_2 {
    public Object b;
    public boolean c;
    public int d;

    public k_2(Context context) {
    }

    public e0.f_2 a() {
        return new e0.f_2();
    }

    /** Settles the sheet in the given state. */
    public void b(int state) {
        if (b instanceof BottomSheetBehavior) {
            ((BottomSheetBehavior<?>) b).setState(state);
        }
    }
}
