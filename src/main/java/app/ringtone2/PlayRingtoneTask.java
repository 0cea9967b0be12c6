/*
 * Coroutine body that plays one audio file in a loop through the owning RingtoneAdapter's shared
 * MediaPlayer. create builds a fresh task with the same adapter and path for each continuation,
 * and invoke runs it with the unit value. invokeSuspend stops and releases the old player, then
 * creates, prepares and starts a new looping one. It never suspends and always returns unit.
 */
package app.ringtone2;

import android.media.MediaPlayer;

import kotlin.jvm.functions.Function2;

import dynamite.f_2;

import lg.y_2;

import pf.l_2;

import app.coroutine.h_2;

public final class PlayRingtoneTask extends h_2 implements Function2<Object, Object, Object> {
    public final RingtoneAdapter owner;

    public final String path;

    public PlayRingtoneTask(RingtoneAdapter adapter, String path, tf.d_2 continuation) {

        super(2, continuation);

        this.owner = adapter;
        this.path = path;
    }


    @Override
    public final tf.d_2 create(Object arg, tf.d_2 continuation) {

        return new PlayRingtoneTask(this.owner, this.path, continuation);
    }


    @Override
    public final Object invoke(Object scope, Object continuation) {

        return ((PlayRingtoneTask) create((y_2) scope, (tf.d_2) continuation)).invokeSuspend(l_2.a);
    }


    @Override
    public final Object invokeSuspend(final Object arg) {

        RingtoneAdapter adapter = owner;

        f_2.h0(arg);

        // Replace any current player with a new one that loops the given file
        try {
            MediaPlayer mediaPlayer = adapter.mediaPlayer;
            if (mediaPlayer != null) {
                mediaPlayer.stop();
            }
            if ((mediaPlayer = adapter.mediaPlayer) != null) {
                mediaPlayer.release();
            }
            // The field is cleared before the new player is built, so if construction throws, the
            // adapter is not left pointing at a released player.
            adapter.mediaPlayer = null;
            adapter.mediaPlayer = new MediaPlayer();
            if ((mediaPlayer = adapter.mediaPlayer) != null) {
                mediaPlayer.setDataSource(this.path);
            }
            if ((mediaPlayer = adapter.mediaPlayer) != null) {
                // prepare is the blocking form, so the file is fully loaded on whichever thread
                // runs this coroutine before start is reached.
                mediaPlayer.prepare();
            }
            if ((mediaPlayer = adapter.mediaPlayer) != null) {
                mediaPlayer.setLooping(true);
            }
            if ((mediaPlayer = adapter.mediaPlayer) != null) {
                mediaPlayer.start();
            }
        }
        catch (Exception exception) {}
        return l_2.a;
    }
}
