/*
 * Pairs the gallery RecyclerView with a ProgressBar under a FrameLayout root, which getRoot
 * returns. The public constructor takes views that have already been found.
 */
package databinding;

import android.widget.FrameLayout;
import android.widget.ProgressBar;
import androidx.recyclerview.widget.RecyclerView;
import bindings.FragmentBinding;

/** Binding of fragment_photo: the gallery grid and its loading spinner. */
public final class FragmentPhotoBinding implements FragmentBinding {

    public final FrameLayout root;
    public final ProgressBar pbLoading;
    public final RecyclerView rvGallery;

    public FragmentPhotoBinding(FrameLayout root, ProgressBar pbLoading, RecyclerView rvGallery) {
        this.root = root;
        this.pbLoading = pbLoading;
        this.rvGallery = rvGallery;
    }

    @Override
    public FrameLayout getRoot() {
        return root;
    }
}
