package mobileapp.axiom.com.partnerapp2.cart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.support.v7.widget.RecyclerView;

import com.fasterxml.jackson.databind.JsonNode;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.net.ServerSocket;

import mobileapp.axiom.com.partnerapp2.MainActivity;
import mobileapp.axiom.com.partnerapp2.R;
import mobileapp.axiom.com.partnerapp2.category.CategoryFragment;
import mobileapp.axiom.com.partnerapp2.database.AppDatabase;
import mobileapp.axiom.com.partnerapp2.my_orders.MyOrdersTabFragment;
import mobileapp.axiom.com.partnerapp2.network.RetrofitManager;
import mobileapp.axiom.com.partnerapp2.order_request.BrandsFragment;
import mobileapp.axiom.com.partnerapp2.product.AppOffersFragment;
import mobileapp.axiom.com.partnerapp2.utils.PrefUtils;

public class PlaceOrderTest extends OrdersTestSupport {

    /**
     * A product and a bundle added from the catalogue (as a zone-mapped dealer, who gets the
     * add-to-cart controls) are checked against stock in the cart, ordered, and then tracked. Only
     * the bundle's first line carries the cart's credit notes: the others send none (null).
     */
    @Test
    public void cartOfProductAndBundleIsOrdered() {
        dealer().put("ZoneTrackingStatus", true);
        MainActivity main = logIn();
        waitFor(() -> PrefUtils.getUsedBrandCreditData(main) != null);
        click(main, R.id.order_now);
        waitForFrame(main, CategoryFragment.class).getView().findViewById(R.id.img_mobiles).performClick();
        RecyclerView sections = waitForFrame(main, BrandsFragment.class).getView().findViewById(R.id.brands_recycler_view);
        clickInRow(main, "Galaxy A15 128GB Black", R.id.product_item_cart_layout);
        clickInDialog(R.id.cod_img);
        clickInDialog(R.id.alert_proceed);
        waitFor(() -> cartCount(main) == 1);
        tap(layOut(sections).getChildAt(1).findViewById(R.id.btnMore));
        RecyclerView offers = waitForFrame(main, AppOffersFragment.class).getView().findViewById(R.id.product_list_recycler_view);
        waitForText(offers, "Galaxy A15 + Charger bundle");
        tap(rowWith(offers, "Galaxy A15 + Charger bundle").findViewById(R.id.iv_plus));
        tap(rowWith(offers, "Galaxy A15 + Charger bundle").findViewById(R.id.iv_add_cart));
        tap(layOut(dialogWith(R.id.btn_add_to_cart).getWindow().getDecorView()).findViewById(R.id.btn_add_to_cart));
        waitFor(() -> cartCount(main) == 2);
        main.onBackPressed();

        click(main, R.id.cart);
        waitForFrame(main, CartFragment.class);
        waitForText(main, "Galaxy A15 128GB Black");
        waitForText(main, "Galaxy A15 + Charger bundle");
        click(main, R.id.cart_place_order);
        clickInDialog(R.id.alert_positive);
        waitForFrame(main, CheckoutFragment.class);
        waitForText(main, "SO-1002");

        JsonNode order = server.find("orderList", "TransactionNo", "SO-1002");
        assertEquals("3", order.path("Quantity").asText());
        // 650 + 97.50 VAT, and the bundle's 650 + 97 and 79 + 11, as its lines are priced
        assertEquals("1584.50", order.path("OrderValue").asText());
        assertEquals(38, server.find("catalogueItems", "ItemCode", "ITM-A15-BLK").path("Stock").asInt());
        assertEquals(0, cartCount(main));

        click(main, R.id.checkout_track_your_order);
        waitForFrame(main, MyOrdersTabFragment.class);
        waitForText(main, "Order No: SO-1002");
    }

