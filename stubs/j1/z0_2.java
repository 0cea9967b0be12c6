package j1;

/**
 * Minified name (stubs/) of media3's Player.Listener as the ringtone preview's listener implements it: the real
 * callbacks hand on to B (play-when-ready changed: reason, flag) and R (is-playing changed).
 */
public interface z0_2 extends androidx.media3.common.Player.Listener {
    void B(int reason, boolean playWhenReady);

    void R(boolean isPlaying);

    @Override
    default void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
        B(reason, playWhenReady);
    }

    @Override
    default void onIsPlayingChanged(boolean isPlaying) {
        R(isPlaying);
    }
}
