/*
 * Prepares media for silent looping playback: once the player is prepared, it is set to loop and
 * its left and right volumes are set to zero.
 */
package app.ads.callbacks;

import android.media.MediaPlayer;

/**
 * {@link MediaPlayer.OnPreparedListener} shared by the preview and call screens:
 * loops the stream and mutes both channels.
 */
public final class MutedLoopPreparedListener implements MediaPlayer.OnPreparedListener {
    public final int kind;

    public MutedLoopPreparedListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onPrepared(MediaPlayer player) {
        // All four branches make the same two calls, so the value of kind does not change the
        // result.
        switch (this.kind) {
            case 0:
                player.setLooping(true);
                player.setVolume(0.0f, 0.0f);
                break;
            case 1:
                player.setLooping(true);
                player.setVolume(0.0f, 0.0f);
                break;
            case 2:
                player.setLooping(true);
                player.setVolume(0.0f, 0.0f);
                break;
            default:
                player.setLooping(true);
                player.setVolume(0.0f, 0.0f);
                break;
        }
    }
}
