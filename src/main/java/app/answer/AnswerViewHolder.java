/*
 * Builds the holder for one list item. The constructor passes each of five ids, with the item
 * view, to f_2.w and casts each result. If all five are non-null, it wraps them with the root view
 * in a MultiLayoutBinding and keeps the listener. If any result is null, it throws a
 * NullPointerException that names that id's resource.
 */
package app.answer;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.colorphone.colorfultheme.callscreen.R;
import com.makeramen.roundedimageview.RoundedImageView;

import app.binding.MultiLayoutBinding;

import dynamite.f_2;

import recycler.ItemPositionHolder;

public final class AnswerViewHolder extends ItemPositionHolder {

    public final MultiLayoutBinding binding;

    public final AnswerListener listener;

    public AnswerViewHolder(AnswerListener listener, View view) {
        super(view);
        this.listener = listener;
        // i is set to each id just before that id is checked, so the failure path names the one
        // that failed. For example, if the ivThumb result is null, i holds R.id.ivThumb and the
        // message ends with its resource name.
        int i = R.id.ivAnswer;
        ImageView imageView = (ImageView) f_2.w(view, R.id.ivAnswer);
        if (imageView != null) {
            i = R.id.ivCancel;
            ImageView imageView2 = (ImageView) f_2.w(view, R.id.ivCancel);
            if (imageView2 != null) {
                i = R.id.ivThumb;
                RoundedImageView roundedImageView = (RoundedImageView) f_2.w(view, R.id.ivThumb);
                if (roundedImageView != null) {
                    i = R.id.lvAnswer;
                    LottieAnimationView lottieAnimationView = (LottieAnimationView) f_2.w(view, R.id.lvAnswer);
                    if (lottieAnimationView != null) {
                        i = R.id.lvCancel;
                        LottieAnimationView lottieAnimationView2 = (LottieAnimationView) f_2.w(view, R.id.lvCancel);
                        if (lottieAnimationView2 != null) {
                            // The root view is cast here, so an item view that is not a
                            // ConstraintLayout throws ClassCastException even when all five
                            // children are found.
                            this.binding = new MultiLayoutBinding((ConstraintLayout) view, imageView, imageView2, roundedImageView, lottieAnimationView, lottieAnimationView2);
                            new options.ModeOption(2).enabled = true;
                            return;
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
