package mobileapp.axiom.com.partnerapp2.myprofile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import mobileapp.axiom.com.partnerapp2.AppTest;
import mobileapp.axiom.com.partnerapp2.MainActivity;
import mobileapp.axiom.com.partnerapp2.R;
import mobileapp.axiom.com.partnerapp2.home.SideMenuModel;
import mobileapp.axiom.com.partnerapp2.myaccount.MyAccountRows;

public class StoreHierarchyTest extends AppTest {

    @Test
    public void deactivatedUserMovesToTheInactiveListAndProfile() {
        MainActivity main = logIn();
        ExpandableListView users = openStoreHierarchy(main);
        View store = MyAccountRows.screen(main).getView();
        assertEquals("Omar Mobiles", text(store, R.id.et_shop_name));
        assertEquals("D-1001", text(store, R.id.ep_et_erp_id));
        assertEquals("Active Users (2)", header(users, 0));

        userRow(main, users, "Khalid Salem").findViewById(R.id.tv_switch).performClick();
        assertEquals("Do you want to deactivate Khalid Salem?", text(dialogWith(R.id.alert_positive), R.id.alert_message1));
        dialogWith(R.id.alert_positive).findViewById(R.id.alert_positive).performClick();
        waitFor(() -> dialogWith(R.id.alert_message1) != null
                && text(dialogWith(R.id.alert_message1), R.id.alert_message1).equals("Khalid Salem is now inactive"));
        waitFor(() -> header(users, 1).equals("Deactivated Users (2)"));
        assertEquals("Active Users (1)", header(users, 0));
        assertEquals("N", server.find("storeUsers", "UserId", "102").path("IsActive").asText());

        users.expandGroup(1);
        userRow(main, users, "Khalid Salem").performClick();
        Intent profile = shadowOf(main).getNextStartedActivity();
        SalesmanBuyerProfileActivity shown = Robolectric.buildActivity(SalesmanBuyerProfileActivity.class, profile).setup().get();
        assertEquals("Khalid Salem", ((TextView) shown.findViewById(R.id.tv_name)).getText().toString());
        assertEquals(shown.getString(R.string.deactivated_on), ((TextView) shown.findViewById(R.id.tv_active_since)).getText().toString());
    }

    @Test
    public void cancelKeepsTheUserAndReactivationIsLeftToAxiom() {
        MainActivity main = logIn();
        ExpandableListView users = openStoreHierarchy(main);
        userRow(main, users, "Faisal Nasser").findViewById(R.id.tv_switch).performClick();
        dialogWith(R.id.alert_negative).findViewById(R.id.alert_negative).performClick();
        users.expandGroup(1);
        userRow(main, users, "Sami Yousef").findViewById(R.id.tv_switch).performClick();
        assertEquals(main.getString(R.string.contact_axiom_team), text(dialogWith(R.id.alert_message1), R.id.alert_message1));
        assertEquals("Y", server.find("storeUsers", "UserId", "103").path("IsActive").asText());
        assertEquals("N", server.find("storeUsers", "UserId", "104").path("IsActive").asText());
        assertEquals("Active Users (2)", header(users, 0));
    }

    /** Side menu "My Store Hierarchy", as the drawer's list reports the tap; waits for the users. */
    private static ExpandableListView openStoreHierarchy(MainActivity main) {
        ExpandableListView menu = main.findViewById(R.id.expandble_list);
        waitFor(() -> menu.getExpandableListAdapter() != null && menu.getExpandableListAdapter().getGroupCount() > 0);
        ExpandableListAdapter items = menu.getExpandableListAdapter();
        int group = 0;
        while (!"MyStoreHierarchy".equals(((SideMenuModel.RoleMenu) items.getGroup(group)).getMenuCode())) {
            group++;
        }
        menu.performItemClick(items.getGroupView(group, false, null, menu),
                menu.getFlatListPosition(ExpandableListView.getPackedPositionForGroup(group)), group);
        MyAccountRows.layout(main);
        ExpandableListView users = MyAccountRows.screen(main).getView().findViewById(R.id.ev_hierarchy_list);
        waitFor(() -> users.getExpandableListAdapter().getGroupCount() == 2);
        return users;
    }

    private static String header(ExpandableListView users, int group) {
        return text(users.getExpandableListAdapter().getGroupView(group, true, null, users), R.id.tv_header_text);
    }

    private static View userRow(MainActivity main, ExpandableListView users, String name) {
        MyAccountRows.layout(main);
        for (int i = 0; i < users.getChildCount(); i++) {
            TextView rowName = users.getChildAt(i).findViewById(R.id.tv_name);
            if (rowName != null && rowName.getText().toString().equals(name)) {
                return users.getChildAt(i);
            }
        }
        throw new AssertionError("no row for " + name);
    }

    private static View dialogWith(int id) {
        Dialog latest = null;
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && dialog.findViewById(id) != null) {
                latest = dialog;
            }
        }
        return latest == null ? null : latest.getWindow().getDecorView();
    }

    private static String text(View parent, int id) {
        assertNotNull(parent);
        return ((TextView) parent.findViewById(id)).getText().toString();
    }
}
