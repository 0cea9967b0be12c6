package views;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/** Invented name of androidx.viewbinding.ViewBindings.findChildViewById (stubs/): hands on to the real one. */
public final class ViewFinder {
    private ViewFinder() {}

    public static <T extends View> T findChildView(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static <T extends View> T findChildViewById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
