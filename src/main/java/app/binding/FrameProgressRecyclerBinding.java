/*
 * Plain view binding over a frame layout that holds a progress bar and a recycler list, with
 * getRoot returning the frame layout; its fields match FrameProgressListBinding's field for field.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class FrameProgressRecyclerBinding implements ViewBinding {

    public final FrameLayout root;
    public final ProgressBar progress;
    public final RecyclerView list;

    public FrameProgressRecyclerBinding(FrameLayout root, ProgressBar progress, RecyclerView list) {
        this.root = root;
        this.progress = progress;
        this.list = list;
    }

    @Override
    public View getRoot() { return root; }
}
