package mobileapp.axiom.com.partnerapp2.my_deals;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;

import mobileapp.axiom.com.partnerapp2.MainActivity;
import mobileapp.axiom.com.partnerapp2.R;
import mobileapp.axiom.com.partnerapp2.cart.OrdersTestSupport;

public class DealOrderTest extends OrdersTestSupport {

    /**
     * Job 26: My Account > Deal Orders: a requested deal order cannot be confirmed yet; one
     * approved deal order is confirmed, another cancelled.
     */
    @Test
    public void approvedDealOrdersAreConfirmedOrCancelled() {
        MainActivity main = logIn();
        click(main, R.id.my_account);
        clickText(main, "Deal Orders");
        waitForFrame(main, MyDealsTabFragment.class);
        DealOrderDetailedActivity requested = openDealOrder(main, "Order No: DR-3003");
        waitForText(requested, "Deal Requested");
        assertFalse(requested.findViewById(R.id.ll_deal_confirm_view).isShown());

        DealOrderDetailedActivity first = openDealOrder(main, "Order No: DR-3001");
        waitForText(first, "Deal Approved");
        click(first, R.id.btn_confirm);
        waitForText(first, "Deal Confirmed");
        assertFalse(first.findViewById(R.id.ll_deal_confirm_view).isShown());
        assertEquals("CONFIRMED", server.find("dealOrders", "OrderNo", "DR-3001").path("DealStatus").asText());

        DealOrderDetailedActivity second = openDealOrder(main, "Order No: DR-3002");
        click(second, R.id.btn_cancel);
        waitForText(second, "Order Canceled");
        assertEquals("CANCELLED", server.find("dealOrders", "OrderNo", "DR-3002").path("DealStatus").asText());
    }

    private static DealOrderDetailedActivity openDealOrder(MainActivity main, String order) {
        clickInRow(main, order, R.id.tv_view_details);
        DealOrderDetailedActivity detail = openStarted(main, DealOrderDetailedActivity.class);
        waitFor(() -> detail.findViewById(R.id.rv_order_status).isShown());
        return detail;
    }
}
