package player;

import androidx.media3.common.Player;

/** Invented name of androidx.media3.common.Player.Events (stubs/): wraps the real events built from the flags. */
public final class PlayerEvents {
    public final Player.Events real;

    public PlayerEvents(EventFlags flags) {
        this.real = new Player.Events(flags.real);
    }
}
