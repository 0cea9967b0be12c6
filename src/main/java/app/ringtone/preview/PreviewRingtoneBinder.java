package app.ringtone.preview;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.PlayerView;

import app.binding.PreviewRingtoneBinding;
import com.colorphone.colorfultheme.callscreen.R;
import nb.p_2;

/**
 * Inflates fragment_preview_ringtone into PreviewRingtoneBinding. It holds no state, so one shared
 * instance is used.
 */
public final class PreviewRingtoneBinder extends cg.h_2 implements bg.q_2 {
    public static final PreviewRingtoneBinder INSTANCE = new PreviewRingtoneBinder();

    public PreviewRingtoneBinder() {
        super(3, PreviewRingtoneBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/tech/colorphone/databinding/FragmentPreviewRingtoneBinding;", 0);
    }

    @Override
    public final Object c(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater view = (LayoutInflater) inflaterArg;
        ViewGroup viewGroup = (ViewGroup) parentArg;
        boolean booleanValue = ((Boolean) attachArg).booleanValue();
        p_2.i("p0", view);
        // The view is always inflated detached and added by hand only when the attach flag is
        // true. The parent must be non-null in that case.
        View inflate = view.inflate(R.layout.fragment_preview_ringtone, viewGroup, false);
        if (booleanValue) {
            viewGroup.addView(inflate);
        }
        // i is updated before each lookup so the exception names the first missing view. The order
        // is imgPlay, ivApplyAll, ivBack, ivBg, ivContact, playerView. If ivBg is absent the
        // message names ivBg, even though the three before it were found.
        int i = R.id.imgPlay;
        ImageView imageView = (ImageView) i8.f_2.w(inflate, R.id.imgPlay);
        if (imageView != null) {
            i = R.id.ivApplyAll;
            AppCompatImageView appCompatImageView = (AppCompatImageView) i8.f_2.w(inflate, R.id.ivApplyAll);
            if (appCompatImageView != null) {
                i = R.id.ivBack;
                AppCompatTextView appCompatTextView = (AppCompatTextView) i8.f_2.w(inflate, R.id.ivBack);
                if (appCompatTextView != null) {
                    i = R.id.ivBg;
                    AppCompatImageView appCompatImageView2 = (AppCompatImageView) i8.f_2.w(inflate, R.id.ivBg);
                    if (appCompatImageView2 != null) {
                        i = R.id.ivContact;
                        AppCompatImageView appCompatImageView3 = (AppCompatImageView) i8.f_2.w(inflate, R.id.ivContact);
                        if (appCompatImageView3 != null) {
                            i = R.id.playerView;
                            PlayerView playerView = (PlayerView) i8.f_2.w(inflate, R.id.playerView);
                            if (playerView != null) {
                                // The root must be a ConstraintLayout, otherwise this cast throws.
                                return new PreviewRingtoneBinding((ConstraintLayout) inflate, imageView, appCompatImageView, appCompatTextView, appCompatImageView2, appCompatImageView3, playerView);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
