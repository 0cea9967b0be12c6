/*
 * Plain view binding pairing a frame layout root with one title text view; getRoot returns the
 * frame layout.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class FrameTextBinding implements ViewBinding {

    public final FrameLayout root;
    public final TextView title;

    public FrameTextBinding(FrameLayout root, TextView title) {
        this.root = root;
        this.title = title;
    }

    @Override
    public View getRoot() { return root; }
}
