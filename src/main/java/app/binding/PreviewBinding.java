/*
 * Holds views of the custom-theme editor. Seventeen are passed to the constructor, and five more
 * are found under root with findViewById during construction. The passed views are stored without
 * checks. The looked-up ones are null when their ID is not under root, so they must be tested
 * before use.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import bindings.FragmentBinding;
import com.airbnb.lottie.LottieAnimationView;
import com.colorphone.colorfultheme.callscreen.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.tech.colorphone.util.FullScreenVideoView;

/** Binding of theme_detail_fragment (the custom-theme editor), built by ThemeDetailBindingInflater; the overlay, apply button, contact and set-theme rows the editor also reads are looked up here. */
public final class PreviewBinding implements FragmentBinding {

    public final ConstraintLayout root;
    public final ConstraintLayout rootView;
    public final ConstraintLayout clRoot;
    public final FrameLayout flAds;
    public final ImageView ivApplyAll;
    public final ShapeableImageView ivAvatar;
    public final AppCompatImageView ivBack;
    public final RoundedImageView ivBgTheme;
    public final LottieAnimationView ivCallNo;
    public final LottieAnimationView ivCallYes;
    public final ImageView ivFlash;
    public final LinearLayout lnBackground;
    public final LinearLayout lnButton;
    public final LinearLayout lnPreview;
    public final LinearLayout lnRingtone;
    public final FullScreenVideoView playerView;
    public final TextView tvChoseAvatar;
    /**
     * These five fields are set by lookup rather than by argument, and nothing checks them for
     * null.
     */
    public final View bgOverlay;
    public final TextView tvApply;
    public final LinearLayout lnContact;
    public final ImageView ivAccept;
    public final LinearLayout lnSetTheme;

    /**
     * Several arguments share a type, such as the four LinearLayouts and the three
     * ConstraintLayouts, so swapping two of them compiles but wires the wrong rows.
     */
    public PreviewBinding(ConstraintLayout root, ConstraintLayout rootView, ConstraintLayout clRoot, FrameLayout flAds, ImageView ivApplyAll, ShapeableImageView ivAvatar, AppCompatImageView ivBack, RoundedImageView ivBgTheme, LottieAnimationView ivCallNo, LottieAnimationView ivCallYes, ImageView ivFlash, LinearLayout lnBackground, LinearLayout lnButton, LinearLayout lnPreview, LinearLayout lnRingtone, FullScreenVideoView playerView, TextView tvChoseAvatar) {
        this.root = root;
        this.rootView = rootView;
        this.clRoot = clRoot;
        this.flAds = flAds;
        this.ivApplyAll = ivApplyAll;
        this.ivAvatar = ivAvatar;
        this.ivBack = ivBack;
        this.ivBgTheme = ivBgTheme;
        this.ivCallNo = ivCallNo;
        this.ivCallYes = ivCallYes;
        this.ivFlash = ivFlash;
        this.lnBackground = lnBackground;
        this.lnButton = lnButton;
        this.lnPreview = lnPreview;
        this.lnRingtone = lnRingtone;
        this.playerView = playerView;
        this.tvChoseAvatar = tvChoseAvatar;
        // findViewById searches root and its descendants and returns null when the ID is absent.
        // Because it is called on root, a null root makes the constructor throw
        // NullPointerException here.
        this.bgOverlay = root.findViewById(R.id.bgOverlay);
        this.tvApply = root.findViewById(R.id.tvApply);
        this.lnContact = root.findViewById(R.id.lnContact);
        // The generic findViewById casts to the field's type, so if the view under this ID is not
        // an ImageView the assignment throws ClassCastException.
        this.ivAccept = root.findViewById(R.id.ivAccept);
        this.lnSetTheme = root.findViewById(R.id.lnSetTheme);
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
