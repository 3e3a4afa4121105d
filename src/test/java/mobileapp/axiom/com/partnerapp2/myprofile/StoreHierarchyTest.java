/*
 * Checks the store hierarchy screen, an ExpandableListView with active users in group 0 and
 * deactivated users in group 1, each header carrying a count. Deactivating an active user through
 * its switch and the confirm dialog moves the user to group 1, sets IsActive to N on the server
 * and shows the deactivated label on the user's profile screen. Cancelling leaves the user active.
 * Tapping the switch of a deactivated user only asks the dealer to contact the Axiom team. The
 * private helpers open the screen, read a group header and find a visible row by name.
 */
package mobileapp.axiom.com.partnerapp2.myprofile;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TextView;

import org.junit.Test;

import mobileapp.axiom.com.partnerapp2.AppTest;
import mobileapp.axiom.com.partnerapp2.MainActivity;
import mobileapp.axiom.com.partnerapp2.R;

public class StoreHierarchyTest extends AppTest {

    @Test
    public void deactivatedUserMovesToTheInactiveListAndProfile() {
        MainActivity main = logIn();
        ExpandableListView users = openStoreHierarchy(main);
        View store = frame(main).getView();
        assertEquals("Omar Mobiles", text(store, R.id.et_shop_name));
        assertEquals("D-1001", text(store, R.id.ep_et_erp_id));
        // The list starts with two active users; after one deactivation the headers read one
        // active and two deactivated.
        assertEquals("Active Users (2)", header(users, 0));

        userRow(main, users, "Khalid Salem").findViewById(R.id.tv_switch).performClick();
        assertEquals("Do you want to deactivate Khalid Salem?", alertMessage());
        // dialogWith is asked for the dialog that holds alert_positive, and that button confirms
        // the deactivation.
        dialogWith(R.id.alert_positive).findViewById(R.id.alert_positive).performClick();
        // Both waits depend on the server's answer: first the confirmation message appears, then
        // the headers are redrawn.
        waitFor(() -> alertMessage().equals("Khalid Salem is now inactive"));
        waitFor(() -> header(users, 1).equals("Deactivated Users (2)"));
        assertEquals("Active Users (1)", header(users, 0));
        assertEquals("N", server.find("storeUsers", "UserId", "102").path("IsActive").asText());

        // The deactivated group must be expanded so its rows exist as children for userRow to
        // find.
        users.expandGroup(1);
        userRow(main, users, "Khalid Salem").performClick();
        SalesmanBuyerProfileActivity shown = openStarted(main, SalesmanBuyerProfileActivity.class);
        assertEquals("Khalid Salem", text(shown, R.id.tv_name));
        assertEquals(shown.getString(R.string.deactivated_on), text(shown, R.id.tv_active_since));
    }

    @Test
    public void cancelKeepsTheUserAndReactivationIsLeftToAxiom() {
        MainActivity main = logIn();
        ExpandableListView users = openStoreHierarchy(main);
        userRow(main, users, "Faisal Nasser").findViewById(R.id.tv_switch).performClick();
        dialogWith(R.id.alert_negative).findViewById(R.id.alert_negative).performClick();
        users.expandGroup(1);
        userRow(main, users, "Sami Yousef").findViewById(R.id.tv_switch).performClick();
        assertEquals(main.getString(R.string.contact_axiom_team), alertMessage());
        // User 103 stays Y after the cancel and 104 stays N after its tap, so neither tap changed
        // IsActive on the server.
        assertEquals("Y", server.find("storeUsers", "UserId", "103").path("IsActive").asText());
        assertEquals("N", server.find("storeUsers", "UserId", "104").path("IsActive").asText());
        assertEquals("Active Users (2)", header(users, 0));
    }

    /** Side menu "My Store Hierarchy"; waits for the users. */
    private static ExpandableListView openStoreHierarchy(MainActivity main) {
        openMenu(main, "My Store Hierarchy");
        layOut(main);
        ExpandableListView users = frame(main).getView().findViewById(R.id.ev_hierarchy_list);
        // Two groups mean the adapter holds both the active and the deactivated users.
        waitFor(() -> users.getExpandableListAdapter().getGroupCount() == 2);
        return users;
    }

    private static String header(ExpandableListView users, int group) {
        // getGroupView builds a fresh header view, with true for expanded and null for the view to
        // reuse, and its tv_header_text is read.
        return text(users.getExpandableListAdapter().getGroupView(group, true, null, users), R.id.tv_header_text);
    }

    private static View userRow(MainActivity main, ExpandableListView users, String name) {
        // The list is laid out first so that getChildCount covers the rows now shown; only those
        // children are searched, so a row in a collapsed group is not found and raises
        // AssertionError.
        layOut(main);
        for (int i = 0; i < users.getChildCount(); i++) {
            TextView rowName = users.getChildAt(i).findViewById(R.id.tv_name);
            // Children without a tv_name view are skipped by the null check.
            if (rowName != null && rowName.getText().toString().equals(name)) {
                return users.getChildAt(i);
            }
        }
        throw new AssertionError("no row for " + name);
    }
}
