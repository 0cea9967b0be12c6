package player;

import androidx.media3.common.FlagSet;

/** Invented name of androidx.media3.common.FlagSet (stubs/): wraps the real (final) flag set. */
public final class EventFlags {
    public final FlagSet real;

    public EventFlags(FlagSet real) {
        this.real = real;
    }
}
