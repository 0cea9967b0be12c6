/*
 * Holds typed references to the views of the activity_preview layout. inflate inflates the layout
 * with no parent and hands the result to bind. bind looks up each required child by its resource
 * ID and throws through missing as soon as one is absent. Only when all nine are found does it
 * build the binding, casting the inflated view to ConstraintLayout for root. Every field is final
 * and set once in the constructor, so a binding always reflects the views found at bind time.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;
import bindings.FragmentBinding;
import com.airbnb.lottie.LottieAnimationView;
import com.colorphone.colorfultheme.callscreen.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.tech.colorphone.util.FullScreenVideoView;

/** Binding of activity_preview, the full-screen call preview of PreviewActivity. */
public final class ActivityPreviewBinding implements FragmentBinding {

    /**
     * The inflated layout's top view, which getRoot returns; bind gets it by casting the view it
     * was given rather than by looking it up.
     */
    public final ConstraintLayout root;
    public final RoundedImageView ivAvatar;
    public final AppCompatImageView ivBack;
    public final AppCompatImageView ivBackground;
    public final LottieAnimationView ivCallNo;
    public final LottieAnimationView ivCallYes;
    public final FullScreenVideoView playerView;
    public final RelativeLayout rlAvatar;
    public final AppCompatTextView tvNameUser;
    public final AppCompatTextView tvNumberPhoneUser;

    public ActivityPreviewBinding(ConstraintLayout root, RoundedImageView ivAvatar, AppCompatImageView ivBack, AppCompatImageView ivBackground, LottieAnimationView ivCallNo, LottieAnimationView ivCallYes, FullScreenVideoView playerView, RelativeLayout rlAvatar, AppCompatTextView tvNameUser, AppCompatTextView tvNumberPhoneUser) {
        this.root = root;
        this.ivAvatar = ivAvatar;
        this.ivBack = ivBack;
        this.ivBackground = ivBackground;
        this.ivCallNo = ivCallNo;
        this.ivCallYes = ivCallYes;
        this.playerView = playerView;
        this.rlAvatar = rlAvatar;
        this.tvNameUser = tvNameUser;
        this.tvNumberPhoneUser = tvNumberPhoneUser;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * With a null parent and attachToParent false, the root is returned unattached and its
     * layout_* attributes have no parent to be resolved against. The caller must add getRoot() to
     * a hierarchy itself.
     */
    public static ActivityPreviewBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.activity_preview, null, false));
    }

    /**
     * Checks children in field order and stops at the first missing one, so the exception names
     * only that ID even if later views are missing too. findChildViewById searches only the
     * children of view, so none of these fields can be view itself.
     */
    public static ActivityPreviewBinding bind(View view) {
        RoundedImageView ivAvatar = ViewBindings.findChildViewById(view, R.id.ivAvatar);
        if (ivAvatar == null) throw missing(view, R.id.ivAvatar);
        AppCompatImageView ivBack = ViewBindings.findChildViewById(view, R.id.ivBack);
        if (ivBack == null) throw missing(view, R.id.ivBack);
        AppCompatImageView ivBackground = ViewBindings.findChildViewById(view, R.id.ivBackground);
        if (ivBackground == null) throw missing(view, R.id.ivBackground);
        LottieAnimationView ivCallNo = ViewBindings.findChildViewById(view, R.id.ivCallNo);
        if (ivCallNo == null) throw missing(view, R.id.ivCallNo);
        LottieAnimationView ivCallYes = ViewBindings.findChildViewById(view, R.id.ivCallYes);
        if (ivCallYes == null) throw missing(view, R.id.ivCallYes);
        FullScreenVideoView playerView = ViewBindings.findChildViewById(view, R.id.playerView);
        if (playerView == null) throw missing(view, R.id.playerView);
        RelativeLayout rlAvatar = ViewBindings.findChildViewById(view, R.id.rlAvatar);
        if (rlAvatar == null) throw missing(view, R.id.rlAvatar);
        AppCompatTextView tvNameUser = ViewBindings.findChildViewById(view, R.id.tvNameUser);
        if (tvNameUser == null) throw missing(view, R.id.tvNameUser);
        AppCompatTextView tvNumberPhoneUser = ViewBindings.findChildViewById(view, R.id.tvNumberPhoneUser);
        if (tvNumberPhoneUser == null) throw missing(view, R.id.tvNumberPhoneUser);
        // The cast throws ClassCastException if the view passed in is not a ConstraintLayout, for
        // example when bind is given a row from another layout.
        return new ActivityPreviewBinding((ConstraintLayout) view, ivAvatar, ivBack, ivBackground, ivCallNo, ivCallYes, playerView, rlAvatar, tvNameUser, tvNumberPhoneUser);
    }

    /**
     * Builds the exception rather than throwing it, so every check reads "throw missing(...)".
     * getResourceName turns the int ID into its full resource name for the message.
     */
    static NullPointerException missing(View root, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
}
