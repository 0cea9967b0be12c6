/*
 * Toggles playback from a device audio row through state shared on the adapter. playingIds holds
 * at most the one id now playing, mapped to itself; isPlaying mirrors it; playingId keeps the
 * value of holder.c() for the playing row. A tap on the playing row clears that state, pauses the
 * adapter's player and shows the play icon. A tap on any other row records it, shows the pause
 * icon, registers a lifecycle observer and starts its file, then calls adapter.e with the previous
 * playingId when that value changed.
 */
package m3;

import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.LifecycleKt;

import app.binding.AudioViewHolder;
import app.ringtone2.PlayRingtoneTask;
import app.ringtone2.RingtoneAdapter;
import app.ringtone2.RingtoneStateObserver;
import app.ringtone2.RingtoneViewHolder;

import com.colorphone.colorfultheme.callscreen.R;
import com.google.android.gms.internal.measurement.o0_2;
import com.tech.colorphone.model.MediaAudio;

import kotlinx.coroutines.Dispatchers;

/**
 * The app's click listener (kind 1): the play button of a device audio
 * row. A tap on the playing row pauses it; a tap on another row plays its file on the IO
 * dispatcher (PlayRingtoneTask), which pauses again when the screen pauses (RingtoneStateObserver).
 */
public final class AudioPlayClickListener implements View.OnClickListener {
    public final RingtoneAdapter adapter;
    public final MediaAudio audio;
    public final AudioViewHolder binding;
    public final RingtoneViewHolder holder;
    public final int kind;

    public AudioPlayClickListener(RingtoneAdapter adapter, MediaAudio audio, AudioViewHolder binding, RingtoneViewHolder holder, int kind) {
        this.adapter = adapter;
        this.audio = audio;
        this.binding = binding;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        Integer id = audio.getId();
        int oldPosition = adapter.playingId;
        // A hit means this row is the one playing. The id is boxed, so equals compares values; a
        // miss returns null, which equals rejects.
        if (id.equals(adapter.playingIds.get(id))) {
            adapter.playingIds.clear();
            adapter.isPlaying = false;
            if (adapter.mediaPlayer != null) {
                adapter.mediaPlayer.pause();
            }
            ((ImageView) binding.playIcon).setImageResource(R.drawable.ic_play_ringtone_green);
            return;
        }
        // Clearing before the put keeps at most one entry, which the check above relies on.
        adapter.playingIds.clear();
        adapter.playingIds.put(id, id);
        adapter.isPlaying = true;
        adapter.playingId = holder.c();
        ((ImageView) binding.playIcon).setImageResource(R.drawable.ic_pause_green);
        adapter.lifecycleOwner.addObserver(new RingtoneStateObserver(adapter, binding, holder));
        o0_2.E(LifecycleKt.getCoroutineScope(adapter.lifecycleOwner), Dispatchers.getIO(),
                new PlayRingtoneTask(adapter, audio.getPath(), null), 2);
        // oldPosition was read before playingId changed. On the first play it is whatever
        // playingId held before; a repeat tap on a row at the same position skips the call.
        if (oldPosition != adapter.playingId) {
            adapter.e(oldPosition);
        }
    }
}
