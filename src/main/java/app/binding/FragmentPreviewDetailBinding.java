/*
 * Holds fragment_preview_detail views as final fields set once in the constructor, with no lookup
 * or null checks. Five extra fields alias existing views under other names, so both sets of names
 * point at the same objects.
 */
package app.binding;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import bindings.FragmentBinding;
import com.airbnb.lottie.LottieAnimationView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.tech.colorphone.util.FullScreenVideoView;

/** Binding of fragment_preview_detail, built by PreviewDetailBindingInflater; PreviewDetail reads the call buttons as ivAccept/ivReject/btnCall and the texts as tvName/tvNumber. */
public final class FragmentPreviewDetailBinding implements FragmentBinding {

    public final ConstraintLayout root;
    public final RoundedImageView ivAvatar;
    public final AppCompatImageView ivBack;
    public final AppCompatImageView ivBackground;
    public final LottieAnimationView ivCallNo;
    public final LottieAnimationView ivCallYes;
    public final FullScreenVideoView playerView;
    public final AppCompatTextView tvNameUser;
    public final AppCompatTextView tvNumberPhoneUser;
    /**
     * ivAccept and btnCall are both ivCallYes, and ivReject is ivCallNo. Starting or stopping an
     * animation through any one of these names acts on the same view.
     */
    public final LottieAnimationView ivAccept;
    public final LottieAnimationView ivReject;
    public final LottieAnimationView btnCall;
    public final AppCompatTextView tvName;
    public final AppCompatTextView tvNumber;

    /**
     * The alias fields have no parameters of their own; they are copied from the call-button and
     * text arguments. A null ivCallYes therefore leaves ivAccept and btnCall null as well.
     */
    public FragmentPreviewDetailBinding(ConstraintLayout root, RoundedImageView ivAvatar, AppCompatImageView ivBack, AppCompatImageView ivBackground, LottieAnimationView ivCallNo, LottieAnimationView ivCallYes, FullScreenVideoView playerView, AppCompatTextView tvNameUser, AppCompatTextView tvNumberPhoneUser) {
        this.root = root;
        this.ivAvatar = ivAvatar;
        this.ivBack = ivBack;
        this.ivBackground = ivBackground;
        this.ivCallNo = ivCallNo;
        this.ivCallYes = ivCallYes;
        this.playerView = playerView;
        this.tvNameUser = tvNameUser;
        this.tvNumberPhoneUser = tvNumberPhoneUser;
        this.ivAccept = ivCallYes;
        this.ivReject = ivCallNo;
        this.btnCall = ivCallYes;
        this.tvName = tvNameUser;
        this.tvNumber = tvNumberPhoneUser;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
