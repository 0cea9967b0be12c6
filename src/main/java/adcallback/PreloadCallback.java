/*
 * The default is empty, so an implementor overrides onAdFailed only where it must act on the
 * failure message.
 */
package adcallback;

/** Hears that a preloaded interstitial failed to load. */
public interface PreloadCallback {
    default void onAdFailed(String message) {
    }
}
