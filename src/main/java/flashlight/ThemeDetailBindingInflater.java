package flashlight;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;

import bg.Function3;

import kotlin.jvm.internal.FunctionReferenceImpl;

import com.airbnb.lottie.LottieAnimationView;
import com.colorphone.colorfultheme.callscreen.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.tech.colorphone.util.FullScreenVideoView;

import dynamite.Utils;

import app.binding.PreviewBinding;

import nb.Intrinsics;

/**
 * Function reference to PreviewBinding's inflate, usable as a Function3 taking (LayoutInflater,
 * parent ViewGroup, attach flag). INSTANCE is shared, and the class keeps no per-call state.
 */
public final class ThemeDetailBindingInflater extends FunctionReferenceImpl implements Function3 {
    public static final ThemeDetailBindingInflater INSTANCE = new ThemeDetailBindingInflater();

    public ThemeDetailBindingInflater() {
        // The arity of 3 must match the three arguments unpacked in invoke.
        super(3, PreviewBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/tech/colorphone/databinding/ThemeDetailFragmentBinding;", 0);
    }

    @Override // bg.Function3
    public final Object invoke(Object inflater, Object parent, Object attachToParent) {
        LayoutInflater layoutInflater = (LayoutInflater) inflater;
        ViewGroup parentView = (ViewGroup) parent;
        // Unboxing the third argument throws a NullPointerException if it is null. A Boolean must
        // always be passed.
        boolean attach = ((Boolean) attachToParent).booleanValue();
        // Only the inflater is checked. The parent may be null when the flag is false, but a true
        // flag with a null parent fails in addView.
        Intrinsics.checkNotNullParameter("p0", layoutInflater);
        // The layout is always inflated with attachToRoot false and then added by hand. This way
        // the returned view is always the layout root and never the parent.
        View root = layoutInflater.inflate(R.layout.theme_detail_fragment, parentView, false);
        if (attach) {
            parentView.addView(root);
        }
        // missingId records the id being looked up. When a lookup fails, missingId still names the
        // first missing view for the error below.
        int missingId = R.id.cardPhone;
        // Some views, such as cardPhone, are only checked for presence and are not kept in the
        // binding. Removing one from the layout still makes inflation fail.
        if (((CardView) Utils.findChildViewById(root, R.id.cardPhone)) != null) {
            // The layout root must be a ConstraintLayout; changing its type in the XML gives a
            // ClassCastException here.
            ConstraintLayout rootLayout = (ConstraintLayout) root;
            missingId = R.id.clRoot;
            ConstraintLayout clRoot = (ConstraintLayout) Utils.findChildViewById(root, R.id.clRoot);
            if (clRoot != null) {
                missingId = R.id.flAds;
                FrameLayout flAds = (FrameLayout) Utils.findChildViewById(root, R.id.flAds);
                if (flAds != null) {
                    missingId = R.id.glSupport89;
                    if (((Guideline) Utils.findChildViewById(root, R.id.glSupport89)) != null) {
                        missingId = R.id.imgBg;
                        if (((ImageView) Utils.findChildViewById(root, R.id.imgBg)) != null) {
                            missingId = R.id.imgTabRingtone;
                            if (((ImageView) Utils.findChildViewById(root, R.id.imgTabRingtone)) != null) {
                                missingId = R.id.ivApplyAll;
                                ImageView ivApplyAll = (ImageView) Utils.findChildViewById(root, R.id.ivApplyAll);
                                if (ivApplyAll != null) {
                                    missingId = R.id.ivAvatar;
                                    ShapeableImageView ivAvatar = (ShapeableImageView) Utils.findChildViewById(root, R.id.ivAvatar);
                                    if (ivAvatar != null) {
                                        missingId = R.id.ivBack;
                                        AppCompatImageView ivBack = (AppCompatImageView) Utils.findChildViewById(root, R.id.ivBack);
                                        if (ivBack != null) {
                                            missingId = R.id.ivBgTheme;
                                            RoundedImageView ivBgTheme = (RoundedImageView) Utils.findChildViewById(root, R.id.ivBgTheme);
                                            if (ivBgTheme != null) {
                                                missingId = R.id.ivCallNo;
                                                LottieAnimationView ivCallNo = (LottieAnimationView) Utils.findChildViewById(root, R.id.ivCallNo);
                                                if (ivCallNo != null) {
                                                    missingId = R.id.ivCallYes;
                                                    LottieAnimationView ivCallYes = (LottieAnimationView) Utils.findChildViewById(root, R.id.ivCallYes);
                                                    if (ivCallYes != null) {
                                                        missingId = R.id.ivFlash;
                                                        ImageView ivFlash = (ImageView) Utils.findChildViewById(root, R.id.ivFlash);
                                                        if (ivFlash != null) {
                                                            missingId = R.id.ivPhone;
                                                            if (((ImageView) Utils.findChildViewById(root, R.id.ivPhone)) != null) {
                                                                missingId = R.id.lnAvatar;
                                                                if (((LinearLayout) Utils.findChildViewById(root, R.id.lnAvatar)) != null) {
                                                                    missingId = R.id.lnBackground;
                                                                    LinearLayout lnBackground = (LinearLayout) Utils.findChildViewById(root, R.id.lnBackground);
                                                                    if (lnBackground != null) {
                                                                        missingId = R.id.lnButton;
                                                                        LinearLayout lnButton = (LinearLayout) Utils.findChildViewById(root, R.id.lnButton);
                                                                        if (lnButton != null) {
                                                                            missingId = R.id.lnPreview;
                                                                            LinearLayout lnPreview = (LinearLayout) Utils.findChildViewById(root, R.id.lnPreview);
                                                                            if (lnPreview != null) {
                                                                                missingId = R.id.lnRingtone;
                                                                                LinearLayout lnRingtone = (LinearLayout) Utils.findChildViewById(root, R.id.lnRingtone);
                                                                                if (lnRingtone != null) {
                                                                                    missingId = R.id.nestedScrollView;
                                                                                    if (((NestedScrollView) Utils.findChildViewById(root, R.id.nestedScrollView)) != null) {
                                                                                        missingId = R.id.playerView;
                                                                                        FullScreenVideoView playerView = (FullScreenVideoView) Utils.findChildViewById(root, R.id.playerView);
                                                                                        if (playerView != null) {
                                                                                            missingId = R.id.rlAvatar;
                                                                                            if (((RelativeLayout) Utils.findChildViewById(root, R.id.rlAvatar)) != null) {
                                                                                                missingId = R.id.tvButton;
                                                                                                if (((TextView) Utils.findChildViewById(root, R.id.tvButton)) != null) {
                                                                                                    missingId = R.id.tvChoseAvatar;
                                                                                                    TextView tvChoseAvatar = (TextView) Utils.findChildViewById(root, R.id.tvChoseAvatar);
                                                                                                    if (tvChoseAvatar != null) {
                                                                                                        missingId = R.id.tvRingtone;
                                                                                                        if (((TextView) Utils.findChildViewById(root, R.id.tvRingtone)) != null) {
                                                                                                            // The root is passed twice, as the binding root and
                                                                                                            // as its first view field. The argument order must
                                                                                                            // match the PreviewBinding constructor exactly.
                                                                                                            return new PreviewBinding(rootLayout, rootLayout, clRoot, flAds, ivApplyAll, ivAvatar, ivBack, ivBgTheme, ivCallNo, ivCallYes, ivFlash, lnBackground, lnButton, lnPreview, lnRingtone, playerView, tvChoseAvatar);
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // This is reached only when a lookup returned null, so missingId holds that view's id.
        // getResourceName returns the "package:id/name" form.
        String resourceName = root.getResources().getResourceName(missingId);
        // A missing view is reported as a NullPointerException, not as a null binding.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
