/*
 * Lifecycle observer built for one ringtone row, holding the adapter, that row's binding and its
 * holder. Only ON_PAUSE has an effect; every other event falls through. On pause it changes
 * adapter-wide state (playingIds, the shared player, isPlaying) and only this row's icon directly.
 * It then passes playingId and the row's position from c() to the adapter's e.
 */
package app.ringtone2;

import android.media.MediaPlayer;
import android.widget.ImageView;

import androidx.lifecycle.o_2;
import androidx.lifecycle.u_2;
import androidx.lifecycle.w_2;

import app.binding.AudioViewHolder;

import com.colorphone.colorfultheme.callscreen.R;

import nb.p_2;

import x3.q1_2;

public final class RingtoneStateObserver implements u_2 {
    public final RingtoneAdapter adapter;
    public final AudioViewHolder binding;
    public final RingtoneViewHolder holder;

    public RingtoneStateObserver(RingtoneAdapter adapter, AudioViewHolder binding, RingtoneViewHolder holder) {
        this.adapter = adapter;
        this.binding = binding;
        this.holder = holder;
    }

    @Override // androidx.lifecycle.u_2
    public final void onStateChanged(w_2 source, o_2 event) {
        RingtoneAdapter ringtoneAdapter = this.adapter;
        p_2.i("this$0", ringtoneAdapter);
        AudioViewHolder audioViewHolder = this.binding;
        p_2.i("$this_apply", audioViewHolder);
        q1_2 viewHolder = this.holder;
        p_2.i("this$1", viewHolder);

        switch (event) {
            case ON_PAUSE:
                // Stop playback when the screen is paused and reset the play icons
                ringtoneAdapter.playingIds.clear();
                MediaPlayer mediaPlayer = ringtoneAdapter.mediaPlayer;
                if (mediaPlayer != null) {
                    // pause, unlike stop, leaves the player able to resume with start without
                    // being prepared again; isPrepared is not changed here.
                    mediaPlayer.pause();
                }
                ringtoneAdapter.isPlaying = false;
                ((ImageView) audioViewHolder.playIcon).setImageResource(R.drawable.ic_play_ringtone_green);
                ringtoneAdapter.e(ringtoneAdapter.playingId);
                ringtoneAdapter.e(viewHolder.c());
                break;
            default:
                break;
        }
    }
}
