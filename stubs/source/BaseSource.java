package source;

import androidx.media3.exoplayer.source.BaseMediaSource;

/** Invented name of androidx.media3.exoplayer.source.BaseMediaSource (stubs/). */
public abstract class BaseSource extends BaseMediaSource {
}
