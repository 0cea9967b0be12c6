package app.ringtone;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.AudioViewHolder;

import com.airbnb.lottie.LottieAnimationView;
import com.colorphone.colorfultheme.callscreen.R;

import dynamite.ResultKt;

import viewholder.ItemPositionHolder;

public final class RingtoneViewHolder extends ItemPositionHolder {

    public final RingtoneAdapter adapter;

    public final AudioViewHolder binding;

    /**
     * Binds ivPlay, soundWave and tvName, and throws NullPointerException naming the first one
     * that is missing.
     */
    public RingtoneViewHolder(RingtoneAdapter ringtoneAdapter, View view) {
        super(view);
        this.adapter = ringtoneAdapter;
        // i tracks the ID being looked up, so the error message names the view that was missing.
        int i = R.id.ivPlay;
        ImageView imageView = (ImageView) ResultKt.findChildViewById(view, R.id.ivPlay);
        if (imageView != null) {
            i = R.id.soundWave;
            LottieAnimationView lottieAnimationView = (LottieAnimationView) ResultKt.findChildViewById(view, R.id.soundWave);
            if (lottieAnimationView != null) {
                i = R.id.tvName;
                TextView textView = (TextView) ResultKt.findChildViewById(view, R.id.tvName);
                if (textView != null) {
                    // The root view must be a ConstraintLayout, or this cast throws.
                    this.binding = new AudioViewHolder((ConstraintLayout) view, imageView, lottieAnimationView, textView, 6);
                    return;
                }
            }
        }
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
