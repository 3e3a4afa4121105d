/*
 * Covers push handling and token registration. A picture push is stored in the local database,
 * posted as a system notification, counted on the bell badge and listed on the promotions page of
 * Notifications. A push whose picture is missing is still posted. A refreshed FCM token reaches
 * the test server: before log-in through the log-in itself, after it through
 * FcmRegistrationService. A last test calls the token endpoint directly to show the server keeps
 * only the logged-in dealer's token that has a device id. Pictures come from a small local HTTP
 * server that answers every path with the same PNG.
 */
package mobileapp.axiom.com.partnerapp2.fcm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.fasterxml.jackson.databind.JsonNode;
import com.google.firebase.iid.FirebaseInstanceId;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.net.InetSocketAddress;
import java.util.Arrays;
import java.util.HashMap;

import javax.imageio.ImageIO;

import mobileapp.axiom.com.partnerapp2.AppTest;
import mobileapp.axiom.com.partnerapp2.MainActivity;
import mobileapp.axiom.com.partnerapp2.R;
import mobileapp.axiom.com.partnerapp2.database.AppDatabase;
import mobileapp.axiom.com.partnerapp2.network.ApiInterface;
import mobileapp.axiom.com.partnerapp2.network.RetrofitManager;
import mobileapp.axiom.com.partnerapp2.notifications.NotificationFragment;
import mobileapp.axiom.com.partnerapp2.notifications.PromotionNotificationFragment;
import mobileapp.axiom.com.partnerapp2.utils.PrefUtils;

public class PushMessageTest extends AppTest {

