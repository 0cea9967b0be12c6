package app.success;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import functions.BindingInflater;

import kotlin.jvm.internal.FunctionReferenceImpl;

import com.airbnb.lottie.LottieAnimationView;
import com.colorphone.colorfultheme.callscreen.R;
import com.makeramen.roundedimageview.RoundedImageView;

import dynamite.f_2;

import app.binding.SuccessBinding;

import nb.p_2;

/**
 * Binding factory for the success layout, shared through the single static instance.
 */
public final class SuccessBindingInflater extends FunctionReferenceImpl implements BindingInflater {
    public static final SuccessBindingInflater instance = new SuccessBindingInflater();

    public SuccessBindingInflater() {
        // The signature string describes inflate(LayoutInflater, ViewGroup, boolean) returning the
        // binding, matching the three untyped arguments inflate takes.
        super(3, SuccessBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/tech/colorphone/databinding/FragmentSuccessBinding;", 0);
    }

    @Override
    public final Object inflate(Object p0, Object p1, Object p2) {
        LayoutInflater inflater = (LayoutInflater) p0;
        ViewGroup parent = (ViewGroup) p1;
        boolean attachToParent = ((Boolean) p2).booleanValue();
        p_2.i("p0", inflater);
        // Always inflated unattached, so the parent only supplies layout params. Attaching is done
        // explicitly below, and only when requested. A null parent works only with attachToParent
        // false.
        View root = inflater.inflate(R.layout.fragment_success, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // missingId tracks the ID being checked so the exception names the first missing view.
        int missingId = R.id.imgAvatarSuccess;
        RoundedImageView imgAvatarSuccess = (RoundedImageView) f_2.w(root, R.id.imgAvatarSuccess);
        if (imgAvatarSuccess != null) {
            missingId = R.id.imgBack;
            ImageView imgBack = (ImageView) f_2.w(root, R.id.imgBack);
            if (imgBack != null) {
                missingId = R.id.imgBackHome;
                ImageView imgBackHome = (ImageView) f_2.w(root, R.id.imgBackHome);
                if (imgBackHome != null) {
                    missingId = R.id.imgBg;
                    // imgBg, the five stars, linearLayout and textView5 are required present but
                    // not kept in the binding. Removing any of them from the layout still makes
                    // inflation fail.
                    if (((AppCompatImageView) f_2.w(root, R.id.imgBg)) != null) {
                        missingId = R.id.imgFireWork;
                        ImageView imgFireWork = (ImageView) f_2.w(root, R.id.imgFireWork);
                        if (imgFireWork != null) {
                            missingId = R.id.imgFlashAlert;
                            ImageView imgFlashAlert = (ImageView) f_2.w(root, R.id.imgFlashAlert);
                            if (imgFlashAlert != null) {
                                missingId = R.id.imgPreviewBg;
                                RoundedImageView imgPreviewBg = (RoundedImageView) f_2.w(root, R.id.imgPreviewBg);
                                if (imgPreviewBg != null) {
                                    missingId = R.id.imgStar1;
                                    if (((ImageView) f_2.w(root, R.id.imgStar1)) != null) {
                                        missingId = R.id.imgStar2;
                                        if (((ImageView) f_2.w(root, R.id.imgStar2)) != null) {
                                            missingId = R.id.imgStar3;
                                            if (((ImageView) f_2.w(root, R.id.imgStar3)) != null) {
                                                missingId = R.id.imgStar4;
                                                if (((ImageView) f_2.w(root, R.id.imgStar4)) != null) {
                                                    missingId = R.id.imgStar5;
                                                    if (((ImageView) f_2.w(root, R.id.imgStar5)) != null) {
                                                        missingId = R.id.imgTheme;
                                                        ImageView imgTheme = (ImageView) f_2.w(root, R.id.imgTheme);
                                                        if (imgTheme != null) {
                                                            missingId = R.id.linearLayout;
                                                            if (((LinearLayout) f_2.w(root, R.id.linearLayout)) != null) {
                                                                missingId = R.id.lottie_call;
                                                                LottieAnimationView lottieCall = (LottieAnimationView) f_2.w(root, R.id.lottie_call);
                                                                if (lottieCall != null) {
                                                                    missingId = R.id.lottie_cancel;
                                                                    LottieAnimationView lottieCancel = (LottieAnimationView) f_2.w(root, R.id.lottie_cancel);
                                                                    if (lottieCancel != null) {
                                                                        missingId = R.id.textView5;
                                                                        if (((TextView) f_2.w(root, R.id.textView5)) != null) {
                                                                            missingId = R.id.tvTitleRingtone;
                                                                            TextView tvTitleRingtone = (TextView) f_2.w(root, R.id.tvTitleRingtone);
                                                                            if (tvTitleRingtone != null) {
                                                                                // The root must be a ConstraintLayout, otherwise a
                                                                                // ClassCastException is thrown.
                                                                                return new SuccessBinding((ConstraintLayout) root, imgAvatarSuccess, imgBack, imgBackHome, imgFireWork, imgFlashAlert, imgPreviewBg, imgTheme, lottieCall, lottieCancel, tvTitleRingtone);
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
        // When attachToParent was true, the view is already in parent even though this path
        // throws.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
