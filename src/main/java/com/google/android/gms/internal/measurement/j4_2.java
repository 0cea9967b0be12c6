package com.google.android.gms.internal.measurement;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Helpers the minifier merged into this SDK-named class. I and K are Fetch's: whether a download comes from the
 * local file server (it needs no network), and whether a network is connected. (V, the ringtone confirm dialog, is
 * written with the ringtone screens.)
 */
public final class j4_2 {
    private j4_2() {
    }

    public static boolean I(String url) {
        return url != null && url.startsWith("fetchlocal://");
    }

    public static boolean K(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager != null ? manager.getActiveNetworkInfo() : null;
        return info != null && info.isConnected();
    }
}
