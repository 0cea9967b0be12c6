package app.callback.dispatch;

/**
 * Invented name of media3's ExoPlayerImpl (stubs/), which is package-private: the playback state its merged
 * listener event (ListenerBridge) reads. Only that library-internal event names it; players are real ExoPlayers.
 */
public final class RingtonePlayerImpl {
    public int currentState;
}
