package player;

import androidx.media3.common.MediaItem;

/** Invented name of androidx.media3.common.MediaItem (stubs/): wraps the real (final) item. */
public final class PlayerItem {
    public final MediaItem real;

    public PlayerItem(MediaItem real) {
        this.real = real;
    }
}
