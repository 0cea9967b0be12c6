package flashlight;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import bg.Function3;

import kotlin.jvm.internal.FunctionReferenceImpl;

import com.airbnb.lottie.LottieAnimationView;
import com.colorphone.colorfultheme.callscreen.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.tech.colorphone.util.FullScreenVideoView;

import dynamite.Utils;

import app.binding.FragmentPreviewDetailBinding;

import nb.Intrinsics;

/**
 * Function reference to FragmentPreviewDetailBinding's inflate, usable as a Function3 taking
 * (LayoutInflater, parent ViewGroup, attach flag). It follows the same fail-fast lookup pattern as
 * the theme detail inflater.
 */
public final class PreviewDetailBindingInflater extends FunctionReferenceImpl implements Function3 {
    public static final PreviewDetailBindingInflater INSTANCE = new PreviewDetailBindingInflater();

    public PreviewDetailBindingInflater() {
        super(3, FragmentPreviewDetailBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/tech/colorphone/databinding/FragmentPreviewDetailBinding;", 0);
    }

    @Override // bg.Function3
    public final Object invoke(Object inflater, Object parent, Object attachToParent) {
        LayoutInflater layoutInflater = (LayoutInflater) inflater;
        ViewGroup parentView = (ViewGroup) parent;
        boolean attach = ((Boolean) attachToParent).booleanValue();
        // Only the inflater is checked. A null parent is acceptable unless the attach flag is
        // true.
        Intrinsics.checkNotNullParameter("p0", layoutInflater);
        // Inflated without attaching so the layout root is returned. It is added to the parent
        // only when the flag asks for it.
        View root = layoutInflater.inflate(R.layout.fragment_preview_detail, parentView, false);
        if (attach) {
            parentView.addView(root);
        }
        // missingId always holds the id currently being looked up, so a failure names the first
        // missing view.
        int missingId = R.id.glSupport10;
        // Both guidelines and rlAvatar are only checked for presence and are not kept in the
        // binding.
        if (((Guideline) Utils.findChildViewById(root, R.id.glSupport10)) != null) {
            missingId = R.id.glSupport70;
            if (((Guideline) Utils.findChildViewById(root, R.id.glSupport70)) != null) {
                missingId = R.id.ivAvatar;
                RoundedImageView ivAvatar = (RoundedImageView) Utils.findChildViewById(root, R.id.ivAvatar);
                if (ivAvatar != null) {
                    missingId = R.id.ivBack;
                    AppCompatImageView ivBack = (AppCompatImageView) Utils.findChildViewById(root, R.id.ivBack);
                    if (ivBack != null) {
                        missingId = R.id.ivBackground;
                        AppCompatImageView ivBackground = (AppCompatImageView) Utils.findChildViewById(root, R.id.ivBackground);
                        if (ivBackground != null) {
                            missingId = R.id.ivCallNo;
                            LottieAnimationView ivCallNo = (LottieAnimationView) Utils.findChildViewById(root, R.id.ivCallNo);
                            if (ivCallNo != null) {
                                missingId = R.id.ivCallYes;
                                LottieAnimationView ivCallYes = (LottieAnimationView) Utils.findChildViewById(root, R.id.ivCallYes);
                                if (ivCallYes != null) {
                                    missingId = R.id.playerView;
                                    FullScreenVideoView playerView = (FullScreenVideoView) Utils.findChildViewById(root, R.id.playerView);
                                    if (playerView != null) {
                                        missingId = R.id.rlAvatar;
                                        if (((RelativeLayout) Utils.findChildViewById(root, R.id.rlAvatar)) != null) {
                                            missingId = R.id.tvNameUser;
                                            AppCompatTextView tvNameUser = (AppCompatTextView) Utils.findChildViewById(root, R.id.tvNameUser);
                                            if (tvNameUser != null) {
                                                missingId = R.id.tvNumberPhoneUser;
                                                AppCompatTextView tvNumberPhoneUser = (AppCompatTextView) Utils.findChildViewById(root, R.id.tvNumberPhoneUser);
                                                if (tvNumberPhoneUser != null) {
                                                    // The layout root must be a ConstraintLayout. The
                                                    // argument order must match the binding constructor.
                                                    return new FragmentPreviewDetailBinding((ConstraintLayout) root, ivAvatar, ivBack, ivBackground, ivCallNo, ivCallYes, playerView, tvNameUser, tvNumberPhoneUser);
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
        // Reached only when a lookup returned null; missingId names that view as "package:id/name".
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