    /** A picture push is stored, notified, raises the bell's badge and shows in Notifications. */
    @Test
    public void pushIsStoredNotifiedAndShownUnderTheBell() throws Exception {
        MainActivity main = logIn();
        // The picture server is stopped in finally, so its port is freed even if the badge wait
        // fails.
        HttpServer pictures = pictureServer();
        try {
            // The arguments are key and value pairs. Type P is the type read back from the
            // database below and listed on the promotions page. The date string's 24-hour time is
            // shown there in 12-hour form.
            deliverPush("NotificationId", "7001", "Title", "Eid offer", "Description", "Ten percent off all tablets",
                    "ImagePath", "http://127.0.0.1:" + pictures.getAddress().getPort() + "/eid.png",
                    "NotificationType", "P", "UserId", "101", "Notificationdate", "05-Dec-2026 14 30 00");
            TextView badge = main.findViewById(R.id.tv_badge);
            // The badge is set asynchronously, so the test waits until it shows; one push gives
            // the count "1".
            waitFor(() -> badge.getVisibility() == View.VISIBLE);
            assertEquals("1", badge.getText().toString());
        } finally {
            pictures.stop(0);
        }
        assertEquals("Eid offer", AppDatabase.getAppDatabase().getPushNotificationDao()
                .getUserNotificationsByType("101", "P").get(0).getTitle());
        Notification shown = shadowOf((NotificationManager) main.getSystemService(Context.NOTIFICATION_SERVICE))
                .getAllNotifications().get(0);
        assertEquals("Eid offer", shadowOf(shown).getContentTitle().toString());

        // Opening the bell page clears the badge, which is checked right after.
        click(main, R.id.img_notification);
        NotificationFragment notifications = waitForFrame(main, NotificationFragment.class);
        assertEquals(View.GONE, main.findViewById(R.id.tv_badge).getVisibility());
        RecyclerView promotions = notifications.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof PromotionNotificationFragment).findFirst().get()
                .getView().findViewById(R.id.recycler_view);
        // The page reads the stored pushes from the database off the main thread.
        waitFor(() -> texts(layOut(promotions)).containsAll(Arrays.asList(
                "05 Dec 2026 | 02:30 PM", "Eid offer", "Ten percent off all tablets")));
    }

    /** A picture push whose picture the server doesn't have is still notified, without the picture. */
    @Test
    public void pushWithAMissingPictureIsStillNotified() {
        MainActivity main = logIn();
        // The image path points at the test server, which has no such file, yet the push must
        // still be posted.
        deliverPush("NotificationId", "7002", "Title", "Weekend offer", "Description", "Chargers at half price",
                "ImagePath", server.baseUrl() + "images/weekend-offer.png",
                "NotificationType", "P", "UserId", "101", "Notificationdate", "06-Dec-2026 10 00 00");
        NotificationManager manager = (NotificationManager) main.getSystemService(Context.NOTIFICATION_SERVICE);
        // Waiting for exactly one notification means a duplicate post would not satisfy the wait.
        waitFor(() -> shadowOf(manager).size() == 1);
        assertEquals("Weekend offer", shadowOf(shadowOf(manager).getAllNotifications().get(0)).getContentTitle().toString());
    }

    /**
     * A token refreshed before log-in, with no user to send it for, reaches the server with
     * the log-in; one refreshed later is sent by FcmRegistrationService and replaces it.
     */
    @Test
    public void refreshedTokenIsRegisteredWithTheServer() {
        // This refresh happens before log-in, when there is no user to send the token for, so it
        // stays unsynced until the log-in sends it.
        refreshToken();
        MainActivity main = logIn();
        // No wait here: the log-in itself has already sent the token and set the synced flag.
        assertTrue(PrefUtils.isGCMSynced(main));
        assertTokenKept();

        // This refresh runs while logged in, and the wait covers the service's send.
        // assertTokenKept then shows the server replaced the token rather than adding a second.
        refreshToken();
        waitFor(() -> PrefUtils.isGCMSynced(main));
        assertTokenKept();
    }

    /** The token is refreshed: the app marks it unsynced and runs the FcmRegistrationService it starts. */
    private static void refreshToken() {
        // onTokenRefresh is called directly on a service set up by Robolectric. The service it
        // starts is only recorded, not run, so it is built and handled by hand below.
        Robolectric.setupService(AxiomFirebaseInstanceIdService.class).onTokenRefresh();
        assertFalse(PrefUtils.isGCMSynced(RuntimeEnvironment.getApplication()));
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(FcmRegistrationService.class.getName(), started.getComponent().getClassName());
        // handleIntent runs the intent service's work on the test thread, so the send has been
        // made when this returns.
        Robolectric.buildIntentService(FcmRegistrationService.class, started).create().handleIntent();
    }

    /** The server keeps the device's token, once, for the dealer. */
    private void assertTokenKept() {
        // A single entry shows a second registration replaced the first instead of adding to it.
        assertEquals(1, server.list("pushTokens").size());
        JsonNode token = server.list("pushTokens").get(0);
        assertEquals(101, token.path("UserId").asInt());
        // The stored token must equal the one FirebaseInstanceId gives in this run.
        assertEquals(FirebaseInstanceId.getInstance().getToken(), token.path("DeviceID").asText());
        assertEquals("android", token.path("OSType").asText());
        assertEquals("FCM", token.path("DevicePushNotifySender").asText());
    }

    /** The server keeps no token of another user and none without a device id: only the log-in's. */
    @Test
    public void tokenOfAnotherUserOrWithoutDeviceIsRefused() throws Exception {
        logIn();
        // These calls skip the app. Another user's id, then an empty device id, each get status
        // code 0, and the stored tokens still hold only the log-in's.
        ApiInterface api = RetrofitManager.getClient().create(ApiInterface.class);
        HashMap<String, String> params = new HashMap<>();
        params.put("UserId", "202");
        params.put("DeviceID", "token-of-another-phone");
        params.put("OSType", "android");
        params.put("DevicePushNotifySender", "FCM");
        assertEquals(0, api.sendFcmToKen(params).execute().body().getStatusCode());
        params.put("UserId", "101");
        params.put("DeviceID", "");
        assertEquals(0, api.sendFcmToKen(params).execute().body().getStatusCode());
        assertTokenKept();
    }

    /** Serves a small PNG, the picture a push names. */
    private static HttpServer pictureServer() throws Exception {
        // The PNG is encoded once, so every request gets the same bytes, and their count gives the
        // response length.
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", png);
        // Port 0 lets the system pick a free port, which callers read back through getAddress.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // The content length is set to the exact byte count before the body is written; close
            // ends the exchange.
            exchange.sendResponseHeaders(200, png.size());
            exchange.getResponseBody().write(png.toByteArray());
            exchange.close();
        });
        server.start();
        return server;
    }
}
