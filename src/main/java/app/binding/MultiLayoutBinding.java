/*
 * One binding type for two layouts: a RelativeLayout form built from text views and a
 * LinearLayout, and a ConstraintLayout form built from images and Lottie animations. Each
 * constructor records its form in viewType and fills the shared generic fields, so callers must
 * check viewType or the runtime type before casting any of them.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.makeramen.roundedimageview.RoundedImageView;

public final class MultiLayoutBinding implements ViewBinding {

    public final ViewGroup root;
    // 0: RelativeLayout root, 1: ConstraintLayout root
    public final int viewType;
    public final View primaryView;
    public final View secondaryView;
    public final View tertiaryView;
    public final View quaternaryView;
    public final View extraView;

    public MultiLayoutBinding(RelativeLayout root, TextView primaryView, TextView secondaryView,
                              View tertiaryView, LinearLayout quaternaryView, TextView extraView) {
        this.viewType = 0;
        this.root = root;
        this.primaryView = primaryView;
        this.secondaryView = secondaryView;
        this.tertiaryView = tertiaryView;
        this.quaternaryView = quaternaryView;
        this.extraView = extraView;
    }

    public MultiLayoutBinding(ConstraintLayout root, ImageView primaryView, ImageView secondaryView,
                              RoundedImageView extraView, LottieAnimationView tertiaryView,
                              LottieAnimationView quaternaryView) {
        this.viewType = 1;
        this.root = root;
        this.primaryView = primaryView;
        this.secondaryView = secondaryView;
        // In this form extraView holds the rounded image while tertiaryView and quaternaryView
        // hold the two animations, so each field name carries a different kind of view per form.
        this.extraView = extraView;
        this.tertiaryView = tertiaryView;
        this.quaternaryView = quaternaryView;
    }

    /** The description text of the RelativeLayout form, as DescriptionUpdateJob reads it. */
    public TextView getTvDes() {
        // In the ConstraintLayout form primaryView is an ImageView, so this returns null there.
        return primaryView instanceof TextView ? (TextView) primaryView : null;
    }

    @Override
    public View getRoot() {
        // Casts root back to the type the constructor received, chosen by viewType.
        if (viewType == 0)
            return (RelativeLayout) root;
        return (ConstraintLayout) root;
    }
}
