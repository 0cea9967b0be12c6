/*
 * Inflates the theme_detail_fragment layout and wraps it in the PreviewBinding that the preview
 * fragment and its callbacks read. It acts as a shared three-argument function reference to that
 * binding's inflate. It checks 25 child views in a fixed order and stops at the first one missing,
 * reporting that view's resource name in a NullPointerException. Fifteen of the found views go
 * into the binding along with the root. The other ten are only required to exist, so removing any
 * of them from the layout also breaks inflation.
 */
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

public final class ThemeDetailBindingInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * A single stateless instance, shared by callers that need this inflate as a function value.
     */
    public static final ThemeDetailBindingInflater INSTANCE = new ThemeDetailBindingInflater();

    public ThemeDetailBindingInflater() {
        // Registers arity 3, PreviewBinding as the owner, and the inflate name and JVM descriptor
        // that this reference reports about itself.
        super(3, PreviewBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/tech/colorphone/databinding/ThemeDetailFragmentBinding;", 0);
    }

    @Override // bg.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        // Unboxes the attach flag; a null or non-Boolean third argument throws here before
        // anything is inflated.
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        // Only the inflater is null-checked. The parent may be null as long as attach is false,
        // since addView below would otherwise dereference it.
        Intrinsics.checkNotNullParameter("p0", layoutInflater);
        // Always inflates detached, using the parent only for layout parameters, and then attaches
        // by hand when asked.
        View inflate = layoutInflater.inflate(R.layout.theme_detail_fragment, viewGroup, false);
        if (booleanValue) {
            viewGroup.addView(inflate);
        }
        // i is set to each id just before that view's lookup, so on failure it names the first
        // view not found. For example, with cardPhone present but clRoot absent, the exception
        // carries clRoot's resource name.
        int i = R.id.cardPhone;
        if (((CardView) Utils.findChildViewById(inflate, R.id.cardPhone)) != null) {
            // The root is cast to ConstraintLayout as soon as cardPhone passes; a different root
            // type fails with ClassCastException rather than the missing-view message.
            ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
            i = R.id.clRoot;
            // clRoot is a separate child ConstraintLayout found by id, distinct from the root cast
            // above, and the binding keeps both.
            ConstraintLayout clRoot = (ConstraintLayout) Utils.findChildViewById(inflate, R.id.clRoot);
            if (clRoot != null) {
                i = R.id.flAds;
                FrameLayout flAds = (FrameLayout) Utils.findChildViewById(inflate, R.id.flAds);
                if (flAds != null) {
                    i = R.id.glSupport89;
                    // Guidelines, background images and other views that are only tested against
                    // null are never stored. They still make inflation throw if they are absent
                    // from the layout.
                    if (((Guideline) Utils.findChildViewById(inflate, R.id.glSupport89)) != null) {
                        i = R.id.imgBg;
                        if (((ImageView) Utils.findChildViewById(inflate, R.id.imgBg)) != null) {
                            i = R.id.imgTabRingtone;
                            if (((ImageView) Utils.findChildViewById(inflate, R.id.imgTabRingtone)) != null) {
                                i = R.id.ivApplyAll;
                                ImageView ivApplyAll = (ImageView) Utils.findChildViewById(inflate, R.id.ivApplyAll);
                                if (ivApplyAll != null) {
                                    i = R.id.ivAvatar;
                                    // ivAvatar must be a ShapeableImageView here, unlike the
                                    // RoundedImageView that fragment_preview_detail requires under
                                    // the same id.
                                    ShapeableImageView shapeableImageView4 = (ShapeableImageView) Utils.findChildViewById(inflate, R.id.ivAvatar);
                                    if (shapeableImageView4 != null) {
                                        i = R.id.ivBack;
                                        AppCompatImageView appCompatImageView = (AppCompatImageView) Utils.findChildViewById(inflate, R.id.ivBack);
                                        if (appCompatImageView != null) {
                                            i = R.id.ivBgTheme;
                                            RoundedImageView roundedImageView = (RoundedImageView) Utils.findChildViewById(inflate, R.id.ivBgTheme);
                                            if (roundedImageView != null) {
                                                i = R.id.ivCallNo;
                                                // Both Lottie views are required, because
                                                // PreviewCallbackLambda sets the answer and deny
                                                // animations on the binding's ivCallYes and
                                                // ivCallNo.
                                                LottieAnimationView lottieAnimationView = (LottieAnimationView) Utils.findChildViewById(inflate, R.id.ivCallNo);
                                                if (lottieAnimationView != null) {
                                                    i = R.id.ivCallYes;
                                                    LottieAnimationView lottieAnimationView2 = (LottieAnimationView) Utils.findChildViewById(inflate, R.id.ivCallYes);
                                                    if (lottieAnimationView2 != null) {
                                                        i = R.id.ivFlash;
                                                        // Local names differ from the ids in several places:
                                                        // ivFlash goes into flFlashLight, lnButton into
                                                        // lnFlButton, lnRingtone into lnFlAlert, and
                                                        // tvChoseAvatar into decorate.
                                                        ImageView flFlashLight = (ImageView) Utils.findChildViewById(inflate, R.id.ivFlash);
                                                        if (flFlashLight != null) {
                                                            i = R.id.ivPhone;
                                                            if (((ImageView) Utils.findChildViewById(inflate, R.id.ivPhone)) != null) {
                                                                i = R.id.lnAvatar;
                                                                if (((LinearLayout) Utils.findChildViewById(inflate, R.id.lnAvatar)) != null) {
                                                                    i = R.id.lnBackground;
                                                                    LinearLayout lnBackground = (LinearLayout) Utils.findChildViewById(inflate, R.id.lnBackground);
                                                                    if (lnBackground != null) {
                                                                        i = R.id.lnButton;
                                                                        LinearLayout lnFlButton = (LinearLayout) Utils.findChildViewById(inflate, R.id.lnButton);
                                                                        if (lnFlButton != null) {
                                                                            i = R.id.lnPreview;
                                                                            LinearLayout lnPreview = (LinearLayout) Utils.findChildViewById(inflate, R.id.lnPreview);
                                                                            if (lnPreview != null) {
                                                                                i = R.id.lnRingtone;
                                                                                LinearLayout lnFlAlert = (LinearLayout) Utils.findChildViewById(inflate, R.id.lnRingtone);
                                                                                if (lnFlAlert != null) {
                                                                                    i = R.id.nestedScrollView;
                                                                                    if (((NestedScrollView) Utils.findChildViewById(inflate, R.id.nestedScrollView)) != null) {
                                                                                        i = R.id.playerView;
                                                                                        // playerView must be a FullScreenVideoView, the same
                                                                                        // type that fragment_preview_detail requires under
                                                                                        // this id.
                                                                                        FullScreenVideoView playerView = (FullScreenVideoView) Utils.findChildViewById(inflate, R.id.playerView);
                                                                                        if (playerView != null) {
                                                                                            i = R.id.rlAvatar;
                                                                                            if (((RelativeLayout) Utils.findChildViewById(inflate, R.id.rlAvatar)) != null) {
                                                                                                i = R.id.tvButton;
                                                                                                if (((TextView) Utils.findChildViewById(inflate, R.id.tvButton)) != null) {
                                                                                                    i = R.id.tvChoseAvatar;
                                                                                                    TextView decorate = (TextView) Utils.findChildViewById(inflate, R.id.tvChoseAvatar);
                                                                                                    // tvChoseAvatar is the last view that is kept;
                                                                                                    // tvRingtone after it is only checked for presence.
                                                                                                    if (decorate != null) {
                                                                                                        i = R.id.tvRingtone;
                                                                                                        if (((TextView) Utils.findChildViewById(inflate, R.id.tvRingtone)) != null) {
                                                                                                            // The root is passed twice, once as the binding's
                                                                                                            // root view and once as its first ConstraintLayout
                                                                                                            // argument. The constructor's parameter order, not
                                                                                                            // the lookup order, decides which field each view
                                                                                                            // fills, so lookups can be reordered but these
                                                                                                            // arguments cannot.
                                                                                                            return new PreviewBinding(constraintLayout, constraintLayout, clRoot, flAds, ivApplyAll, shapeableImageView4, appCompatImageView, roundedImageView, lottieAnimationView, lottieAnimationView2, flFlashLight, lnBackground, lnFlButton, lnPreview, lnFlAlert, playerView, decorate);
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
        // Reached only when a lookup returned null; i still holds that view's id.
        String resourceName = inflate.getResources().getResourceName(i);
        // The message carries the full resource name, such as the one for id/tvRingtone when only
        // that last view is absent.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
