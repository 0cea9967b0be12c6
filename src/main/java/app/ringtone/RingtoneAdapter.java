/*
 * RecyclerView adapter for ringtone rows that also owns the MediaPlayer used for previews. Each
 * bound row shows a play or pause icon and a sound-wave animation, chosen by whether playingIds
 * maps the ringtone's id to itself. The play button gets a click handler throttled to one second,
 * and the row gets a separate TaskRunner. Both carry this adapter and the ringtone, so playback
 * state lives here and is shared with PlayRingtoneCoroutine.
 */
package app.ringtone;

import android.media.MediaPlayer;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.q_2;
import androidx.lifecycle.y_2;
import androidx.recyclerview.widget.RecyclerView;

import adapter.DiffListAdapter;

import app.binding.AudioViewHolder;
import app.picker.ItemDiffCallback;

import com.airbnb.lottie.LottieAnimationView;
import com.colorphone.colorfultheme.callscreen.R;
import com.tech.colorphone.model.Ringtone;

import dynamite.ResultKt;

import handlers.ClickHandler;

import kotlin.jvm.functions.Function1;

import runtime.Intrinsics;

import ui.nav.TaskRunner;

import recycler.ItemPositionHolder;

import java.util.LinkedHashMap;

public final class RingtoneAdapter extends DiffListAdapter {

    public final androidx.lifecycle.Lifecycle lifecycle;

    public final Function1 callback;

    /**
     * Keys and values are ringtone ids, and a row counts as playing only when its id maps to that
     * same id.
     */
    public final LinkedHashMap playingIds;

    /**
     * Replaced and released by PlayRingtoneCoroutine, so only one player is held at a time through
     * this field.
     */
    public MediaPlayer mediaPlayer;

    public boolean playing;

    public RingtoneAdapter(androidx.lifecycle.Lifecycle lifecycle, Function1 callback) {
        // Comparator kind 7 distinguishes this list from the picker's kinds 0 and 6.
        super(new ItemDiffCallback(7));
        this.lifecycle = lifecycle;
        this.callback = callback;
        this.playingIds = new LinkedHashMap();
    }

    @Override // adapter.DiffListAdapter
    public final void bindViewHolder(ItemPositionHolder holder, int position) {
        if (holder instanceof RingtoneViewHolder) {
            RingtoneViewHolder ringtoneViewHolder = (RingtoneViewHolder) holder;
            Object item = getItems().get(position);
            Intrinsics.checkExpressionNotNull("get(...)", item);
            Ringtone ringtone = (Ringtone) item;
            AudioViewHolder audioViewHolder = ringtoneViewHolder.binding;
            // The title comes from the holder's position, not from the ringtone, so the row at
            // position 3 reads "Ringtone 3".
            audioViewHolder.titleView.setText("Ringtone " + ringtoneViewHolder.getItemPosition());
            RingtoneAdapter ringtoneAdapter = ringtoneViewHolder.adapter;
            // For example, a ringtone with id 5 and the map {5→5} shows the pause icon and a
            // visible wave, while {5→2} or a missing key shows play.
            Integer playingId = (Integer) ringtoneAdapter.playingIds.get(Integer.valueOf(ringtone.getId()));
            int id = ringtone.getId();
            ImageView imageView = (ImageView) audioViewHolder.actionView;
            LottieAnimationView lottieAnimationView = (LottieAnimationView) audioViewHolder.indicatorView;
            // A missing entry means not playing. INVISIBLE hides the wave but keeps its space, so
            // the row does not shift.
            if (playingId != null && playingId.intValue() == id) {
                imageView.setImageResource(R.drawable.ic_pause);
                lottieAnimationView.setVisibility(View.VISIBLE);
            } else {
                imageView.setImageResource(R.drawable.ic_play);
                lottieAnimationView.setVisibility(View.INVISIBLE);
            }
            Intrinsics.checkExpressionNotNull("ivPlay", imageView);
            // Taps on the play button within 1000 ms of each other are throttled, and the
            // ClickHandler gets code 4 with the adapter, ringtone and holder.
            ResultKt.onClickThrottled(imageView, 1000L, new ClickHandler(ringtoneAdapter, ringtone, ringtoneViewHolder, 4));
            View itemView = ringtoneViewHolder.itemView;
            Intrinsics.checkExpressionNotNull("itemView", itemView);
            // A row tap goes to a TaskRunner with code 11, separate from the play button's
            // handler.
            ResultKt.onClick(itemView, new TaskRunner(ringtoneAdapter, 11, ringtone));
        }
    }

    @Override // adapter.DiffListAdapter
    public final ItemPositionHolder createViewHolder(RecyclerView recyclerView, int viewType) {
        Intrinsics.checkParameterNotNull("parent", recyclerView);
        // The inflated view is not attached to the parent; the RecyclerView attaches it later.
        View view = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.item_ringtone, recyclerView, false);
        Intrinsics.checkExpressionNotNull("inflate(...)", view);
        return new RingtoneViewHolder(this, view);
    }
}
