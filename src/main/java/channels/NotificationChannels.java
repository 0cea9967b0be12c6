/*
 * Builds the channel without registering it. A caller must pass it to
 * NotificationManager.createNotificationChannel (API 26 and up) before posting on it.
 */
package channels;

import android.app.NotificationChannel;
import android.app.NotificationManager;

/** The app's notification channel "ColorPhone", on which push messages are shown. */
public final class NotificationChannels {
    private NotificationChannels() {
    }

    public static NotificationChannel create() {
        // The same string is used as the channel id and its user-visible name.
        return new NotificationChannel("ColorPhone", "ColorPhone", NotificationManager.IMPORTANCE_HIGH);
    }
}
