package permissions;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** Invented name of androidx.core.content.ContextCompat's checkSelfPermission (stubs/), in the two forms the code calls. */
public final class PermissionUtils {
    private PermissionUtils() {
    }

    public static int checkPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    public static int checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
