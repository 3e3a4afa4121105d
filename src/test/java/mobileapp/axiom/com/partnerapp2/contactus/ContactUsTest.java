/*
 * Checks the contact-us area, reached from the home screen's overdue alert and from the side menu.
 * The first test follows the alert into the tab fragment, checks the expandable staff list, and
 * checks that tapping a number starts a dial intent. The second reads the sales hierarchy page,
 * then sends a feedback through the form and checks what the test server stored. The third checks
 * the form's own refusals, then calls the feedback endpoint directly with bad parameters to show
 * the server refuses them as well. The child pages are picked by type from the tab fragment's
 * child fragments.
 */
package mobileapp.axiom.com.partnerapp2.contactus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.Spinner;

import com.fasterxml.jackson.databind.JsonNode;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import mobileapp.axiom.com.partnerapp2.AppTest;
import mobileapp.axiom.com.partnerapp2.MainActivity;
import mobileapp.axiom.com.partnerapp2.R;
import mobileapp.axiom.com.partnerapp2.network.ApiInterface;
import mobileapp.axiom.com.partnerapp2.network.RetrofitManager;

public class ContactUsTest extends AppTest {

    /** The home's overdue alert leads to Contact us, which lists the dealer's sales staff. */
    @Test
    public void overdueAlertLeadsToContactUsListingTheSalesStaff() {
        MainActivity main = logIn();
        Dialog alert = dialogWith(R.id.alert_contact_us);
        // The button is clicked directly and the looper idled, so the dismissal and the fragment
        // change have run before the asserts.
        alert.findViewById(R.id.alert_contact_us).performClick();
        idle();

        assertFalse(alert.isShowing());
        ContactUsTabFragment tabs = waitForFrame(main, ContactUsTabFragment.class);
        ExpandableListView contacts = tabs.getView().findViewById(R.id.ev_salesman_list);
        waitFor(() -> contacts.getExpandableListAdapter().getGroupCount() > 0);
        // layOut makes the list create its rows, and texts then gives group titles and staff rows
        // as one flat list.
        List<String> shown = texts(layOut(contacts));
        assertTrue(shown.containsAll(Arrays.asList("Smartphones", "Samsung", "Khalid Al-Harbi", "0551230001",
                "Saad Al-Otaibi", "Nasser Al-Dosari", "Majed Al-Ghamdi", "Apple", "Faisal Al-Qahtani", "Accessories")));
        assertFalse(shown.contains("Yousef Al-Shehri"));

        // findViewById returns the first contact-number view in the tree, the first staff row's,
        // so the dial intent carries that number.
        contacts.findViewById(R.id.tv_contact_number).performClick();
        Intent dial = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:0551230001", dial.getData().toString());
    }

    /** The sales team page lists the staff and their managers; feedback of a type is stored. */
    @Test
    public void salesTeamIsListedAndFeedbackOfAChosenTypeIsSent() {
        MainActivity main = logIn();
        openMenu(main, "Contact Us");
        ContactUsTabFragment tabs = waitForFrame(main, ContactUsTabFragment.class);

        // get() fails the test if no child fragment of that type was created.
        View teamPage = tabs.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof SalesmanInfoFragment).findFirst().get().getView();
        RecyclerView team = teamPage.findViewById(R.id.ev_hierarchy_list);
        waitFor(() -> team.getAdapter().getItemCount() > 0);
        layOut(team);
        // Each member is shown as three texts: name, role in parentheses, number.
        assertEquals(Arrays.asList("Khalid Al-Harbi", "( Salesman )", "0551230001", "Faisal Al-Qahtani", "( Salesman )",
                "0551230002", "Saad Al-Otaibi", "( Supervisor )", "0551230003", "Nasser Al-Dosari", "( Regional Manager )",
                "0551230004", "Majed Al-Ghamdi", "( Country Manager )", "0551230006"), texts(team));

        View form = feedbackForm(tabs);
        Spinner type = form.findViewById(R.id.sp_feedback_type);
        // Selecting before the spinner holds its four entries would fail. Entry 2 is the one
        // stored below with code CMP.
        waitFor(() -> type.getAdapter().getCount() == 4);
        assertEquals("Complaint", type.getAdapter().getItem(2));
        select(type, 2);
        ((EditText) form.findViewById(R.id.et_feedback)).setText("  The last delivery came two days late.  ");
        form.findViewById(R.id.btn_submit).performClick();

        // The node is fetched once and then polled, so the wait relies on it being the server's
        // live list.
        JsonNode stored = server.list("feedbacks");
        waitFor(() -> stored.size() == 1);
        assertEquals(101, stored.get(0).path("UserId").asInt());
        assertEquals("CMP", stored.get(0).path("FeedbackTypeCode").asText());
        assertEquals("The last delivery came two days late.", stored.get(0).path("FeedbackText").asText());
        // A successful send resets the form: the message is cleared, the spinner goes back to
        // position 0, and a thank-you dialog shows.
        waitFor(() -> ((EditText) form.findViewById(R.id.et_feedback)).getText().length() == 0);
        assertEquals(0, type.getSelectedItemPosition());
        assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView())
                .contains("Thank you, your feedback has been sent"));
    }

    /** The form refuses a missing type or an empty message; the server refuses them too. */
    @Test
    public void feedbackWithoutTypeOrMessageIsRefused() throws Exception {
        MainActivity main = logIn();
        openMenu(main, "Contact Us");
        View form = feedbackForm(waitForFrame(main, ContactUsTabFragment.class));
        Spinner type = form.findViewById(R.id.sp_feedback_type);
        EditText message = form.findViewById(R.id.et_feedback);
        waitFor(() -> type.getAdapter().getCount() == 4);

        message.setText("Please stock more chargers.");
        form.findViewById(R.id.btn_submit).performClick();
        // With no type chosen, the form stops at the type check and shows a toast before it looks
        // at the message.
        assertEquals("Select feedback type", ShadowToast.getTextOfLatestToast());

        select(type, 1);
        message.setText("   ");
        form.findViewById(R.id.btn_submit).performClick();
        // A message of only spaces counts as empty, and the refusal is an error on the field
        // rather than a toast.
        assertEquals("Please enter your feedback", String.valueOf(message.getError()));
        // The half-second idle gives any stray request time to reach the server before the check
        // that nothing was stored.
        idleFor(500);
        assertEquals(0, server.list("feedbacks").size());

        // These calls skip the form and use the same map keys the app sends. First a blank text,
        // then code CMP with id 1, then id 9. Each answers status code 0, and the stored list
        // stays empty.
        ApiInterface api = RetrofitManager.getClient().create(ApiInterface.class);
        HashMap<String, String> params = new HashMap<>();
        params.put("UserId", "101");
        params.put("FeedbackTypeId", "1");
        params.put("FeedbackTypeCode", "SUG");
        params.put("FeedbackText", " ");
        assertEquals(0, api.submitFeedBack(params).execute().body().getStatusResponse().getStatusCode());
        params.put("FeedbackText", "More chargers");
        params.put("FeedbackTypeCode", "CMP");
        assertEquals(0, api.submitFeedBack(params).execute().body().getStatusResponse().getStatusCode());
        params.put("FeedbackTypeId", "9");
        assertEquals(0, api.submitFeedBack(params).execute().body().getStatusResponse().getStatusCode());
        assertEquals(0, server.list("feedbacks").size());
    }

    /**
     * stream().findFirst().get() throws NoSuchElementException if the feedback page is not among
     * the child fragments.
     */
    private static View feedbackForm(ContactUsTabFragment tabs) {
        return tabs.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof FeedbackFragment).findFirst().get().getView();
    }
}