    /** CREDIT orders: one past the credit left is refused; a smaller one shows the credit left. */
    @Test
    public void creditOrderMustFitTheCreditLeft() {
        MainActivity main = logIn();
        putInCart(main, "CREDIT", "2003", 10);
        putInCart(main, "CREDIT", "2002", 4);
        placeOrderOfCartShowing(main, "Galaxy S24 Ultra 256GB Grey");
        clickInDialog(R.id.alert_positive);
        waitFor(() -> "Insufficient credit balance".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(server.find("orderList", "TransactionNo", "SO-1002"));

        clickInRow(main, "Galaxy S24 Ultra 256GB Grey", R.id.handset_item_delete);
        click(main, R.id.cart_place_order);
        clickInDialog(R.id.alert_positive);
        waitForFrame(main, CheckoutFragment.class);
        // Limit 50000 less 8295 of unpaid credit invoices less this order's 25200.
        waitForText(main, "Your new Axiom credit balance is");
        assertTrue(shownText(main.getWindow().getDecorView()).contains("16,505"));
        assertEquals("CREDIT", server.find("orderList", "TransactionNo", "SO-1002").path("PaymentType").asText());
    }

    /** Lines past the stock are listed and left out; stock that ran out meanwhile is refused by the server. */
    @Test
    public void quantityPastStockIsNotOrdered() {
        MainActivity main = logIn();
        putInCart(main, "CASH", "2004", 5);
        putInCart(main, "CASH", "2001", 1);
        placeOrderOfCartShowing(main, "Redmi Note 13 256GB Blue");
        assertTrue(shownText(dialogShowing("Stock is not available")).contains("Redmi Note 13 256GB Blue"));
        clickInDialog(R.id.alert_positive);

        server.find("orderStock", "ITM_SEQ", "2001").put("AvailQty", 0);
        clickInDialog(R.id.alert_positive);
        waitFor(() -> "Stock not available for Galaxy A25 128GB Black".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(server.find("orderList", "TransactionNo", "SO-1002"));
        assertEquals(3, server.find("orderStock", "ITM_SEQ", "2004").path("AvailQty").asInt());
    }

    /** A cart whose stock check can't reach the server offers Try Again, which then shows the cart. */
    @Test
    public void failedStockCheckOffersTryAgain() throws Exception {
        MainActivity main = logIn();
        putInCart(main, "CASH", "2001", 1);
        try (ServerSocket closed = new ServerSocket(0)) {
            RetrofitManager.setBaseUrl("http://127.0.0.1:" + closed.getLocalPort() + "/");
        }
        click(main, R.id.cart);
        waitForFrame(main, CartFragment.class);
        waitForAnswers();
        assertTrue(main.findViewById(R.id.page_error_try_again).isShown());

        RetrofitManager.setBaseUrl(server.baseUrl());
        click(main, R.id.page_error_try_again);
        waitForText(main, "Galaxy A25 128GB Black");
    }

    /** A deal price asked in the cart for fewer units than the deal's minimum (1 under 5) is refused; no deal line goes into the cart. */
    @Test
    public void cartDealUnderTheMinimumQuantityIsRefused() {
        MainActivity main = logIn();
        putInCart(main, "CASH", "2001", 1);
        click(main, R.id.cart);
        waitForText(main, "Galaxy A25 128GB Black");
        Dialog deal = askDealPrice(inRow(main, "Galaxy A25 128GB Black", R.id.handset_item_deal_price), "1", "750");
        waitForAnswers();
        assertEquals(main.getString(R.string.please_enter_quantity), ShadowToast.getTextOfLatestToast());
        assertTrue(deal.isShowing());
        assertNull(AppDatabase.getAppDatabase().getCartDao().getCartDealOrderItem(PrefUtils.getUserId(main), "SAM-A25-128-BLK", true));
    }

    /** Opens the cart, waits until it lists the item and taps "Place order". */
    private static void placeOrderOfCartShowing(MainActivity main, String itemName) {
        click(main, R.id.cart);
        waitForText(main, itemName);
        click(main, R.id.cart_place_order);
    }

    private static int cartCount(MainActivity main) {
        return AppDatabase.getAppDatabase().getCartDao().getCartBadgeCount(PrefUtils.getUserId(main));
    }
}
