package mediaevents;

import androidx.media3.exoplayer.source.MediaSourceEventListener;

/** Invented name of androidx.media3.exoplayer.source.MediaSourceEventListener (stubs/). */
public interface MediaEventListener extends MediaSourceEventListener {
}
