/** Stand-in (stubs/) for Unity Ads' BiddingBaseManager: keeps the token it is handed. */
package com.unity3d.services.ads.gmascar.managers;

public class BiddingBaseManager {
    public String token;

    /** Hands a fetched bidding token to the manager. */
    public static void a(BiddingBaseManager manager, String token) {
        manager.token = token;
    }
}
