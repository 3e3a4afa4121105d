/*
 * Covers deal orders on top of OrdersTestSupport. One test asks for a deal price in the catalogue
 * and places the cart order. Under My Account > Deal Orders it then checks a requested order's
 * hidden confirm view and its invoice VAT, confirms DR-3001 and cancels DR-3002, checking the stub
 * server's DealStatus after each. The second test holds the completed-deals answer with two
 * latches so the screen is left first. The third recreates the screen offline and expects the
 * error page. openDealOrder taps a row's details link and waits for the status list.
 */
package mobileapp.axiom.com.partnerapp2.my_deals;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;

import com.fasterxml.jackson.databind.node.ObjectNode;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import mobileapp.axiom.com.partnerapp2.MainActivity;
import mobileapp.axiom.com.partnerapp2.R;
import mobileapp.axiom.com.partnerapp2.cart.CheckoutFragment;
import mobileapp.axiom.com.partnerapp2.cart.OrdersTestSupport;
import mobileapp.axiom.com.partnerapp2.myaccount.MyAccountFrag;
import mobileapp.axiom.com.partnerapp2.product.CatalogueScreens;
import mobileapp.axiom.com.partnerapp2.signin.LoginActivity;
import mobileapp.axiom.com.partnerapp2.utils.PrefUtils;
import stubserver.StubServer;

public class DealOrderTest extends OrdersTestSupport {

    /**
     * A deal price asked for in the catalogue is ordered from the cart as a deal request;
     * under My Account > Deal Orders it cannot be confirmed yet and its invoice shows its VAT. One
     * approved deal order is confirmed, another cancelled.
     */
    @Test
    public void dealOrdersShowTheirVatAndAreConfirmedOrCancelled() {
        // Set on the stub dealer before logIn so the login answer carries it.
        dealer().put("ZoneTrackingStatus", true);
        MainActivity main = logIn();
        // Ordering starts only once the brand credit data has been stored after login.
        waitFor(() -> PrefUtils.getUsedBrandCreditData(main) != null);
        CatalogueScreens.requestDealPrice(main, 1, "Galaxy A15 128GB Black", "610");
        CatalogueScreens.payCash();
        click(main, R.id.cart);
        waitForText(main, "Galaxy A15 128GB Black");
        click(main, R.id.cart_place_order);
        clickInDialog(R.id.alert_positive);
        waitForFrame(main, CheckoutFragment.class);

        click(main, R.id.my_account);
        clickText(main, "Deal Orders");
        waitForFrame(main, MyDealsTabFragment.class);
        DealOrderDetailedActivity requested = openDealOrder(main, "Order No: DR-3004");
        waitForText(requested, "Deal Requested");
        // A requested deal has no confirm or cancel view yet; only approved ones show it.
        assertFalse(requested.findViewById(R.id.ll_deal_confirm_view).isShown());
        tap(inRow(requested, "Invoice #DR-3004", R.id.tv_view_invoice));
        waitForText(requested, "Invoice Details");
        // 3 × (610 + 30.50 VAT)
        assertEquals(Arrays.asList("Total Amount: SAR 1,830.00", "VAT (5%): SAR 91.50", "Grand Total: SAR 1,921.50"), Arrays.asList(
                text(requested, R.id.invoice_total_amount), text(requested, R.id.invoice_vat), text(requested, R.id.invoice_grand_total)));

        DealOrderDetailedActivity first = openDealOrder(main, "Order No: DR-3001");
        waitForText(first, "Deal Approved");
        click(first, R.id.btn_confirm);
        waitForText(first, "Deal Confirmed");
        assertFalse(first.findViewById(R.id.ll_deal_confirm_view).isShown());
        // Confirming in the app is checked against the stub server's record for DR-3001.
        assertEquals("CONFIRMED", server.find("dealOrders", "OrderNo", "DR-3001").path("DealStatus").asText());

        DealOrderDetailedActivity second = openDealOrder(main, "Order No: DR-3002");
        click(second, R.id.btn_cancel);
        waitForText(second, "Order Canceled");
        assertEquals("CANCELLED", server.find("dealOrders", "OrderNo", "DR-3002").path("DealStatus").asText());
    }

    /** Leaving Deal Orders before the completed deals arrive: their late answer does not crash the app. */
    @Test
    public void leavingDealOrdersBeforeCompletedDealsArrive() {
        // asked is released when the app requests completed deals (status "C"), and answer holds
        // that reply until the test lets it go. Other statuses get the empty list at once.
        CountDownLatch asked = new CountDownLatch(1);
        CountDownLatch answer = new CountDownLatch(1);
        server.on("POST", "DealPrice/GetDealPriceOrders", request -> {
            if ("C".equals(request.param("status"))) {
                asked.countDown();
                // The wait is bounded to ten seconds, after which the empty list is returned
                // anyway.
                answer.await(10, TimeUnit.SECONDS);
            }
            ObjectNode data = StubServer.JSON.createObjectNode();
            data.putArray("DealPriceOrders");
            return StubServer.success(data);
        });
        MainActivity main = logIn();
        click(main, R.id.my_account);
        clickText(main, "Deal Orders");
        waitForFrame(main, MyDealsTabFragment.class);
        // Back is pressed only after the completed-deals request has arrived, so its answer is
        // still outstanding.
        waitFor(() -> asked.getCount() == 0);
        main.onBackPressed();
        idle();
        // Releasing after leaving delivers the late empty answer to a fragment that is gone;
        // MyAccountFrag must still be showing.
        answer.countDown();
        waitForAnswers();
        waitForFrame(main, MyAccountFrag.class);
    }

    /** Turning the phone on Deal Orders while offline keeps the screen up; it offers to try again. */
    @Test
    public void dealOrdersTurnedWhileOffline() {
        // Built through an ActivityController so recreate can be called; the login intent comes
        // from a LoginActivity that has been set up.
        ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class,
                logInIntent(Robolectric.buildActivity(LoginActivity.class).setup().get(), EMAIL, PASSWORD)).setup();
        idle();
        click(screen.get(), R.id.my_account);
        clickText(screen.get(), "Deal Orders");
        waitForFrame(screen.get(), MyDealsTabFragment.class);
        waitForAnswers();
        // A null active network makes the device look offline before the screen is recreated.
        shadowOf((ConnectivityManager) screen.get().getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        screen.recreate();
        idle();
        // The error page is laid out before checking isShown, since it is only asked for after
        // recreate.
        assertTrue(layOut(screen.get().findViewById(R.id.page_error_layout)).isShown());
    }

    /**
     * Taps the details link in the row with the given order text and waits until the opened
     * activity shows its status list.
     */
    private static DealOrderDetailedActivity openDealOrder(MainActivity main, String order) {
        clickInRow(main, order, R.id.tv_view_details);
        DealOrderDetailedActivity detail = openStarted(main, DealOrderDetailedActivity.class);
        waitFor(() -> detail.findViewById(R.id.rv_order_status).isShown());
        return detail;
    }
}
