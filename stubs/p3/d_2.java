package p3;

import android.content.Context;

import androidx.fragment.app.w0;
import androidx.navigation.fragment.DialogFragmentNavigator;

/** Minified name of androidx.navigation.fragment.DialogFragmentNavigator (stubs/): wraps a real (final) one. */
public final class d_2 {
    public final DialogFragmentNavigator real;

    public d_2(Context context, w0 fragmentManager) {
        this.real = new DialogFragmentNavigator(context, fragmentManager.real);
    }
}
