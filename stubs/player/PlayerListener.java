/*
 * A player calls only the real callbacks, including onEvents with the player, and nothing here
 * routes those calls to these invented forms.
 */
package player;

import androidx.media3.common.Player;

/**
 * Invented name of androidx.media3.common.Player.Listener (stubs/): the invented callbacks hand on to the real ones
 * (surface size, volume, playback state, media item transition); onEvents needs the player, which this form lacks.
 */
public interface PlayerListener extends Player.Listener {
    default void onSizeChanged(int width, int height) {
        onSurfaceSizeChanged(width, height);
    }

    default void onValueChanged(float volume) {
        onVolumeChanged(volume);
    }

    default void onStateChanged(int playbackState) {
        onPlaybackStateChanged(playbackState);
    }

    default void onItemTransition(PlayerItem item, int reason) {
        onMediaItemTransition(item == null ? null : item.real, reason);
    }

    void onEvents(PlayerEvents events);
}
