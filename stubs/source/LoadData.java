package source;

import androidx.media3.exoplayer.source.MediaLoadData;

/** Invented name of androidx.media3.exoplayer.source.MediaLoadData (stubs/): wraps the real (final) data. */
public final class LoadData {
    public final MediaLoadData real;

    public LoadData(MediaLoadData real) {
        this.real = real;
    }
}
