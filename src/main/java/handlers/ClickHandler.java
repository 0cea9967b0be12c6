/*
 * A Kotlin Function0 the ringtone adapter runs on a play tap. It toggles shared playback state on
 * the adapter: playingIds, the playing flag and its MediaPlayer. Every tap clears playingIds
 * first, so at most one ringtone id is marked, and every tap ends by redrawing the whole list.
 */
package handlers;

import android.media.MediaPlayer;

import androidx.lifecycle.LifecycleKt;

import app.ringtone.PlayRingtoneCoroutine;
import app.ringtone.RingtoneAdapter;
import app.ringtone.RingtoneViewHolder;

import kotlin.jvm.internal.Lambda;

import com.google.android.gms.internal.measurement.o0_2;
import com.tech.colorphone.model.Ringtone;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.Dispatchers;

import pf.Unit;

/**
 * Play button of a catalogue ringtone row (kind 4): a tap on the playing row pauses it; a tap on
 * another row marks it as the only playing one and streams its music on the IO dispatcher
 * through PlayRingtoneCoroutine, which replaces the adapter's player.
 */
public final class ClickHandler extends Lambda<Object> implements Function0<Object> {
    public final RingtoneAdapter adapter;
    public final Ringtone ringtone;
    public final RingtoneViewHolder holder;
    public final int kind;

    public ClickHandler(RingtoneAdapter adapter, Ringtone ringtone, RingtoneViewHolder holder, int kind) {
        super(0);
        this.adapter = adapter;
        this.ringtone = ringtone;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Integer id = ringtone.getId();
        // playingIds maps an id to itself, so this is true only when the tapped row's id is the
        // one marked.
        boolean isPlaying = id.equals(adapter.playingIds.get(id));
        adapter.playingIds.clear();
        if (isPlaying) {
            adapter.playing = false;
            // Pausing keeps the player for later use; it is null when nothing has played yet.
            MediaPlayer player = adapter.mediaPlayer;
            if (player != null) {
                player.pause();
            }
        } else {
            adapter.playing = true;
            adapter.playingIds.put(id, id);
            // The adapter's lifecycle scope, the IO dispatcher and a new PlayRingtoneCoroutine go
            // to o0_2.E.
            o0_2.E(LifecycleKt.getCoroutineScope(adapter.lifecycle), Dispatchers.getIO(),
                    new PlayRingtoneCoroutine(adapter, ringtone, null), 2);
        }
        adapter.notifyDataSetChanged();
        return Unit.INSTANCE;
    }
}
