package views;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/** Invented name (stubs/) of androidx.viewbinding.ViewBindings: hands on to it. */
public final class ViewFinder {
    private ViewFinder() {
    }

    public static <T extends View> T findChildViewById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
