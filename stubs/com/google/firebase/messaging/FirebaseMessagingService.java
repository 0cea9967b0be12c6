/**
 * Stand-in (stubs/) for Firebase Messaging's FirebaseMessagingService, which no registry here serves: nothing
 * connects to a push server; a push arrives when something calls the service's handler c (onMessageReceived)
 * with a message, and d (onNewToken) with a token.
 */
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import messaging.PushMessage;

public abstract class FirebaseMessagingService extends Service {
    /** onMessageReceived */
    public void c(PushMessage message) {
    }

    /** onNewToken */
    public void d(String token) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
