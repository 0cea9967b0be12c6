/** Stand-in (stubs/) for the Google Mobile Ads SDK's AdMobAdapter: only its class is named, as the extras key. */
package com.google.ads.mediation.admob;

public final class AdMobAdapter {
}
