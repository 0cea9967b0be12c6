package com.google.android.gms.internal.measurement;

import android.app.AlertDialog;
import android.content.Context;

import com.colorphone.colorfultheme.callscreen.R;

import kotlin.jvm.functions.Function0;

/**
 * The app's confirm-then-run helper (merged by the minifier into this SDK-named class): V asks
 * whether to set the ringtone; Yes runs onConfirm, Cancel runs onCancel.
 */
public final class j4_2 {
    private j4_2() {}

    public static AlertDialog V(Context context, Function0 onConfirm, Function0 onCancel) {
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setTitle(R.string.ringtone)
                .setMessage(R.string.set_as_ringtone)
                .setPositiveButton(android.R.string.ok, (d, which) -> onConfirm.invoke())
                .setNegativeButton(android.R.string.cancel, (d, which) -> onCancel.invoke())
                .create();
        dialog.show();
        return dialog;
    }
}
