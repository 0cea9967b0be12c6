/*
 * Inflates the ringtone preview layout and gathers its six required child views into a
 * PreviewRingtoneBinding. It fails fast with a NullPointerException that names the first child it
 * cannot find. The shared INSTANCE acts as a three-argument inflate function reference.
 */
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

public final class PreviewRingtoneBinder extends kotlin.jvm.internal.FunctionReferenceImpl implements bg.q_2 {
    public static final PreviewRingtoneBinder INSTANCE = new PreviewRingtoneBinder();

    public PreviewRingtoneBinder() {
        // Arity 3 covers the inflater, parent and attach flag that c unpacks below; the descriptor
        // string records the target inflate signature.
        super(3, PreviewRingtoneBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/tech/colorphone/databinding/FragmentPreviewRingtoneBinding;", 0);
    }

    @Override
    public final Object c(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater inflater = (LayoutInflater) inflaterArg;
        ViewGroup parent = (ViewGroup) parentArg;
        boolean attachToParent = ((Boolean) attachArg).booleanValue();
        p_2.i("p0", inflater);
        // Passing false makes inflate return the layout root rather than parent, so root can be
        // cast and searched; the optional attach happens next.
        View root = inflater.inflate(R.layout.fragment_preview_ringtone, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // missingId is updated before each lookup so the exception names the first missing view.
        // The order is imgPlay, ivApplyAll, ivBack, ivBg, ivContact, playerView. If ivBg is absent
        // the message names ivBg, even though the three before it were found.
        int missingId = R.id.imgPlay;
        ImageView imgPlay = (ImageView) i8.f_2.w(root, R.id.imgPlay);
        if (imgPlay != null) {
            missingId = R.id.ivApplyAll;
            AppCompatImageView ivApplyAll = (AppCompatImageView) i8.f_2.w(root, R.id.ivApplyAll);
            if (ivApplyAll != null) {
                missingId = R.id.ivBack;
                AppCompatTextView ivBack = (AppCompatTextView) i8.f_2.w(root, R.id.ivBack);
                if (ivBack != null) {
                    missingId = R.id.ivBg;
                    AppCompatImageView ivBg = (AppCompatImageView) i8.f_2.w(root, R.id.ivBg);
                    if (ivBg != null) {
                        missingId = R.id.ivContact;
                        AppCompatImageView ivContact = (AppCompatImageView) i8.f_2.w(root, R.id.ivContact);
                        if (ivContact != null) {
                            missingId = R.id.playerView;
                            PlayerView playerView = (PlayerView) i8.f_2.w(root, R.id.playerView);
                            if (playerView != null) {
                                // The root is cast to ConstraintLayout, so the layout's top view
                                // must be one; the child views are passed in lookup order.
                                return new PreviewRingtoneBinding((ConstraintLayout) root, imgPlay, ivApplyAll, ivBack, ivBg, ivContact, playerView);
                            }
                        }
                    }
                }
            }
        }
        // Reached from any failed lookup; getResourceName turns missingId into its resource name
        // for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
    }
}
