/*
 * Robolectric tests that hand a PushMessage to MyFirebaseService's c and check what
 * NotificationManager holds afterwards. A message with a notification part must post one
 * notification on the "ColorPhone" channel that opens MainActivity when tapped; a data-only
 * message must post nothing.
 */
package com.tech.colorphone.service.firebase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.tech.colorphone.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

import messaging.PushMessage;

@RunWith(RobolectricTestRunner.class)
public class MyFirebaseServiceTest {

    @Test
    public void aPushShowsItsNotificationOnTheAppsChannelAndItsTapOpensTheApp() {
        Application app = RuntimeEnvironment.getApplication();
        MyFirebaseService service = Robolectric.setupService(MyFirebaseService.class);
        // Empty data map plus a notification part with a title and body.
        service.c(new PushMessage(Collections.emptyMap(), new PushMessage.Notification("New themes", "Ten new call themes")));

        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // The shown notification is read under id 0.
        Notification shown = shadowOf(manager).getNotification(0);
        assertEquals("ColorPhone", shown.getChannelId());
        assertEquals("New themes", shadowOf(shown).getContentTitle().toString());
        assertEquals("Ten new call themes", shadowOf(shown).getContentText().toString());
        // Auto-cancel removes the notification once it is tapped.
        assertTrue((shown.flags & Notification.FLAG_AUTO_CANCEL) != 0);
        // The saved intent inside the PendingIntent shows where a tap leads.
        Intent tap = shadowOf(shown.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), tap.getComponent().getClassName());
    }

    @Test
    public void aDataOnlyPushShowsNothing() {
        Application app = RuntimeEnvironment.getApplication();
        MyFirebaseService service = Robolectric.setupService(MyFirebaseService.class);
        // Carries data but a null notification part.
        service.c(new PushMessage(Collections.singletonMap("k", "v"), null));
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // The manager must hold no notifications at all.
        assertEquals(0, shadowOf(manager).size());
    }
}
