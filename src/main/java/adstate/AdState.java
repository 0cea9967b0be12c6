/*
 * A single static field, false at start, read and written directly by other classes.
 */
package adstate;

/** App-wide ad flag: an interstitial is on screen. */
public final class AdState {
    public static boolean isShowingInterstitial;

    private AdState() {
    }
}
