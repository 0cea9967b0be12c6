/*
 * Static fields shared across the process: each slot's ad starts null and its loading flag false
 * until other code sets them.
 */
package adstate;

/** The app's two interstitial slots: the ad held in each and whether a load is under way. */
public final class InterstitialAdStore {
    public static m7.a_2 primaryAd;
    public static boolean primaryLoading;
    public static m7.a_2 secondaryAd;
    public static boolean secondaryLoading;

    private InterstitialAdStore() {
    }
}
