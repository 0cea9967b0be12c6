package ads;

import androidx.fragment.app.FragmentActivity;

/** Another name of adload.InterstitialLoader, as CustomerFragment calls it. */
public class InterstitialShower extends adload.InterstitialLoader {
    public static void show(int kind, InterstitialAdManager manager, String adUnitId, FragmentActivity activity) {
        load(kind, manager, adUnitId, activity);
    }
}
