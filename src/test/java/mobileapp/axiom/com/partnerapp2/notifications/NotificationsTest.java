/*
 * Checks the notifications screen. Pushes that arrive while it is open are spoken aloud and
 * listed. The mute switch stores the mute setting and silences later pushes. Each page lists only
 * the signed-in user's pushes of its own type. spoken reads what the last TextToSpeech instance
 * said. rows finds a page fragment by class among NotificationFragment's children and returns the
 * texts of its laid-out list.
 */
package mobileapp.axiom.com.partnerapp2.notifications;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.speech.tts.TextToSpeech;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.widget.Switch;

import org.junit.Test;
import org.robolectric.shadows.ShadowTextToSpeech;

import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import mobileapp.axiom.com.partnerapp2.AppTest;
import mobileapp.axiom.com.partnerapp2.MainActivity;
import mobileapp.axiom.com.partnerapp2.R;
import mobileapp.axiom.com.partnerapp2.utils.PrefUtils;

public class NotificationsTest extends AppTest {

    /** Notifications lists pushes as they arrive; its switch mutes the spoken push. */
    @Test
    public void notificationsListPushesAndTheSwitchMutesTheirVoice() {
        MainActivity main = logIn();
        openMenu(main, "Notifications");
        NotificationFragment notifications = waitForFrame(main, NotificationFragment.class);
        Switch mute = notifications.getView().findViewById(R.id.switch_notifcation);
        // The switch starts unchecked, so the first push is spoken.
        assertFalse(mute.isChecked());

        // deliverPush takes the push's fields as alternating key and value arguments.
        deliverPush("NotificationId", "8001", "Title", "Order shipped", "Description", "Your order is on its way",
                "NotificationType", "O", "UserId", "101", "Notificationdate", "06-Dec-2026 09 15 00");
        // distinct in spoken collapses repeats, so the expected list holds the description once.
        assertEquals(Collections.singletonList("Your order is on its way"), spoken());
        waitFor(() -> rows(notifications, GeneralNotificationFragment.class).contains("Order shipped"));

        mute.performClick();
        // Clicking the switch stores the mute status in the preferences.
        assertTrue(PrefUtils.getMuteStatus(main));
        deliverPush("NotificationId", "8002", "Title", "Order delivered", "Description", "Your order was delivered",
                "NotificationType", "O", "UserId", "101", "Notificationdate", "07-Dec-2026 11 00 00");
        // While muted, the second push leaves the spoken list empty but still appears on the
        // General page.
        assertEquals(Collections.emptyList(), spoken());
        waitFor(() -> rows(notifications, GeneralNotificationFragment.class).contains("Order delivered"));
    }

    /** Each page lists only the signed-in user's pushes of its own type. */
    @Test
    public void pagesListOnlyTheUsersPushesOfTheirType() {
        MainActivity main = logIn();
        // Two pushes for user 101, of types P and O, and one push of type P for user 202; P
        // belongs on the promotion page, O on the general page, and user 202's push on neither.
        deliverPush("NotificationId", "8101", "Title", "Weekend deal", "NotificationType", "P", "UserId", "101");
        deliverPush("NotificationId", "8102", "Title", "Invoice paid", "NotificationType", "O", "UserId", "101");
        deliverPush("NotificationId", "8103", "Title", "Other shop deal", "NotificationType", "P", "UserId", "202");
        // The pushes arrive before the screen opens, and this time the screen is opened from the
        // toolbar icon.
        click(main, R.id.img_notification);
        NotificationFragment notifications = waitForFrame(main, NotificationFragment.class);

        // Both pages load separately, so the wait covers both before either one is read.
        waitFor(() -> rows(notifications, PromotionNotificationFragment.class).contains("Weekend deal")
                && rows(notifications, GeneralNotificationFragment.class).contains("Invoice paid"));
        List<String> promotions = rows(notifications, PromotionNotificationFragment.class);
        List<String> general = rows(notifications, GeneralNotificationFragment.class);
        assertFalse(promotions.contains("Invoice paid") || promotions.contains("Other shop deal"));
        assertFalse(general.contains("Weekend deal") || general.contains("Other shop deal"));
    }

    private static List<String> spoken() {
        // Only the last instance is read, so text spoken by an earlier instance is not counted.
        TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
        return shadowOf(tts).getSpokenTextList().stream().distinct().collect(Collectors.toList());
    }

    private static List<String> rows(NotificationFragment notifications, Class<? extends Fragment> page) {
        // findFirst().get() throws NoSuchElementException if no child fragment of that page class
        // exists yet.
        RecyclerView list = notifications.getChildFragmentManager().getFragments().stream()
                .filter(page::isInstance).findFirst().get().getView().findViewById(R.id.recycler_view);
        // The list is laid out before reading so that its rows exist as child views.
        return texts(layOut(list));
    }
}
