/*
 * Binds a looping, silent ExoPlayer to the ringtone preview's player view and starts the given
 * URL. A fragment without a context returns at once. An existing player on the fragment is reused;
 * otherwise one is built and stored there for later loads. Each call replaces the media item, so
 * the last URL loaded is the one that plays.
 */
package video

import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import com.tech.colorphone.ui.ringtone.preview.PreviewRingtoneFragment

/**
 * Plays the ringtone preview's video (looping, muted: the music plays on its own player) in the
 * screen's playerView, with the fragment's ExoPlayer (released when the fragment detaches).
 */
object PreviewVideoLoader {
    @JvmStatic
    fun load(fragment: PreviewRingtoneFragment, url: String) {
        val context = fragment.context ?: return
        val playerView = fragment.binding.playerView
        // The screen's player (from the singleton component), made here when it has none.
        val player = fragment.exoPlayer ?: ExoPlayer.Builder(context).build().also { fragment.exoPlayer = it }
        playerView.player = player
        player.setMediaItem(MediaItem.fromUri(url))
        player.repeatMode = Player.REPEAT_MODE_ALL
        player.volume = 0f
        // prepare follows setMediaItem, and playWhenReady starts playback once enough is buffered.
        player.prepare()
        player.playWhenReady = true
    }
}
