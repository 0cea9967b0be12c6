/*
 * Three independent static helpers: a two-button dialog that hands each button to a Kotlin
 * callback, a prefix test on download URLs, and a connectivity check.
 */
package com.google.android.gms.internal.measurement;

import android.app.AlertDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.colorphone.colorfultheme.callscreen.R;

import kotlin.jvm.functions.Function0;

/**
 * Helpers kept together in this SDK-named class: showSetRingtoneDialog, the app's confirm-then-run
 * dialog (asks whether to set the ringtone; Yes runs onConfirm, Cancel runs onCancel);
 * isLocalFileServerUrl and isNetworkConnected, the download library's checks whether a download
 * comes from the local file server (it needs no network) and whether a network is connected.
 */
public final class j4_2 {
    private j4_2() {}

    public static AlertDialog showSetRingtoneDialog(Context context, Function0 onConfirm, Function0 onCancel) {
        // Each button runs its Function0 and then the dialog dismisses itself. Back or an outside
        // touch cancels the dialog without running either callback.
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setTitle(R.string.ringtone)
                .setMessage(R.string.set_as_ringtone)
                .setPositiveButton(android.R.string.ok, (d, which) -> onConfirm.invoke())
                .setNegativeButton(android.R.string.cancel, (d, which) -> onCancel.invoke())
                .create();
        // The dialog is already showing when it is returned, so the caller can dismiss it later.
        dialog.show();
        return dialog;
    }

    public static boolean isLocalFileServerUrl(String url) {
        return url != null && url.startsWith("fetchlocal://");
    }

    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing ConnectivityManager and no active network both count as not connected.
        NetworkInfo info = manager != null ? manager.getActiveNetworkInfo() : null;
        return info != null && info.isConnected();
    }
}
