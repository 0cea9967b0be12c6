package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.Switch;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for a ConstraintLayout root with an icon and an android.widget.Switch toggle, set once.
 */
public final class ConstraintSwitchBinding implements ViewBinding {

    public final ConstraintLayout root;
    public final ImageView icon;
    public final Switch toggle;

    public ConstraintSwitchBinding(ConstraintLayout root, ImageView icon, Switch toggle) {
        this.root = root;
        this.icon = icon;
        this.toggle = toggle;
    }

    @Override
    public View getRoot() { return root; }
}
