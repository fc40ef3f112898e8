// Stands in for com.google.firebase.messaging.FirebaseMessagingService (firebase-messaging), which
// cannot run here. Only the two hooks an app service overrides.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Base of the app's messaging service: subclasses override onMessageReceived and onNewToken.
 * Nothing binds to it.
 */
public class FirebaseMessagingService extends Service {

    /** Called for each message delivered to the app. */
    public void onMessageReceived(RemoteMessage remoteMessage) {
    }

    /** Called when a new token is issued for this app instance. */
    public void onNewToken(String token) {
    }

    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }
}
