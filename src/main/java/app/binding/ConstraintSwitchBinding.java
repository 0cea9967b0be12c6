/*
 * Binds a screen made of a back icon and a switch inside a constraint layout. The static inflate
 * builds the view tree from fragment_flash_alert, attaches it when asked, looks up both children
 * by ID and wraps them.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.Switch;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ConstraintSwitchBinding implements bindings.FragmentBinding {

    public final ConstraintLayout root;
    public final ImageView icon;
    public final Switch toggle;
    /** The back icon, as FlashAlertFragment reads it. */
    public final ImageView imgBack;

    public ConstraintSwitchBinding(ConstraintLayout root, ImageView icon, Switch toggle) {
        this.root = root;
        this.icon = icon;
        this.toggle = toggle;
        // imgBack and icon are the same object.
        this.imgBack = icon;
    }

    @Override
    public View getRoot() { return root; }

    /** Inflates fragment_flash_alert: the back icon and the flash-alert switch. */
    public static ConstraintSwitchBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false makes the inflater return the layout's own root rather than
        // the parent, which the ConstraintLayout cast on return depends on; attaching is then done
        // by hand on the next line.
        View view = inflater.inflate(com.colorphone.colorfultheme.callscreen.R.layout.fragment_flash_alert, parent, false);
        if (attachToParent) parent.addView(view);
        ImageView icon = androidx.viewbinding.ViewBindings.findChildViewById(view, com.colorphone.colorfultheme.callscreen.R.id.imgBack);
        Switch toggle = androidx.viewbinding.ViewBindings.findChildViewById(view, com.colorphone.colorfultheme.callscreen.R.id.switchFlash);
        // A missing child fails here, before construction, so a binding made by inflate never
        // holds a null icon or toggle.
        if (icon == null || toggle == null) throw new NullPointerException("Missing required view in fragment_flash_alert");
        return new ConstraintSwitchBinding((ConstraintLayout) view, icon, toggle);
    }
}
