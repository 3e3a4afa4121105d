/*
 * Follows the pending pick-up and delivery requests screen, a MyRequestsTabFragment whose pages
 * are MyRequestsFragment lists, each keyed by a status argument such as ALL, PIC, DLV or PENAPP.
 * One test reopens a saved request in the IMEI scan screen, submits it, then follows it and a
 * delivery request into their detail screens, checking the server's stored request along the way.
 * Another test checks that a reopened request refuses an IMEI it already holds. A third checks
 * which requests each tab lists and that an unpaid delivery is not verified.
 */
package mobileapp.axiom.com.partnerapp2.pending_requests;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.fasterxml.jackson.databind.JsonNode;

import org.junit.Test;

import mobileapp.axiom.com.partnerapp2.MainActivity;
import mobileapp.axiom.com.partnerapp2.R;
import mobileapp.axiom.com.partnerapp2.pick_request.CaptureComplaintDetailActivity;
import mobileapp.axiom.com.partnerapp2.pick_request.PRScanImeiFragment;
import mobileapp.axiom.com.partnerapp2.pick_request.PickupScreens;

/** Following pick-up and delivery requests. */
public class PendingRequestsTest extends PickupScreens {

    @Test
    public void savedRequestIsReopenedSubmittedAndFollowedToDelivery() {
        MainActivity main = logIn();
        openMenu(main, "Pending Service Pick Up");
        View saved = listed(main, "ALL", "PR1003");
        // The saved request's row is marked Saved, and clicking it reopens the request in the scan
        // screen, as the checks below show.
        assertNotNull(withText(saved, "Saved"));
        saved.findViewById(R.id.row_id).performClick();
        // idle lets the fragment change run before frame is read.
        idle();
        assertTrue(frame(main) instanceof PRScanImeiFragment);
        RecyclerView devices = main.findViewById(R.id.rvScanItems);
        // The device without an IMEI shows "IMEI: N/A"; once that row appears, the saved devices
        // have loaded.
        waitFor(() -> rowWith(devices, "IMEI: N/A") != null);
        assertNotNull(rowWith(devices, "Huawei P60 Pro"));
        assertEquals("PR1003", text(main, R.id.tv_req_id));
        // For a reopened request, the continue button reads Submit.
        assertEquals(main.getString(R.string.submit), text(main, R.id.btn_continue));
        click(main, R.id.btn_continue);

        // Submitting starts a new MainActivity that shows the id without its prefix: PR1003 is
        // shown as 1003.
        MainActivity done = openStarted(main, MainActivity.class);
        assertEquals("1003", text(done, R.id.tv_request_id));
        // pickRequest looks the stored request up by that numeric id.
        JsonNode pick = pickRequest("1003");
        assertEquals("PSUBMIT", pick.path("StatusMode").asText());
        assertEquals(2, pick.path("Devices").size());
        // The first device keeps its stored detail id and defects, and the second keeps its
        // customer.
        assertEquals("6", pick.at("/Devices/0/DetailId").asText());
        assertEquals(32, pick.at("/Devices/0/DefectIds/1").asInt());
        assertEquals("504", pick.at("/Devices/1/Customer/CustomerId").asText());

        // Back on the list, the same request is now marked Submitted and opens the detail screen
        // instead of the scan screen.
        openMenu(done, "Pending Service Pick Up");
        View submitted = listed(done, "ALL", "PR1003");
        assertNotNull(withText(submitted, "Submitted"));
        submitted.findViewById(R.id.row_id).performClick();
        MyRequestDetailActivity detail = openStarted(done, MyRequestDetailActivity.class);
        waitFor(() -> "PR1003".equals(text(detail, R.id.tv_req_id)));
        RecyclerView imeis = detail.findViewById(R.id.rv_imei_list);
        assertNotNull(rowWith(imeis, "Audio - No sound, Microphone not working"));
        assertNotNull(rowWith(imeis, "IMEI: N/A"));

        // DR2001 is a delivery request on the same ALL tab, and its row opens the delivery detail
        // screen.
        listed(done, "ALL", "DR2001").findViewById(R.id.row_id).performClick();
        DealerDeliveryRequestDetailActivity delivery = openStarted(done, DealerDeliveryRequestDetailActivity.class);
        waitFor(() -> "DR2001".equals(text(delivery, R.id.tv_req_id)));
        assertEquals("Omar Mobiles Olaya", text(delivery, R.id.tv_shop_name));
        assertNotNull(rowWith(delivery.findViewById(R.id.rv_imei_list), "Delivery verified"));
        // The server's record agrees with the "Delivery verified" row.
        assertTrue(pickRequest("2001").at("/Devices/0/IsDeliveryVerified").asBoolean());
    }

