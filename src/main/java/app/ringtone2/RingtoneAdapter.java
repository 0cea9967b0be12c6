/*
 * List adapter for audio items, built on u_2 with an ItemDiffCallback. h inflates
 * item_custom_ringtone into a RingtoneViewHolder. g binds a MediaAudio row: its title, a play or
 * pause icon chosen from playingIds, a check icon chosen from checkedIds, and click handlers for
 * the play icon, the row and the check icon. The adapter owns one MediaPlayer shared by all rows;
 * PlayRingtoneTask replaces it and RingtoneStateObserver pauses it. Whether the check icon shows
 * depends on navFrom.
 */
package app.ringtone2;

import android.media.MediaPlayer;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.lifecycle.q_2;
import androidx.lifecycle.y_2;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.AudioViewHolder;

import app.media.DialogClickAction;

import app.picker.ItemDiffCallback;

import kotlin.jvm.functions.Function1;

import com.colorphone.colorfultheme.callscreen.R;
import com.tech.colorphone.model.MediaAudio;

import dynamite.f_2;

import java.util.LinkedHashMap;

import m3.AudioPlayClickListener;
import m3.u_2;

import nb.p_2;

import ringtone.storage.StorageCallback;

import ui.nav.TaskRunner;

import x3.q1_2;

public final class RingtoneAdapter extends u_2 {
    public int checkedId;
    /**
     * Keyed by item ID. g passes the value stored under an item's ID, together with that ID, to
     * p_2.b and shows the checked icon when that call returns true.
     */
    public final LinkedHashMap checkedIds;
    public final q_2 lifecycleOwner;
    /**
     * A single player shared by every row, so starting one item replaces whatever another row was
     * playing.
     */
    public MediaPlayer mediaPlayer;
    public boolean isPlaying;
    public boolean isPrepared;
    public int playingId;
    /**
     * Read the same way as checkedIds, but for the pause icon. RingtoneStateObserver clears it on
     * ON_PAUSE, so every row shows play again on its next bind.
     */
    public final LinkedHashMap playingIds;
    public final Function1 onCheck;
    public final Function1 onPlay;

    /**
     * The value "FROM_RINGTONE" hides the check icon in every row; any other value shows it.
     */
    public final String navFrom;

    public RingtoneAdapter(String fromTag, y_2 ringtoneFragment, StorageCallback onPlayingChanged, StorageCallback onSelectionChange) {
        super(new ItemDiffCallback(8));
        p_2.i("navFrom", fromTag);

        this.navFrom = fromTag;

        this.lifecycleOwner = ringtoneFragment;
        this.onPlay = onPlayingChanged;
        this.onCheck = onSelectionChange;

        this.playingIds = new LinkedHashMap();
        this.checkedIds = new LinkedHashMap();
    }

    @Override // m3.u_2
    public final void g(q1_2 viewHolder, int position) {

        RingtoneViewHolder ringtoneViewHolder = (RingtoneViewHolder) viewHolder;

        // position indexes the list returned by m(), the same list that listItems returns.
        Object item = this.m().get(position);

        p_2.h("get(...)", item);

        MediaAudio mediaAudio = (MediaAudio) item;
        AudioViewHolder audioViewHolder = ringtoneViewHolder.binding;
        audioViewHolder.textView.setText(mediaAudio.getTitle());

        RingtoneAdapter ringtoneAdapter = ringtoneViewHolder.owner;
        // The play or pause icon is recomputed on every bind from playingIds, so a recycled row
        // does not keep the icon of the item it showed before.
        if (!p_2.b(ringtoneAdapter.playingIds.get(mediaAudio.getId()), mediaAudio.getId()))
        {
            ((ImageView) audioViewHolder.playIcon).setImageResource(R.drawable.ic_play_ringtone_green);
        }
        else {
            ((ImageView) audioViewHolder.playIcon).setImageResource(R.drawable.ic_pause_green);
        }

        // The check mark is hidden when the list is opened from the ringtone screen
        if (p_2.b(ringtoneAdapter.navFrom, "FROM_RINGTONE")) {
            ImageView checkIcon = (ImageView) audioViewHolder.checkIcon;
            p_2.h("imgChecked", checkIcon);
            f_2.F(checkIcon);
        } else {
            // Visibility is set explicitly in this branch because a recycled row may arrive with
            // the icon in whatever state its previous bind left.
            ImageView checkIcon = (ImageView) audioViewHolder.checkIcon;
            p_2.h("imgChecked", checkIcon);
            checkIcon.setVisibility(View.VISIBLE);
        }

        if (!p_2.b(ringtoneAdapter.checkedIds.get(mediaAudio.getId()), mediaAudio.getId()))
        {

            ((ImageView) audioViewHolder.checkIcon).setImageResource(R.drawable.ic_checked_contact_false);

        } else {
            ((ImageView) audioViewHolder.checkIcon).setImageResource(R.drawable.ic_checked_contact_true);
        }


        ImageView playIcon = (ImageView) audioViewHolder.playIcon;
        // Each bind installs a new listener holding this row's item, binding and holder, replacing
        // the one left from the previous item this view showed.
        playIcon.setOnClickListener(new AudioPlayClickListener(ringtoneAdapter, mediaAudio, audioViewHolder, ringtoneViewHolder, 1));

        RelativeLayout root = audioViewHolder.getRoot();

        p_2.h("getRoot(...)", root);

        // The row root and the check icon are wired through f_2.b0, each with a handler built from
        // this row's item.
        f_2.b0(root, new TaskRunner(ringtoneAdapter, 12, mediaAudio));

        ImageView checkIcon = (ImageView) audioViewHolder.checkIcon;

        p_2.h("imgChecked", checkIcon);
        f_2.b0(checkIcon, new DialogClickAction(ringtoneAdapter, mediaAudio, audioViewHolder, ringtoneViewHolder, 2));

    }

    /** The rows shown (the list's current items). */
    public final java.util.List listItems() {
        return m();
    }

    public final void refreshItem(int position) {
        e(position);
    }

    @Override // m3.u_2
    public final q1_2 h(RecyclerView recyclerView, int viewType) {
        p_2.i("parent", recyclerView);

        LayoutInflater inflater = LayoutInflater.from(recyclerView.getContext());

        // attachToRoot must be false because RecyclerView adds item views to itself.
        View view = inflater.inflate(R.layout.item_custom_ringtone, recyclerView, false);

        p_2.h("inflate(...)", view);

        // Building the holder throws if any of its three required child views is missing from the
        // layout.
        return new RingtoneViewHolder(this, view);
    }
}
