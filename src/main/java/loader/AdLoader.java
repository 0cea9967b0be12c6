package loader;

import androidx.fragment.app.FragmentActivity;

import ads.InterstitialAdManager;

/** Another name of adload.InterstitialLoader. */
public class AdLoader extends adload.InterstitialLoader {
    public static void loadInterstitial(int kind, InterstitialAdManager manager, String adUnitId, FragmentActivity activity) {
        load(kind, manager, adUnitId, activity);
    }
}
