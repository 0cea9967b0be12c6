package fade;

/**
 * Invented name of DrawableCrossFadeFactory.Builder (stubs/), built with all defaults (the int is the minifier's
 * default-argument mask): duration is the builder's default duration, 300 ms.
 */
public final class FadeSpec {
    public final int duration = 300;
    public boolean crossFadeEnabled;

    public FadeSpec(int defaultsMask) {
    }
}
