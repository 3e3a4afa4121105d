package mobileapp.axiom.com.partnerapp2.my_orders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;

import mobileapp.axiom.com.partnerapp2.MainActivity;
import mobileapp.axiom.com.partnerapp2.R;
import mobileapp.axiom.com.partnerapp2.cart.CheckoutFragment;
import mobileapp.axiom.com.partnerapp2.cart.OrdersTestSupport;
import mobileapp.axiom.com.partnerapp2.signin.LoginActivity;

public class TrackOrderTest extends OrdersTestSupport {

    /**
     * The delivered SO-1001 is tracked under My Account > My Orders > Complete with its
     * delivery steps, and an order placed from the cart under My Orders > Pending: list row, details
     * and invoice give each order's value with VAT, and the invoice's total amount and VAT add up to it.
     */
    @Test
    public void ordersShowStepsAndInvoicesWithVat() {
        MainActivity main = logIn();
        showCompletedOrders(main);
        OrderDetailedActivity delivered = openOrder(main, "SO-1001");
        waitForText(delivered, "21 Aug 2026");
        // 10 × (90 + 4.50 VAT), invoiced as INV-23988 for 945
        assertEquals(Arrays.asList("Total Value: SAR 945.00", "Total Value: SAR 945.00", "Value: SAR 945.00",
                "Total Amount: SAR 900.00", "VAT (5%): SAR 45.00", "Grand Total: SAR 945.00"),
                figures(main, delivered, "SO-1001"));
        waitForText(delivered, "Nokia 105 Dual SIM");

        main.onBackPressed();
        putInCart(main, "CASH", "2001", 3);
        putInCart(main, "CASH", "2004", 1);
        click(main, R.id.cart);
        waitForText(main, "Redmi Note 13 256GB Blue");
        click(main, R.id.cart_place_order);
        clickInDialog(R.id.alert_positive);
        waitForFrame(main, CheckoutFragment.class);
        tap(main.findViewById(R.id.checkout_track_your_order));
        waitForFrame(main, MyOrdersTabFragment.class);
        // 3 × (800 + 40 VAT) + 750 + 37.50 VAT
        assertEquals(Arrays.asList("Total Value: SAR 3,307.50", "Total Value: SAR 3,307.50", "Value: SAR 3,307.50",
                "Total Amount: SAR 3,150.00", "VAT (5%): SAR 157.50", "Grand Total: SAR 3,307.50"),
                figures(main, openOrder(main, "SO-1002"), "SO-1002"));
    }

    /** An order the server lists before it is split into sub-orders opens its details, with no invoice rows. */
    @Test
    public void orderWithoutSubOrdersOpens() {
        server.find("orderList", "TransactionNo", "SO-1001").putArray("SubOrders");
        MainActivity main = logIn();
        showCompletedOrders(main);
        OrderDetailedActivity detail = openOrder(main, "SO-1001");
        waitForText(detail, "Order No: SO-1001");
        assertEquals("Total Value: SAR 945.00", text(detail, R.id.tv_total_value));
        assertEquals(0, count(detail.findViewById(R.id.rl_pending_order_view)));
    }

    /** Turning the phone on My Orders while offline keeps the screen up; it offers to try again. */
    @Test
    public void ordersTurnedWhileOffline() {
        ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class,
                logInIntent(Robolectric.buildActivity(LoginActivity.class).setup().get(), EMAIL, PASSWORD)).setup();
        idle();
        click(screen.get(), R.id.my_account);
        clickText(screen.get(), "My Orders");
        waitForFrame(screen.get(), MyOrdersTabFragment.class);
        waitForAnswers();
        shadowOf((ConnectivityManager) screen.get().getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        screen.recreate();
        idle();
        assertTrue(layOut(screen.get().findViewById(R.id.page_error_layout)).isShown());
    }

    /** Opens My Account > My Orders and its completed orders. */
    private static void showCompletedOrders(MainActivity main) {
        click(main, R.id.my_account);
        clickText(main, "My Orders");
        waitForFrame(main, MyOrdersTabFragment.class);
        tap(main.findViewById(R.id.rb_complete_orders));
    }
}
