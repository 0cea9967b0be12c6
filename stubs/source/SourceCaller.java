package source;

import androidx.media3.common.Timeline;
import androidx.media3.exoplayer.source.MediaSource;

import player.PlaybackTimeline;

/** Invented name of MediaSource.MediaSourceCaller (stubs/): the real callback hands on to reportError. */
public interface SourceCaller extends MediaSource.MediaSourceCaller {
    void reportError(BaseSource source, PlaybackTimeline timeline);

    /**
     * Media3 leaves this method abstract; here, arguments of other types throw ClassCastException.
     */
    @Override
    default void onSourceInfoRefreshed(MediaSource source, Timeline timeline) {
        reportError((BaseSource) source, (PlaybackTimeline) timeline);
    }
}
