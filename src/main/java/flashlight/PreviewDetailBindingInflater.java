/*
 * Inflates the fragment_preview_detail layout and wraps it in a FragmentPreviewDetailBinding,
 * acting as a shared three-argument function reference to that binding's inflate. Required child
 * views are looked up one by one in a fixed order. The first one that is missing stops the chain,
 * and its resource name is reported in a NullPointerException. The two guidelines and the avatar
 * container are checked for presence but are not passed to the binding.
 */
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

public final class PreviewDetailBindingInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * A single stateless instance, usable wherever the three-argument inflate function is
     * expected.
     */
    public static final PreviewDetailBindingInflater INSTANCE = new PreviewDetailBindingInflater();

    public PreviewDetailBindingInflater() {
        // The arguments give the arity, the owning class, the method name, its JVM descriptor and
        // flags, which this reference reports about itself.
        super(3, FragmentPreviewDetailBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/tech/colorphone/databinding/FragmentPreviewDetailBinding;", 0);
    }

    @Override // bg.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        // The third argument must be a Boolean; anything else, including null, throws here before
        // any inflation happens.
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        Intrinsics.checkNotNullParameter("p0", layoutInflater);
        // Inflates without attaching, then adds the view to the parent only when asked. A null
        // parent therefore works only with attach false, because addView would otherwise
        // dereference it.
        View inflate = layoutInflater.inflate(R.layout.fragment_preview_detail, viewGroup, false);
        if (booleanValue) {
            viewGroup.addView(inflate);
        }
        // i always holds the id being checked at that moment, so a failed lookup leaves it
        // pointing at the missing view. For example, if every view up to ivCallNo is present but
        // ivCallYes is absent, i stays at R.id.ivCallYes.
        int i = R.id.glSupport10;
        if (((Guideline) Utils.findChildViewById(inflate, R.id.glSupport10)) != null) {
            i = R.id.glSupport70;
            if (((Guideline) Utils.findChildViewById(inflate, R.id.glSupport70)) != null) {
                i = R.id.ivAvatar;
                RoundedImageView roundedImageView = (RoundedImageView) Utils.findChildViewById(inflate, R.id.ivAvatar);
                if (roundedImageView != null) {
                    i = R.id.ivBack;
                    AppCompatImageView appCompatImageView = (AppCompatImageView) Utils.findChildViewById(inflate, R.id.ivBack);
                    if (appCompatImageView != null) {
                        i = R.id.ivBackground;
                        AppCompatImageView appCompatImageView2 = (AppCompatImageView) Utils.findChildViewById(inflate, R.id.ivBackground);
                        if (appCompatImageView2 != null) {
                            i = R.id.ivCallNo;
                            LottieAnimationView lottieAnimationView = (LottieAnimationView) Utils.findChildViewById(inflate, R.id.ivCallNo);
                            if (lottieAnimationView != null) {
                                i = R.id.ivCallYes;
                                LottieAnimationView lottieAnimationView2 = (LottieAnimationView) Utils.findChildViewById(inflate, R.id.ivCallYes);
                                if (lottieAnimationView2 != null) {
                                    i = R.id.playerView;
                                    // playerView must be a FullScreenVideoView, the same type that
                                    // theme_detail_fragment requires under this id.
                                    FullScreenVideoView fullScreenVideoView = (FullScreenVideoView) Utils.findChildViewById(inflate, R.id.playerView);
                                    if (fullScreenVideoView != null) {
                                        i = R.id.rlAvatar;
                                        if (((RelativeLayout) Utils.findChildViewById(inflate, R.id.rlAvatar)) != null) {
                                            i = R.id.tvNameUser;
                                            AppCompatTextView appCompatTextView = (AppCompatTextView) Utils.findChildViewById(inflate, R.id.tvNameUser);
                                            if (appCompatTextView != null) {
                                                i = R.id.tvNumberPhoneUser;
                                                AppCompatTextView appCompatTextView2 = (AppCompatTextView) Utils.findChildViewById(inflate, R.id.tvNumberPhoneUser);
                                                if (appCompatTextView2 != null) {
                                                    // The root is cast to ConstraintLayout, so the
                                                    // layout's top element must be one; any other root
                                                    // fails with ClassCastException rather than the
                                                    // missing-view message.
                                                    return new FragmentPreviewDetailBinding((ConstraintLayout) inflate, roundedImageView, appCompatImageView, appCompatImageView2, lottieAnimationView, lottieAnimationView2, fullScreenVideoView, appCompatTextView, appCompatTextView2);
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
        // Reached only after a failed lookup; getResourceName turns i into a readable resource
        // name for the message.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
