package fade;

/**
 * Invented name of DrawableCrossFadeFactory.Builder (stubs/), built with all defaults (the int is the minifier's
 * default-argument mask): durationMillis is the builder's default duration, 300 ms.
 */
public final class FadeConfig {
    public final int durationMillis = 300;
    public boolean crossFadeEnabled;

    public FadeConfig(int defaultsMask) {
    }
}
