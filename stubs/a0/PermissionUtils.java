package a0;

/** Invented name (stubs/) of androidx.core.content.ContextCompat's checkSelfPermission: hands on to the real class. */
public final class PermissionUtils {
    private PermissionUtils() {}

    public static int checkPermission(android.content.Context context, String permission) {
        return androidx.core.content.ContextCompat.checkSelfPermission(context, permission);
    }
}
