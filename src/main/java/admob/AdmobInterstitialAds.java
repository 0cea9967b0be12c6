package admob;

/** Another name of the app's primary interstitial slot, ads.InterstitialAdManager (same object). */
public class AdmobInterstitialAds extends ads.InterstitialAdManager {
}
