package player;

import androidx.media3.common.Timeline;

/** Invented name of androidx.media3.common.Timeline (stubs/). */
public abstract class PlaybackTimeline extends Timeline {
}
