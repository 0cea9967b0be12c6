/** Stand-in (stubs/) for the Google Mobile Ads SDK's InitializationStatus: no adapters. */
package com.google.android.gms.ads.initialization;

import java.util.Collections;
import java.util.Map;

public class InitializationStatus {
    public Map<String, Object> getAdapterStatusMap() {
        // Always empty; the SDK lists adapters.
        return Collections.emptyMap();
    }
}
