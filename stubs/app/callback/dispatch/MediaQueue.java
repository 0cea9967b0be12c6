package app.callback.dispatch;

import androidx.media3.common.util.HandlerWrapper;

import mediaevents.MediaEventListener;

/**
 * Invented name of media3's MediaSourceList (stubs/), which is package-private: the event listener and the internal
 * player's handler that its merged callbacks (ErrorReporter, PendingCallback) reach. Only media3 itself makes those
 * callbacks; players here are real ExoPlayers.
 */
public final class MediaQueue {
    public MediaEventListener eventListener;
    public final InternalPlayer internalPlayer = new InternalPlayer();

    /** ExoPlayerImplInternal as the callbacks reach it: its playback-thread handler. */
    public static final class InternalPlayer {
        public Handler handler;
    }

    /** The internal player's handler: sendMessage posts an empty message of that kind. */
    public static final class Handler {
        public final HandlerWrapper real;

        public Handler(HandlerWrapper real) {
            this.real = real;
        }

        public final boolean sendMessage(int what) {
            return real.sendEmptyMessage(what);
        }
    }
}
