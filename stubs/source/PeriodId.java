package source;

import androidx.media3.exoplayer.source.MediaSource;

/** Invented name of MediaSource.MediaPeriodId (stubs/): wraps the real (final) id. */
public final class PeriodId {
    public final MediaSource.MediaPeriodId real;

    public PeriodId(MediaSource.MediaPeriodId real) {
        this.real = real;
    }
}
