/**
 * Minified name (stubs/) of androidx.core.app.NotificationCompat.Builder, whose fields the caller sets directly:
 * build() hands them to the real builder (the notification's own fields go in as the real builder's settings).
 */
package compat;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import androidx.core.app.NotificationCompat;

public class NotificationBuilder extends NotificationCompat.Builder {
    /** mNotification: icon, sound, stream, audio attributes, defaults and flags. */
    public final Notification notification = new Notification();
    public CharSequence contentTitle;
    public CharSequence contentText;
    public PendingIntent contentIntent;
    public int priority;

    public NotificationBuilder(Context context, String channelId) {
        super(context, channelId);
    }

    public static CharSequence limitText(CharSequence text) {
        return limitCharSequenceLength(text);
    }

    @Override
    public Notification build() {
        // Only the icon, sound, stream, defaults, flags and audio attributes of notification reach
        // the result, while the real builder reads more fields of its mNotification, such as when
        // and vibrate.
        setSmallIcon(notification.icon);
        setContentTitle(contentTitle);
        setContentText(contentText);
        setContentIntent(contentIntent);
        setPriority(priority);
        setSound(notification.sound, notification.audioStreamType);
        setDefaults(notification.defaults);
        Notification built = super.build();
        built.flags |= notification.flags;
        built.audioAttributes = notification.audioAttributes;
        return built;
    }
}
