/*
 * Handles incoming Firebase Cloud Messaging data messages: each one is turned into an FbModel,
 * stored in the app database, read aloud with TextToSpeech and shown as a system notification.
 * onMessageReceived parses the payload into the shared fbModel field and passes it to handleNow,
 * which inserts the row, speaks, and then either calls downloadImage or temporaryNotification.
 * downloadImage fetches the bitmap on an io thread and posts sendBigPictureNotification on the
 * main thread, falling back to temporaryNotification on any error. Both notification builders
 * share a counter kept in PrefUtils: the stored value plus one is used as PendingIntent request
 * code and notification id, then saved back.
 */
package mobileapp.axiom.com.partnerapp2.fcm;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.support.v4.app.NotificationCompat;
import android.support.v4.content.LocalBroadcastManager;
import android.text.TextUtils;
import android.util.Log;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Callable;

import mobileapp.axiom.com.partnerapp2.MainActivity;
import mobileapp.axiom.com.partnerapp2.R;
import mobileapp.axiom.com.partnerapp2.database.AppDatabase;
import mobileapp.axiom.com.partnerapp2.signin.LoginActivity;
import mobileapp.axiom.com.partnerapp2.utils.AppUtils;
import mobileapp.axiom.com.partnerapp2.utils.PrefUtils;

/**
 * Class which responsible to handle GCM messages.
 */
public class AxiomFireBaseMessagingService extends FirebaseMessagingService implements TextToSpeech.OnInitListener {

    public static final String TAG = AxiomFireBaseMessagingService.class.getSimpleName();
    /**
     * Intent extra key; sendBigPictureNotification sets it to true and addIntentData sets it to
     * false.
     */
    public static final String IS_GCM_MESSAGE = "is_gcm_message";

    /**
     * Latest parsed message, assigned in onMessageReceived; speakNow reads this field rather than
     * a parameter, so onInit speaks whatever message is current when the engine becomes ready.
     */
    FbModel fbModel;
    /**
     * Created lazily on the first message and kept for the life of this service instance; this
     * class is its OnInitListener.
     */
    private TextToSpeech tts;

    /**
     * Called when message is received.
     *
     * @param remoteMessage Object representing the message received from Firebase Cloud Messaging.
     */
    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        Log.d(TAG, "From: " + remoteMessage.getFrom());

        // A TextToSpeech is built for the first message and reused; speech happens in onInit once
        // the engine is ready, as well as in speakNow from handleNow.
        if (tts == null) {
            tts = new TextToSpeech(getApplicationContext(), this);
        }

        // Check if message contains a data payload
        if (remoteMessage.getData().size() > 0) {
            Log.d(TAG, "Message data payload: " + remoteMessage.getData());
            // Any exception from parsing, the database insert or building the notification is
            // caught here and only logged, so that message gets no notification.
            try {
                fbModel = getFireBaseModel(remoteMessage.getData());
                handleNow(fbModel);
            } catch (Exception e) {
                Log.d(TAG, "FireBase Model getting error");
            }
        }

