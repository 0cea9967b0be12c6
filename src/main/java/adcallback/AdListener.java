/*
 * Routes several event names into one handler by chaining defaults: onAdShowed leads to onAdShown,
 * onAdDismissed to onAdClosed and then onAdHidden, and onAdShowFailed to onAdFailedToShow and then
 * onAdFailed.
 */
package adcallback;

/**
 * The app's interstitial listener, which FullScreenCallback calls. Its implementors name the same events in
 * several ways, so each name hands on to the next one of the same event by default.
 */
public interface AdListener {
    default void onAdClicked() {
    }

    default void onAdImpression() {
    }

    default void onAdLoaded() {
    }

    default void onAdOpened() {
    }

    default void onAdFailedToLoad() {
    }

    default void onAdShowed() {
        onAdShown();
    }

    default void onAdShown() {
    }

    default void onAdDismissed() {
        onAdClosed();
    }

    /**
     * Overriding a middle link cuts the chain: an implementor that overrides onAdClosed no longer
     * gets onAdHidden for a dismissal.
     */
    default void onAdClosed() {
        onAdHidden();
    }

    default void onAdHidden() {
    }

    default void onAdShowFailed() {
        onAdFailedToShow();
    }

    default void onAdFailedToShow() {
        onAdFailed();
    }

    default void onAdFailed() {
    }
}
