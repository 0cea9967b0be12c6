/*
 * Row holder for item_ringtone that looks up the play button, the sound-wave animation and the
 * name text, in that order. It wraps them with the root in an AudioViewHolder. The first missing
 * view stops construction with a NullPointerException naming that view's resource.
 */
package app.ringtone;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.AudioViewHolder;

import com.airbnb.lottie.LottieAnimationView;
import com.colorphone.colorfultheme.callscreen.R;

import androidx.viewbinding.ViewBindings;

import recycler.ItemPositionHolder;

public final class RingtoneViewHolder extends ItemPositionHolder {

    public final RingtoneAdapter adapter;

    public final AudioViewHolder binding;

    public RingtoneViewHolder(RingtoneAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        // missingId tracks the ID being looked up, so the error message names the view that was missing.
        int missingId = R.id.ivPlay;
        ImageView playView = (ImageView) ViewBindings.findChildViewById(view, R.id.ivPlay);
        if (playView != null) {
            missingId = R.id.soundWave;
            LottieAnimationView soundWave = (LottieAnimationView) ViewBindings.findChildViewById(view, R.id.soundWave);
            if (soundWave != null) {
                missingId = R.id.tvName;
                TextView nameView = (TextView) ViewBindings.findChildViewById(view, R.id.tvName);
                if (nameView != null) {
                    // The root must be a ConstraintLayout, and the final 6 is passed to
                    // AudioViewHolder as given.
                    this.binding = new AudioViewHolder((ConstraintLayout) view, playView, soundWave, nameView, 6);
                    return;
                }
            }
        }
        // Reached only when a lookup failed; for example, with ivPlay and soundWave present but
        // tvName absent, missingId is tvName.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
