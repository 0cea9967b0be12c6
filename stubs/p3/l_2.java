package p3;

import android.content.Context;

import androidx.fragment.app.w0;
import androidx.navigation.fragment.FragmentNavigator;

/** Minified name of androidx.navigation.fragment.FragmentNavigator (stubs/). */
public class l_2 extends FragmentNavigator {
    public l_2(Context context, w0 fragmentManager, int containerId) {
        // Passes on the real manager that the w0 wrapper holds.
        super(context, fragmentManager.real, containerId);
    }
}
