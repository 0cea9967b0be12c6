/*
 * Plain holder of eleven fragment_success views, all final and set once by the public constructor,
 * which does no lookup and no null checks. getRoot hands back the root it was given. Whoever calls
 * the constructor is responsible for passing each view found under the right ID.
 */
package app.binding;

import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import bindings.FragmentBinding;
import com.airbnb.lottie.LottieAnimationView;
import com.makeramen.roundedimageview.RoundedImageView;

/** Binding of fragment_success, built by SuccessBindingInflater. */
public final class SuccessBinding implements FragmentBinding {

    public final ConstraintLayout root;
    public final RoundedImageView imgAvatarSuccess;
    public final ImageView imgBack;
    public final ImageView imgBackHome;
    public final ImageView imgFireWork;
    public final ImageView imgFlashAlert;
    public final RoundedImageView imgPreviewBg;
    public final ImageView imgTheme;
    public final LottieAnimationView lottieCall;
    public final LottieAnimationView lottieCancel;
    public final TextView tvTitleRingtone;

    /**
     * Many arguments share a type: five ImageViews, two RoundedImageViews and two
     * LottieAnimationViews. Passing two of them in swapped order, for example lottieCall and
     * lottieCancel, compiles and silently mixes them up.
     */
    public SuccessBinding(ConstraintLayout root, RoundedImageView imgAvatarSuccess, ImageView imgBack, ImageView imgBackHome, ImageView imgFireWork, ImageView imgFlashAlert, RoundedImageView imgPreviewBg, ImageView imgTheme, LottieAnimationView lottieCall, LottieAnimationView lottieCancel, TextView tvTitleRingtone) {
        this.root = root;
        this.imgAvatarSuccess = imgAvatarSuccess;
        this.imgBack = imgBack;
        this.imgBackHome = imgBackHome;
        this.imgFireWork = imgFireWork;
        this.imgFlashAlert = imgFlashAlert;
        this.imgPreviewBg = imgPreviewBg;
        this.imgTheme = imgTheme;
        this.lottieCall = lottieCall;
        this.lottieCancel = lottieCancel;
        this.tvTitleRingtone = tvTitleRingtone;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
