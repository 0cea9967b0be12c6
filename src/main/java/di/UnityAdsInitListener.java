/*
 * Unity Ads initialization listener whose success and failure callbacks both do nothing.
 */
package di;

import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.ads.UnityAds;

public final class UnityAdsInitListener implements IUnityAdsInitializationListener {
  @Override
  public final void onInitializationComplete() {  }
  @Override
  public final void onInitializationFailed(UnityAds.UnityAdsInitializationError error, String message) {  }
}
