package mobileapp.axiom.com.partnerapp2.topup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.fasterxml.jackson.databind.JsonNode;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import mobileapp.axiom.com.partnerapp2.MainActivity;
import mobileapp.axiom.com.partnerapp2.R;
import mobileapp.axiom.com.partnerapp2.cart.OrdersTestSupport;
import mobileapp.axiom.com.partnerapp2.utils.PrefUtils;

public class TopUpTest extends OrdersTestSupport {

    /** A dealer with top-up enabled (and zone tracking, which shows the panel) requests a top-up. */
    @Test
    public void topUpIsRequested() {
        MainActivity main = openTopUpForm();
        waitForFrame(main, TopUpHistoryFragment.class);
        waitForText(main, "Omar Mobiles");
        type(main, R.id.et_topup_amount, "2500");
        type(main, R.id.et_comments, "Weekend stock");
        click(main, R.id.btn_continue);

        waitForFrame(main, TopUpSuccessFragment.class);
        waitForText(main, "7004");
        JsonNode topup = server.find("topupRequests", "TprSeq", "7004");
        assertEquals("NEW", topup.path("TprStatus").asText());
        assertEquals("2500.00", topup.path("TprRequestAmount").asText());
        assertEquals("Weekend stock", topup.path("RprDealerRemarks").asText());
    }

    /** My Account > Top-up History lists the new request, which is then cancelled. */
    @Test
    public void newTopUpIsListedAndCancelled() {
        MainActivity main = logIn();
        // The home screen stores the customer number (CstSeq) that the top-up calls send.
        waitFor(() -> !PrefUtils.getCstSeq(main).isEmpty());
        click(main, R.id.my_account);
        clickText(main, "Top-up History");
        waitForFrame(main, TopUpHistoryTabFragment.class);
        clickInRow(main, "7003", R.id.tv_cancel);
        waitFor(() -> "successfully cancelled topUp".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("CANCELED", server.find("topupRequests", "TprSeq", "7003").path("TprStatus").asText());

        clickText(main, "Cancelled");
        waitForText(main, "7003");
        assertTrue(shownText(main.getWindow().getDecorView()).contains("Eid stock"));
    }

    /** The request form's own checks: an amount is required and must not pass the maximum top-up. */
    @Test
    public void topUpFormRefusesMissingOrTooLargeAmount() {
        MainActivity main = openTopUpForm();
        waitForText(main, "Omar Mobiles");
        click(main, R.id.btn_continue);
        assertEquals("Please enter valid amount", ((EditText) main.findViewById(R.id.et_topup_amount)).getError().toString());
        type(main, R.id.et_topup_amount, "12000");
        click(main, R.id.btn_continue);
        assertEquals("You entered Amount should be less than maximum amount ", ShadowToast.getTextOfLatestToast());
        assertEquals(3, server.list("topupRequests").size());
    }

    /** Logs in as a zone-mapped dealer and taps home's Top-Up panel. */
    private MainActivity openTopUpForm() {
        dealer().put("ZoneTrackingStatus", true);
        MainActivity main = logIn();
        waitForText(main, "Top-Up");
        click(main, R.id.home_place_order_layout);
        return main;
    }
}
