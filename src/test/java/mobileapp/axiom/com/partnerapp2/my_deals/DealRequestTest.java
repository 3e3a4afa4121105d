package mobileapp.axiom.com.partnerapp2.my_deals;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;

import java.util.List;

import mobileapp.axiom.com.partnerapp2.MainActivity;
import mobileapp.axiom.com.partnerapp2.R;
import mobileapp.axiom.com.partnerapp2.cart.CartFragment;
import mobileapp.axiom.com.partnerapp2.cart.OrdersTestSupport;
import mobileapp.axiom.com.partnerapp2.database.AppDatabase;
import mobileapp.axiom.com.partnerapp2.database.models.CartSectionModel;
import mobileapp.axiom.com.partnerapp2.utils.PrefUtils;

public class DealRequestTest extends OrdersTestSupport {

    /** An approved deal request is followed from the home screen and put into the cart. */
    @Test
    public void approvedDealGoesIntoTheCart() {
        MainActivity main = logIn();
        MyDealOrderDetailedActivity detail = openDealRequest(main, "DR-3001");
        waitForText(detail, "Galaxy A25 128GB Black");
        click(detail, R.id.btn_proceed);

        Intent cart = startedIntent(detail, MainActivity.class);
        assertEquals("DealCart", cart.getStringExtra("load_fragment"));
        MainActivity cartScreen = open(MainActivity.class, cart);
        waitForFrame(cartScreen, CartFragment.class);
        waitForText(cartScreen, "Galaxy A25 128GB Black");
        List<CartSectionModel> rows = AppDatabase.getAppDatabase().getCartDao().getCartItems(PrefUtils.getUserId(main));
        assertEquals(1, rows.size());
        assertEquals("DR-3001", rows.get(0).getDealRequestNo());
        assertEquals(5, rows.get(0).getItemQuantity());
        assertEquals(700f, rows.get(0).getUnitPrice(), 0.001f);
        assertEquals("CASH", PrefUtils.getSalesType(main));
    }

    /**
     * A credit deal joining a cash cart is checked against the credit line with each cart row's
     * quantity: 4 × 4,410 + 9 × 2,520 in the cart and the 6,930 deal come to 47,250, above the
     * 41,705 available plus 5,000 extended credit, so the deal is refused and the cart stays.
     */
    @Test
    public void creditDealCountsCartQuantitiesAgainstTheLimit() {
        server.find("dealOrders", "OrderNo", "DR-3002").put("DEAL_TYPE", "CREDIT");
        MainActivity main = logIn();
        waitFor(() -> PrefUtils.getUsedBrandCreditData(main) != null);
        putInCart(main, "CASH", "2002", 4);
        putInCart(main, "CASH", "2003", 9);
        MyDealOrderDetailedActivity detail = openDealRequest(main, "DR-3002");
        waitForText(detail, "iPhone 15 128GB Pink");
        click(detail, R.id.btn_proceed);
        clickInDialog(R.id.alert_positive);
        assertEquals(detail.getString(R.string.insufficient_credit_limit), alertMessage());
        assertNull(shadowOf(detail).getNextStartedActivity());
        List<CartSectionModel> rows = AppDatabase.getAppDatabase().getCartDao().getCartItems(PrefUtils.getUserId(main));
        assertEquals(2, rows.size());
        for (CartSectionModel row : rows) {
            assertEquals("", row.getDealRequestNo());
            assertEquals(row.getItemSeq().equals("2002") ? 4 : 9, row.getItemQuantity());
        }
    }

    /** Opens the deal list from home, once brand credit is known, and the request with the number. */
    private static MyDealOrderDetailedActivity openDealRequest(MainActivity main, String requestNo) {
        waitFor(() -> PrefUtils.getUsedBrandCreditData(main) != null);
        clickWhenShown(main, R.id.btn_view_deal_list);
        waitForFrame(main, MyDealsFragment.class);
        waitForText(main, "Request No: DR-3003");
        clickText(main, "Request No: " + requestNo);
        return openStarted(main, MyDealOrderDetailedActivity.class);
    }
}
