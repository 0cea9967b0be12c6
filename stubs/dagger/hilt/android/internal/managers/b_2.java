package dagger.hilt.android.internal.managers;

import android.app.Activity;

/** Minified name of dagger.hilt.android.internal.managers.ActivityComponentManager (stubs/): c is generatedComponent. */
public class b_2 extends ActivityComponentManager {
    public b_2(Activity activity) {
        super(activity);
    }

    public final Object c() {
        return generatedComponent();
    }
}
