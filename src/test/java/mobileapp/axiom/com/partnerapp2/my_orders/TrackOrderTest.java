package mobileapp.axiom.com.partnerapp2.my_orders;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

import mobileapp.axiom.com.partnerapp2.MainActivity;
import mobileapp.axiom.com.partnerapp2.R;
import mobileapp.axiom.com.partnerapp2.cart.OrdersTestSupport;

public class TrackOrderTest extends OrdersTestSupport {

    /** Job 24: My Account > My Orders > Complete > an order's delivery steps and its invoice lines. */
    @Test
    public void deliveredOrderShowsStepsAndInvoice() {
        MainActivity main = logIn();
        click(main, R.id.my_account);
        clickText(main, "My Orders");
        waitForFrame(main, MyOrdersTabFragment.class);
        click(main, R.id.rb_complete_orders);
        clickInRow(main, "Order No: SO-1001", R.id.tv_view_details);

        OrderDetailedActivity detail = openStarted(main, OrderDetailedActivity.class);
        waitForText(detail, "Order No: SO-1001");
        waitForText(detail, "21 Aug 2026");
        clickInRow(detail, "Invoice #SO-1001-1", R.id.tv_view_invoice);
        waitForText(detail, "Nokia 105 Dual SIM");
        assertTrue(shownText(detail.getWindow().getDecorView()).contains("Grand Total"));
    }
}