    /** A reopened request refuses a device it already holds, and still takes a new one. */
    @Test
    public void reopenedRequestRefusesADeviceItAlreadyHolds() {
        MainActivity main = logIn();
        openMenu(main, "Pending Service Pick Up");
        listed(main, "ALL", "PR1003").findViewById(R.id.row_id).performClick();
        idle();
        RecyclerView devices = main.findViewById(R.id.rvScanItems);
        waitFor(() -> rowWith(devices, "IMEI: N/A") != null);
        // waitForAnswers lets the screen's pending requests finish, so the duplicate check runs
        // against the devices that have loaded.
        waitForAnswers();

        // 351234567890123 already belongs to PR1003, so it is refused as a duplicate, while a new
        // IMEI goes on to the complaint screen.
        assertEquals(main.getString(R.string.duplicate_imei), refusal(main, "351234567890123"));
        assertEquals(CaptureComplaintDetailActivity.class.getName(),
                enterImei(main, "356789012345678").getComponent().getClassName());
    }

    @Test
    public void eachTabListsItsRequestsAndAnUnpaidDeliveryIsNotVerified() {
        MainActivity main = logIn();
        openMenu(main, "Pending Service Pick Up");
        TabLayout tabs = main.findViewById(R.id.tab_layout);
        // Tabs 1, 3 and 2 are checked as PIC, PENAPP and DLV; listed and list find a page by its
        // status argument, not by its position.
        tabs.getTabAt(1).select();
        assertNotNull(listed(main, "PIC", "PR1001"));
        // Each assertNull shows that a tab leaves out requests of another status.
        assertNull(rowWith(list(main, "PIC"), "DR2001"));
        tabs.getTabAt(3).select();
        // withText looks for a view showing 350 within the PR1002 row.
        assertNotNull(withText(listed(main, "PENAPP", "PR1002"), "350"));
        assertNull(rowWith(list(main, "PENAPP"), "PR1001"));
        tabs.getTabAt(2).select();
        View unpaid = listed(main, "DLV", "DR2002");
        assertNull(rowWith(list(main, "DLV"), "DR2003"));

        unpaid.findViewById(R.id.row_id).performClick();
        DealerDeliveryRequestDetailActivity delivery = openStarted(main, DealerDeliveryRequestDetailActivity.class);
        waitFor(() -> "DR2002".equals(text(delivery, R.id.tv_req_id)));
        // The unpaid device shows both "Payment pending" and "Ready for delivery", and the server
        // keeps IsDeliveryVerified false.
        View device = rowWith(delivery.findViewById(R.id.rv_imei_list), "Payment pending");
        assertNotNull(withText(device, "Ready for delivery"));
        assertFalse(pickRequest("2002").at("/Devices/0/IsDeliveryVerified").asBoolean());
    }

    /** The row of the request on the tab's list, once the list has loaded it. */
    private static View listed(MainActivity main, String tab, String transactionNo) {
        // A one-element array lets the lambda store the row it finds, since a lambda may capture
        // only effectively final locals.
        View[] row = {null};
        // Because of &&, the assignment runs only when list is non-null, and the wait ends on the
        // first call that finds both the list and the row.
        waitFor(() -> list(main, tab) != null && (row[0] = rowWith(list(main, tab), transactionNo)) != null);
        return row[0];
    }

    private static RecyclerView list(MainActivity main, String tab) {
        Fragment tabs = frame(main);
        // Returns null while another fragment fills the frame, which the wait in listed treats as
        // not ready yet.
        if (!(tabs instanceof MyRequestsTabFragment)) {
            return null;
        }
        for (Fragment page : tabs.getChildFragmentManager().getFragments()) {
            // Pages whose view is not built yet are skipped, so list returns null until the page
            // for that status exists.
            if (page instanceof MyRequestsFragment && page.getView() != null
                    && tab.equals(page.getArguments().getString(MyRequestsTabFragment.TabPagerAdapter.STATUS))) {
                return page.getView().findViewById(R.id.rv_list);
            }
        }
        return null;
    }
}
