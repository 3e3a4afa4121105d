package mobileapp.axiom.com.partnerapp2.cart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import mobileapp.axiom.com.partnerapp2.MainActivity;
import mobileapp.axiom.com.partnerapp2.R;
import mobileapp.axiom.com.partnerapp2.database.AppDatabase;
import mobileapp.axiom.com.partnerapp2.my_orders.MyOrdersTabFragment;
import mobileapp.axiom.com.partnerapp2.utils.PrefUtils;

public class PlaceOrderTest extends OrdersTestSupport {

    /** Job 20: a cart of two products is checked against stock, ordered and emptied. */
    @Test
    public void cartOfTwoProductsIsOrdered() {
        MainActivity main = logIn();
        putInCart(main, "CASH", "2001", 2);
        putInCart(main, "CASH", "2003", 1);
        click(main, R.id.cart);
        screen(main, CartFragment.class);
        waitForText(main, "Galaxy A15 128GB Black");
        waitForText(main, "iPhone 15 128GB Pink");

        click(main, R.id.cart_place_order);
        clickInDialog(R.id.alert_positive);
        screen(main, CheckoutFragment.class);
        waitForText(main, "SO-1002");

        JsonNode order = server.find("orderList", "TransactionNo", "SO-1002");
        assertEquals("3", order.path("Quantity").asText());
        assertEquals("4000.00", order.path("OrderValue").asText());
        assertEquals(23, server.find("orderStock", "ITM_SEQ", "2001").path("AvailQty").asInt());
        assertEquals(0, AppDatabase.getAppDatabase().getCartDao().getCartBadgeCount(PrefUtils.getUserId(main)));

        click(main, R.id.checkout_track_your_order);
        screen(main, MyOrdersTabFragment.class);
        waitForText(main, "Order No: SO-1002");
    }

    /** CREDIT orders: one past the credit left is refused; a smaller one shows the credit left. */
    @Test
    public void creditOrderMustFitTheCreditLeft() {
        MainActivity main = logIn();
        putInCart(main, "CREDIT", "2003", 10);
        putInCart(main, "CREDIT", "2002", 4);
        click(main, R.id.cart);
        waitForText(main, "Galaxy S24 Ultra 256GB Grey");
        click(main, R.id.cart_place_order);
        clickInDialog(R.id.alert_positive);
        until(() -> "Insufficient credit balance".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(server.find("orderList", "TransactionNo", "SO-1002"));

        clickInRow(main, "Galaxy S24 Ultra 256GB Grey", R.id.handset_item_delete);
        click(main, R.id.cart_place_order);
        clickInDialog(R.id.alert_positive);
        screen(main, CheckoutFragment.class);
        // Limit 50000 less 8295 of unpaid credit invoices less this order's 25200.
        waitForText(main, "Your new Axiom credit balance is");
        assertTrue(shown(main.getWindow().getDecorView()).contains("16,505"));
        assertEquals("CREDIT", server.find("orderList", "TransactionNo", "SO-1002").path("PaymentType").asText());
    }

    /** Lines past the stock are listed and left out; stock that ran out meanwhile is refused by the server. */
    @Test
    public void quantityPastStockIsNotOrdered() {
        MainActivity main = logIn();
        putInCart(main, "CASH", "2004", 5);
        putInCart(main, "CASH", "2001", 1);
        click(main, R.id.cart);
        waitForText(main, "Redmi Note 13 256GB Blue");
        click(main, R.id.cart_place_order);
        assertTrue(shown(dialog()).contains("Stock is not available"));
        assertTrue(shown(dialog()).contains("Redmi Note 13 256GB Blue"));
        clickInDialog(R.id.alert_positive);

        ((ObjectNode) server.find("orderStock", "ITM_SEQ", "2001")).put("AvailQty", 0);
        clickInDialog(R.id.alert_positive);
        until(() -> "Stock not available for Galaxy A15 128GB Black".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(server.find("orderList", "TransactionNo", "SO-1002"));
        assertEquals(3, server.find("orderStock", "ITM_SEQ", "2004").path("AvailQty").asInt());
    }
}
