/*
 * Builds a system notification from a PushMessage that carries a notification payload, and logs
 * any token string passed to the second override. The first override reads the payload's title and
 * body and wraps a MainActivity launch intent in a PendingIntent. It then fills a
 * NotificationBuilder with sound, audio attributes, lights and priority, registers a channel on
 * Android O and later, and posts the result.
 */
package com.tech.colorphone.service.firebase

import compat.NotificationBuilder

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.media.AudioAttributes
import android.media.AudioManager
import android.media.RingtoneManager
import android.os.Build
import android.util.Log

import com.colorphone.colorfultheme.callscreen.R
import com.google.firebase.messaging.FirebaseMessagingService
import com.tech.colorphone.ui.MainActivity

import platform.ChannelSupport

import messaging.PushMessage

import channels.NotificationChannels

class MyFirebaseService : FirebaseMessagingService() {

    val TAG = "MyFirebaseService"

    /**
     * A message without a notification payload is only logged and posts nothing. The payload is
     * fetched again on each use rather than kept in a local.
     */
    override fun c(remoteMessage: PushMessage) {
        Log.d(TAG, "Message Notification Body: " + remoteMessage.notificationPayload()?.body)

        // Check if message contains a notification payload.
        if (remoteMessage.notificationPayload() != null) {
            val title = remoteMessage.notificationPayload()?.title
            val body = remoteMessage.notificationPayload()?.body

            val intent = Intent(this, MainActivity::class.java)
            // If MainActivity is already in the task, the activities above it are cleared and that
            // instance comes to the front.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            // FLAG_ONE_SHOT lets this PendingIntent fire only once. FLAG_IMMUTABLE stops other
            // apps from filling in or changing the wrapped intent.
            val pendingIntent = PendingIntent.getActivity(
                this, 0 /* Request code */, intent,
                PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
            )
            val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
            val notificationBuilder = NotificationBuilder(this, "ColorPhone")
            notificationBuilder.notification.icon = R.drawable.icon_app
            notificationBuilder.contentTitle = NotificationBuilder.limitText(title)
            notificationBuilder.contentText = NotificationBuilder.limitText(body)
            notificationBuilder.setAutoCancel(true)
            notificationBuilder.notification.sound = defaultSoundUri
            notificationBuilder.notification.audioStreamType = AudioManager.USE_DEFAULT_STREAM_TYPE
            notificationBuilder.notification.audioAttributes =
                AudioAttributes.Builder()
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                    .build()
            notificationBuilder.contentIntent = pendingIntent
            notificationBuilder.notification.defaults = Notification.DEFAULT_ALL
            notificationBuilder.notification.flags =
                notificationBuilder.notification.flags or Notification.FLAG_SHOW_LIGHTS
            notificationBuilder.priority = 4

            val notificationManager =
                getSystemService(NOTIFICATION_SERVICE) as NotificationManager
            // Since android Oreo notification channel is needed.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                ChannelSupport.prepare()
                // Calling createNotificationChannel with an id that already exists does not add a
                // second channel, so this can run on every message.
                notificationManager.createNotificationChannel(NotificationChannels.create())
            }
            val notification: Notification = notificationBuilder.build()
            // The fixed id 0 makes each new notification replace the one this code posted before.
            notificationManager.notify(0, notification)
        }

    }

    /**
     * The token is only written to the log. Nothing here stores it or sends it anywhere.
     */
    override fun d(token: String) {
        Log.d(TAG, "Refreshed token: $token")
    }
}