        // Check if message contains a notification payload
        if (remoteMessage.getNotification() != null) {
            Log.d(TAG, "Message Notification Body: " + remoteMessage.getNotification().getBody());
        }
    }

    /**
     * Copies the data map field by field; keys are case sensitive and a missing key leaves a
     * String field null, while numeric fields go through AppUtils.parseLong and parseInt.
     */
    private FbModel getFireBaseModel(Map<String, String> fbDataMap) {
        FbModel fbModel = new FbModel();

        fbModel.setTitle(fbDataMap.get("Title"));
        fbModel.setNotificationId(AppUtils.parseLong(fbDataMap.get("NotificationId")));
        fbModel.setDescription(fbDataMap.get("Description"));
        fbModel.setImagePath(fbDataMap.get("ImagePath"));
        fbModel.setAudioPath(fbDataMap.get("AudioPath"));
        fbModel.setDeviceType(AppUtils.parseInt(fbDataMap.get("deviceType")));
        fbModel.setPickReqID(fbDataMap.get("PickReqID"));
        fbModel.setTransactionNo(fbDataMap.get("TransactionNo"));
        fbModel.setPreOrderHdrId(AppUtils.parseInt(fbDataMap.get("PreOrderHdrId")));
        fbModel.setDeliveryReqID(fbDataMap.get("DeliveryReqID"));
        fbModel.setSecureLink(fbDataMap.get("SecureLink"));
        fbModel.setNotificationType(fbDataMap.get("NotificationType"));
        fbModel.setNotificationSubType(fbDataMap.get("NotificationSubType"));
        fbModel.setDevicePushNotifySender(fbDataMap.get("DevicePushNotifySender"));
        // The value is read from the key PushNoticationType exactly as spelled here, so the sender
        // has to use that spelling.
        fbModel.setPushNotificationType(fbDataMap.get("PushNoticationType"));
        fbModel.setNotificationDate(fbDataMap.get("Notificationdate"));

        fbModel.setRoleCode(fbDataMap.get("RoleCode"));
        fbModel.setUserId(fbDataMap.get("UserId"));

        // The payload key Link fills the LINK field.
        fbModel.setLINK(fbDataMap.get("Link"));
        fbModel.setLinkDescArab(fbDataMap.get("LinkDescArab"));
        fbModel.setLinkDescEng(fbDataMap.get("LinkDescEng"));

        return fbModel;
    }

    /**
     * Order matters: the row is inserted before any notification, so it is stored even if the
     * image download or notification posting fails later.
     */
    private void handleNow(FbModel fbModel) {
        AppDatabase.getAppDatabase().getPushNotificationDao().insert(fbModel);
        final String imagePath = fbModel.getImagePath();
        // If the engine built in onMessageReceived has not finished initialising yet, onInit calls
        // speakNow again once it has.
        speakNow();
        if (imagePath != null && imagePath.length() > 5) {
            downloadImage(fbModel);
        } else {
            temporaryNotification(fbModel);
        }
    }

    private void speakNow() {
        // Speaks only when not muted and the description is non-empty; QUEUE_FLUSH drops any
        // speech already queued.
        if (!PrefUtils.getMuteStatus(getApplicationContext())) {
            if (fbModel != null && !TextUtils.isEmpty(fbModel.getDescription())) {
                tts.speak(fbModel.getDescription(), TextToSpeech.QUEUE_FLUSH, null, null);
            }
        }
    }

    /**
     * Posts a notification without an image, used when there is no image path or the download
     * fails; unlike sendBigPictureNotification it attaches no model, does not raise the badge
     * count and sends no broadcast.
     */
    public void temporaryNotification(FbModel model) {
        Intent intent;
        if (PrefUtils.isLoggedIn(getApplicationContext())) {
            intent = new Intent(this, MainActivity.class);
        } else {
            intent = new Intent(this, LoginActivity.class);
        }
        // The chosen activity receives load_fragment=notifications, whether it is MainActivity for
        // a logged-in user or LoginActivity otherwise.
        intent.putExtra("load_fragment", "notifications");

        // The notification's id as request code with FLAG_ONE_SHOT: each notification's
        // PendingIntent can be fired once.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, PrefUtils.getNotificationId(getApplicationContext()) + 1, intent,
                PendingIntent.FLAG_ONE_SHOT);

        Uri defaultSoundUri = RingtoneManager.getDefaultUri(
                RingtoneManager.TYPE_NOTIFICATION);

        String channelId = getString(R.string.parter_app_channel);
        String channelName = getString(R.string.channel_name);

        NotificationCompat.Builder notificationBuilder =
                new NotificationCompat.Builder(this, channelId)
                        .setSmallIcon(R.drawable.ic_notification_small)
                        .setLargeIcon(BitmapFactory.decodeResource(getResources(), R.drawable.ic_notification_big))
                        .setContentTitle(model.getTitle())
                        .setContentText(model.getDescription())
                        .setAutoCancel(true)
                        .setSound(defaultSoundUri)
                        .setContentIntent(pendingIntent)
                        .setChannelId(channelId);

        NotificationManager notificationManager =
                (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        // Returning here happens before the counter is saved, so no notification id is used up.
        if (notificationManager == null) {
            return;
        }

        // Notification channels exist only from Android O; the channel is created on every call
        // with the same id and name.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_HIGH);
            notificationManager.createNotificationChannel(channel);

        }

        // Worked example: if the stored counter is 7, the notification and its PendingIntent both
        // use 8 and 8 is saved, so the next one uses 9 and earlier notifications are not replaced.
        notificationManager.notify(PrefUtils.getNotificationId(getApplicationContext()) + 1 /* ID of notification */, notificationBuilder.build());
        PrefUtils.setNotificationId(getApplicationContext(), PrefUtils.getNotificationId(getApplicationContext()) + 1);

    }

    /*
     * True when the req id is set and is not 0.
     * */
    private boolean isReqIdNotEmpty(String reqId) {
        // Trimming comes first, so " 0 " and "   " both give false while "12" gives true.
        return reqId != null && reqId.trim().length() > 0 && !reqId.trim().equals("0");
    }

    /**
     * CLEAR_TOP and a false IS_GCM_MESSAGE are set before the bundle is copied, so a bundle entry
     * with the same key would overwrite that flag.
     */
    private void addIntentData(Bundle bundle, Intent intent) {
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra(IS_GCM_MESSAGE, false);
        intent.putExtras(bundle);
    }

    /**
     * Show a notification for push message
     */
    private void sendBigPictureNotification(FbModel fbModel, Bitmap bitmapImage) {
        // Same target choice and counter handling as temporaryNotification, but it also carries
        // the whole model, shows the downloaded picture and raises the badge.
        Intent intent;
        if (PrefUtils.isLoggedIn(getApplicationContext())) {
            intent = new Intent(this, MainActivity.class);
        } else {
            intent = new Intent(this, LoginActivity.class);
        }
        intent.putExtra("load_fragment", "notifications");
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        Bundle bundle = new Bundle();
        // The model is parcelled through FbModel.writeToParcel under the key "model", so the
        // receiving activity can rebuild it with FbModel.CREATOR.
        bundle.putParcelable("model", fbModel);

        intent.putExtras(bundle);
        intent.putExtra(IS_GCM_MESSAGE, true);

        PendingIntent pendingIntent = PendingIntent.getActivity(this, PrefUtils.getNotificationId(getApplicationContext()) + 1, intent,
                PendingIntent.FLAG_ONE_SHOT);

        Uri defaultSoundUri = RingtoneManager.getDefaultUri(
                RingtoneManager.TYPE_NOTIFICATION);


        String channelId = getString(R.string.parter_app_channel);
        String channelName = getString(R.string.channel_name);

        NotificationCompat.Builder notificationBuilder =
                new NotificationCompat.Builder(this, channelId)
                        .setContentTitle(fbModel.getTitle())
                        .setContentText(fbModel.getDescription())
                        .setSmallIcon(R.drawable.ic_notification_small)
                        .setLargeIcon(BitmapFactory.decodeResource(getResources(), R.drawable.ic_notification_big))
                        .setAutoCancel(true)
                        .setSound(defaultSoundUri)
                        .setContentIntent(pendingIntent)
                        .setChannelId(channelId);

        // bitmapImage is never null here, because a null from the download callable goes to the
        // error consumer instead.
        NotificationCompat.BigPictureStyle style = new NotificationCompat.BigPictureStyle();
        style.bigPicture(bitmapImage);
        style.setSummaryText(fbModel.getDescription());
        notificationBuilder.setStyle(style);


        NotificationManager notificationManager =
                (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        // Since android Oreo notification channel is needed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(channelId,
                    channelName,
                    NotificationManager.IMPORTANCE_HIGH);
            notificationManager.createNotificationChannel(channel);
        }

        // Same id scheme as temporaryNotification: the stored counter plus one, then saved.
        notificationManager.notify(PrefUtils.getNotificationId(getApplicationContext()) + 1 /* ID of notification */, notificationBuilder.build());
        PrefUtils.setNotificationId(getApplicationContext(), PrefUtils.getNotificationId(getApplicationContext()) + 1);
        // The unread badge count is raised only for picture notifications.
        PrefUtils.setNotificationBadge(getApplicationContext(), PrefUtils.getNotificationBadge(getApplicationContext()) + 1);

        // A local broadcast inside the app so components listening for this action can refresh the
        // badge.
        LocalBroadcastManager.getInstance(this).sendBroadcast(new Intent("com.axiom.NOTIFICATION_BADGE"));
    }

    private void scheduleJob() {
    }

    /**
     * The download callable runs on an RxJava io thread, and the result is delivered on the main
     * thread where the notification is built.
     */
    private void downloadImage(final FbModel fbModel) {
        Observable.fromCallable(new Callable<Bitmap>() {
            @Override
            public Bitmap call() throws Exception {
                try {
                    final URL url = new URL(fbModel.getImagePath());
                    // The connection is wrapped by Firebase Performance so this request is
                    // measured; the cast assumes an http or https URL.
                    HttpURLConnection connection = (HttpURLConnection) FirebasePerfUrlConnection.instrument(url.openConnection());
                    try {
                        connection.setDoInput(true);
                        connection.connect();
                        InputStream input = connection.getInputStream();
                        try {
                            // decodeStream returns null when the bytes are not a decodable image.
                            return BitmapFactory.decodeStream(input);
                        } finally {
                            // The nested finally blocks close the stream and then disconnect, even
                            // when decoding throws.
                            input.close();
                        }
                    } finally {
                        connection.disconnect();
                    }

                } catch (IOException e) {
                    e.printStackTrace();
                }
                // In RxJava 2, a null from fromCallable is signalled as a NullPointerException, so
                // both a caught IOException and an undecodable image reach the error consumer and
                // fall back to temporaryNotification.
                return null;
            }
        })
                .subscribeOn(Schedulers.io()) // "work" on io thread
                .observeOn(AndroidSchedulers.mainThread()) // "listen" on UIThread
                .subscribe(new Consumer<Bitmap>() {
                    @Override
                    public void accept(Bitmap bitmapImage) throws Exception {
                        sendBigPictureNotification(fbModel, bitmapImage);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Any failure, including a malformed URL, ends in the plain notification,
                        // so the message is still shown.
                        temporaryNotification(fbModel);
                    }
                });
    }

    /**
     * Called once the TextToSpeech engine has initialised; it sets US English and, if that
     * succeeds, speaks the current fbModel.
     */
    @Override
    public void onInit(int status) {
        try {
            if (status == TextToSpeech.SUCCESS) {

                int result = tts.setLanguage(Locale.US);

                // With missing or unsupported language data nothing is spoken here.
                if (result == TextToSpeech.LANG_MISSING_DATA
                        || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                    Log.e("TTS", "This Language is not supported");
                } else {
                    speakNow();
                }

            } else {
                Log.e("TTS", "Initilization Failed!");
            }
        } catch (Exception e) {
        }
    }
}
