/*
 * Coroutine body that replaces the adapter's shared MediaPlayer with a new one that loops the
 * given ringtone's URL. invoke creates a fresh instance for the supplied completion and runs
 * invokeSuspend on it directly. That step stops and releases any old player and clears the field.
 * It then builds a new player, sets its data source, prepares it synchronously, enables looping
 * and starts it. Any exception during these steps is swallowed, leaving the player in whatever
 * state was reached.
 */
package app.ringtone;

import android.media.MediaPlayer;

import app.coroutine.SuspendLambda;

import kotlin.Unit;

import com.tech.colorphone.model.Ringtone;

import tf.Continuation;

import kotlinx.coroutines.CoroutineScope;

import dynamite.ResultKt;

import kotlin.jvm.functions.Function2;

public final class PlayRingtoneCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final RingtoneAdapter adapter;

    public final Ringtone ringtone;

    public PlayRingtoneCoroutine(RingtoneAdapter adapter, Ringtone ringtone, Continuation continuation) {
        super(2, continuation);
        this.adapter = adapter;
        this.ringtone = ringtone;
    }

    @Override // app.coroutine.ContinuationBase
    public final Continuation create(Object value, Continuation continuation) {
        // The value argument is ignored; each copy shares this instance's adapter and ringtone.
        return new PlayRingtoneCoroutine(this.adapter, this.ringtone, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        // invoke returns Unit whatever invokeSuspend produces.
        PlayRingtoneCoroutine job = (PlayRingtoneCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override // app.coroutine.ContinuationBase
    public final Object invokeSuspend(Object result) {
        Unit unit = Unit.INSTANCE;
        // Rethrows if the resumed result carries a failure, before the player is touched.
        ResultKt.throwOnFailure(result);
        RingtoneAdapter ringtoneAdapter = this.adapter;
        try {
            MediaPlayer mediaPlayer = ringtoneAdapter.mediaPlayer;
            if (mediaPlayer != null) {
                // The old player is stopped before it is released, and the field is nulled before
                // replacement, so a failure in the constructor leaves no reference to a released
                // player.
                mediaPlayer.stop();
            }
            MediaPlayer mediaPlayer2 = ringtoneAdapter.mediaPlayer;
            if (mediaPlayer2 != null) {
                mediaPlayer2.release();
            }
            ringtoneAdapter.mediaPlayer = null;
            ringtoneAdapter.mediaPlayer = new MediaPlayer();
            MediaPlayer mediaPlayer3 = ringtoneAdapter.mediaPlayer;
            if (mediaPlayer3 != null) {
                mediaPlayer3.setDataSource(this.ringtone.getUrlMusic());
            }
            MediaPlayer mediaPlayer4 = ringtoneAdapter.mediaPlayer;
            if (mediaPlayer4 != null) {
                // prepare blocks until the data source is ready, so start runs only on a prepared
                // player.
                mediaPlayer4.prepare();
            }
            MediaPlayer mediaPlayer5 = ringtoneAdapter.mediaPlayer;
            if (mediaPlayer5 != null) {
                mediaPlayer5.setLooping(true);
            }
            MediaPlayer mediaPlayer6 = ringtoneAdapter.mediaPlayer;
            if (mediaPlayer6 != null) {
                mediaPlayer6.start();
            }
        } catch (Exception unused) {
            // Playback errors are ignored.
        }
        return unit;
    }
}
