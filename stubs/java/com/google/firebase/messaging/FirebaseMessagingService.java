package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Stand-in for Firebase Cloud Messaging's FirebaseMessagingService: the real one needs a
 * configured FirebaseApp and Google's servers; only the members this app calls. Nothing delivers
 * messages here: a caller (e.g. a test) passes a RemoteMessage to onMessageReceived itself.
 */
public class FirebaseMessagingService extends Service {

    public void onMessageReceived(RemoteMessage remoteMessage) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
