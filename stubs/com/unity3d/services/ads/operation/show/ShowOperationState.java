/** Stand-in (stubs/) for Unity Ads' ShowOperationState: records how a show ended. */
package com.unity3d.services.ads.operation.show;

import android.util.Log;

import com.unity3d.ads.UnityAds;

public class ShowOperationState {
    public final String placementId;

    public ShowOperationState(String placementId) {
        this.placementId = placementId;
    }

    /** onUnityAdsShowComplete */
    public static void a(ShowOperationState state, UnityAds.UnityAdsShowCompletionState completion) {
        Log.d("UnityAds", state.placementId + " show complete: " + completion);
    }

    /** onUnityAdsShowStart */
    public static void b(ShowOperationState state, String placementId) {
        Log.d("UnityAds", placementId + " show start");
    }
}
