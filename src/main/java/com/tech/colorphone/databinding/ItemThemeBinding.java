/*
 * Binds one theme card by finding its single required image. The card view itself is the root, and
 * it must be a CardView or the cast in bind fails.
 */
package com.tech.colorphone.databinding;

import android.view.View;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBindings;
import bindings.FragmentBinding;
import com.colorphone.colorfultheme.callscreen.R;
import com.makeramen.roundedimageview.RoundedImageView;

/** Binding of item_theme_home: one theme thumbnail in a card. */
public final class ItemThemeBinding implements FragmentBinding {

    public final CardView root;
    public final RoundedImageView image;

    public ItemThemeBinding(CardView root, RoundedImageView image) {
        this.root = root;
        this.image = image;
    }

    @Override
    public CardView getRoot() {
        return root;
    }

    public static ItemThemeBinding bind(View view) {
        // The image is searched for among the card's descendants, so it must sit inside the card
        // and not be the card itself.
        RoundedImageView image = ViewBindings.findChildViewById(view, R.id.image);
        if (image == null) throw missing(view, R.id.image);
        return new ItemThemeBinding((CardView) view, image);
    }

    /**
     * Returns the exception for bind to throw. Its message carries the missing id's resource name,
     * so the id must exist in the app's resources.
     */
    static NullPointerException missing(View root, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
}
