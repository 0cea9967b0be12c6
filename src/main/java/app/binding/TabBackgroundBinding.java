/*
 * Holds the background tab's views so its fragment reaches the theme list without lookups. getRoot
 * hands back the FrameLayout that becomes the fragment's view.
 */
package app.binding;

import android.widget.FrameLayout;
import androidx.recyclerview.widget.RecyclerView;
import bindings.FragmentBinding;

/** Binding of fragment_tab_background: a FrameLayout holding the theme list. */
public final class TabBackgroundBinding implements FragmentBinding {

    public final FrameLayout root;
    public final RecyclerView rvTheme;

    public TabBackgroundBinding(FrameLayout root, RecyclerView rvTheme) {
        this.root = root;
        this.rvTheme = rvTheme;
    }

    @Override
    public FrameLayout getRoot() {
        return root;
    }
}
