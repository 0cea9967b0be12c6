/*
 * Inflates item_theme into a parent and collects four views by ID, renaming them along the way:
 * ivThumb becomes thumbnail, lvAnswer becomes answerAnimation and lvCancel becomes denyAnimation.
 * inflate checks them in that order and throws through missing at the first absent ID. A returned
 * binding therefore never holds a null view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBindings;
import bindings.FragmentBinding;
import com.airbnb.lottie.LottieAnimationView;
import com.colorphone.colorfultheme.callscreen.R;
import com.makeramen.roundedimageview.RoundedImageView;

/** Binding of item_theme: a call-button theme card (thumbnail with its answer and deny animations). */
public final class ItemThemeBinding implements FragmentBinding {

    public final CardView root;
    public final RoundedImageView thumbnail;
    public final LottieAnimationView answerAnimation;
    public final LottieAnimationView denyAnimation;
    /**
     * A CardView found by the ID layout. It is a descendant of root and never root itself, because
     * findChildViewById searches only root's children.
     */
    public final CardView layout;

    public ItemThemeBinding(CardView root, RoundedImageView thumbnail, LottieAnimationView answerAnimation, LottieAnimationView denyAnimation, CardView layout) {
        this.root = root;
        this.thumbnail = thumbnail;
        this.answerAnimation = answerAnimation;
        this.denyAnimation = denyAnimation;
        this.layout = layout;
    }

    @Override
    public CardView getRoot() {
        return root;
    }

    public static ItemThemeBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // Passing parent with attachToParent false builds the card's layout params for parent but
        // leaves adding the card to the caller.
        View view = inflater.inflate(R.layout.item_theme, parent, false);
        RoundedImageView thumbnail = ViewBindings.findChildViewById(view, R.id.ivThumb);
        if (thumbnail == null) throw missing(view, R.id.ivThumb);
        LottieAnimationView answerAnimation = ViewBindings.findChildViewById(view, R.id.lvAnswer);
        if (answerAnimation == null) throw missing(view, R.id.lvAnswer);
        LottieAnimationView denyAnimation = ViewBindings.findChildViewById(view, R.id.lvCancel);
        if (denyAnimation == null) throw missing(view, R.id.lvCancel);
        CardView layout = ViewBindings.findChildViewById(view, R.id.layout);
        if (layout == null) throw missing(view, R.id.layout);
        // Throws ClassCastException if the inflated item_theme root is not a CardView.
        return new ItemThemeBinding((CardView) view, thumbnail, answerAnimation, denyAnimation, layout);
    }

    static NullPointerException missing(View root, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
}
