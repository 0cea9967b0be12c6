/*
 * Binds CallButton items to item_answer cards through AnswerViewHolder, which gets this adapter as
 * its AnswerListener; ItemDiffCallback of kind 2 matches items when a new list is submitted.
 */
package app.answer;

import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.MultiLayoutBinding;
import app.picker.ItemDiffCallback;

import kotlin.jvm.functions.Function1;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.o_2;
import com.colorphone.colorfultheme.callscreen.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.tech.colorphone.model.CallButton;

import x3.q1_2;

/**
 * The call-buttons tab's grid: each card plays one call button's answer and deny animations over the default
 * theme picture; a tap hands the button to onPick. kind tells the lists apart (0: the main screen's tab).
 */
public final class ButtonListAdapter extends m3.u_2 implements AnswerListener {
    /** The picture every card shows behind its buttons, the same one the pick is passed on with. */
    public static final String DEFAULT_THEME = "file:///android_asset/img_theme_default.jpeg";

    public final o_2 glide;
    public final Function1 onPick;
    public final int kind;

    public ButtonListAdapter(o_2 glide, Function1 onPick, int kind) {
        super(new ItemDiffCallback(2));
        this.glide = glide;
        this.onPick = onPick;
        this.kind = kind;
    }

    @Override
    public void g(q1_2 holder, int position) {
        // The item list is cast per element, so anything other than a CallButton in it fails here
        // with ClassCastException.
        CallButton button = (CallButton) m().get(position);
        MultiLayoutBinding binding = ((AnswerViewHolder) holder).binding;
        glide.m(DEFAULT_THEME).z((RoundedImageView) binding.extraView);
        LottieAnimationView answer = (LottieAnimationView) binding.tertiaryView;
        LottieAnimationView deny = (LottieAnimationView) binding.quaternaryView;
        // Both animations are set before either plays, and again on every bind, since a recycled
        // card may still hold another button's animations.
        answer.setAnimation(button.getAnswer());
        deny.setAnimation(button.getDeny());
        answer.playAnimation();
        deny.playAnimation();
        // The listener is replaced on each bind, so a tap on a recycled card hands on the button
        // the card now shows.
        binding.root.setOnClickListener(v -> onPick.invoke(button));
    }

    @Override
    public q1_2 h(RecyclerView parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the card itself.
        return new AnswerViewHolder(this, LayoutInflater.from(parent.getContext()).inflate(R.layout.item_answer, parent, false));
    }
}
