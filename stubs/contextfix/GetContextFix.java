package contextfix;

import android.content.Context;

import dagger.hilt.android.flags.FragmentGetContextFix;

/** Invented name of dagger.hilt.android.flags.FragmentGetContextFix (stubs/): hands on to it. */
public final class GetContextFix {
    public static boolean isDisabled(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }
}
