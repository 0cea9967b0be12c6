/*
 * Holds fragment_preview_ringtone views set once by the constructor without checks, plus btnPlay
 * as a second name for the same imgPlay object. inflate hands creation to
 * PreviewRingtoneBinder.INSTANCE.c and casts the result, so this class does no view lookup of its
 * own.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.PlayerView;
import bindings.FragmentBinding;

/** Binding of fragment_preview_ringtone, built by PreviewRingtoneBinder (also through inflate); the play button is also read as btnPlay. */
public final class PreviewRingtoneBinding implements FragmentBinding {

    public final ConstraintLayout root;
    public final ImageView imgPlay;
    public final AppCompatImageView ivApplyAll;
    public final AppCompatTextView ivBack;
    public final AppCompatImageView ivBg;
    public final AppCompatImageView ivContact;
    public final PlayerView playerView;
    public final ImageView btnPlay;

    public PreviewRingtoneBinding(ConstraintLayout root, ImageView imgPlay, AppCompatImageView ivApplyAll, AppCompatTextView ivBack, AppCompatImageView ivBg, AppCompatImageView ivContact, PlayerView playerView) {
        this.root = root;
        this.imgPlay = imgPlay;
        this.ivApplyAll = ivApplyAll;
        this.ivBack = ivBack;
        this.ivBg = ivBg;
        this.ivContact = ivContact;
        this.playerView = playerView;
        this.btnPlay = imgPlay;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static PreviewRingtoneBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The three arguments are forwarded unchanged. The cast throws ClassCastException if c
        // returns any type other than PreviewRingtoneBinding.
        return (PreviewRingtoneBinding) app.ringtone.preview.PreviewRingtoneBinder.INSTANCE.c(inflater, parent, attachToParent);
    }
}
