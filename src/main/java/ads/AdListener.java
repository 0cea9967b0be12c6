package ads;

/** Another name of the app's interstitial listener, adcallback.AdListener. */
public interface AdListener extends adcallback.AdListener {
}
