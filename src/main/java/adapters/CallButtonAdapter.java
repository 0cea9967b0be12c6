/*
 * Binds CallButton items into item_answer rows held by AnswerViewHolder; the adapter passes itself
 * as the holder's AnswerListener, and DiffUtil matches buttons across list updates.
 */
package adapters;

import android.view.LayoutInflater;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.answer.AnswerListener;
import app.answer.AnswerViewHolder;

import com.airbnb.lottie.LottieAnimationView;
import com.colorphone.colorfultheme.callscreen.R;
import com.tech.colorphone.model.CallButton;

import kotlin.jvm.functions.Function1;

import x3.q1_2;

/**
 * The call-button styles as a grid: each row plays its answer and deny animations (assets answerN.json and
 * denyN.json); a tap hands the CallButton to the callback.
 */
public final class CallButtonAdapter extends m3.u_2 implements AnswerListener {
    public final com.bumptech.glide.o_2 glide;
    public final Function1 callback;
    public final int kind;

    public CallButtonAdapter(com.bumptech.glide.o_2 glide, Function1 callback, int kind) {
        // Items with the same id are the same button; equals then decides whether its card must be
        // rebound, so a button whose animations changed keeps its position but redraws.
        super(new DiffUtil.ItemCallback<CallButton>() {
            @Override
            public boolean areItemsTheSame(CallButton oldItem, CallButton newItem) {
                return oldItem.getId() == newItem.getId();
            }

            @Override
            public boolean areContentsTheSame(CallButton oldItem, CallButton newItem) {
                return oldItem.equals(newItem);
            }
        });
        this.glide = glide;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void g(q1_2 holder, int position) {
        CallButton button = (CallButton) getItems().get(position);
        AnswerViewHolder row = (AnswerViewHolder) holder;
        LottieAnimationView answer = (LottieAnimationView) row.binding.tertiaryView;
        LottieAnimationView deny = (LottieAnimationView) row.binding.quaternaryView;
        answer.setAnimation(button.getAnswer());
        answer.playAnimation();
        deny.setAnimation(button.getDeny());
        deny.playAnimation();
        // Set anew on each bind, so the tap hands on the button this row currently shows.
        row.itemView.setOnClickListener(v -> callback.invoke(button));
    }

    @Override
    public q1_2 h(RecyclerView parent, int viewType) {
        // Inflated with attachToRoot false because RecyclerView adds the row to the parent itself.
        return new AnswerViewHolder(this,
                LayoutInflater.from(parent.getContext()).inflate(R.layout.item_answer, parent, false));
    }
}
