package dynamite;

import android.view.View;

/** Invented name (stubs/) of androidx.viewbinding.ViewBindings: hands on to the real class. */
public final class ViewLookup {
    private ViewLookup() {}

    public static <T extends View> T findChildViewById(View rootView, int id) {
        return androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
    }
}
