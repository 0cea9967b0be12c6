package compat;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** Invented name of androidx.core.content.ContextCompat's permission check (stubs/): hands on to the real one. */
public final class PermissionUtils {
    private PermissionUtils() {}

    public static int checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
