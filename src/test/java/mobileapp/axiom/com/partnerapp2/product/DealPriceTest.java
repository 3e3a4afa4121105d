package mobileapp.axiom.com.partnerapp2.product;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import mobileapp.axiom.com.partnerapp2.MainActivity;
import mobileapp.axiom.com.partnerapp2.R;
import mobileapp.axiom.com.partnerapp2.database.AppDatabase;
import mobileapp.axiom.com.partnerapp2.database.models.CartSectionModel;
import mobileapp.axiom.com.partnerapp2.utils.PrefUtils;

public class DealPriceTest extends CatalogueScreens {

    /** A deal price is requested for a product (it goes into the cart as a deal line) and then removed. */
    @Test
    public void dealPriceIsRequestedAndRemoved() {
        MainActivity main = startInZone();
        RecyclerView list = requestDealPrice(main, 1, "Galaxy A15 128GB Black", "610");
        payCash();
        waitFor(() -> dealLine(main) != null);
        assertEquals(3, dealLine(main).getItemQuantity());
        assertEquals(610f, dealLine(main).getUnitPrice(), 0.001);
        assertEquals(30.5f, dealLine(main).getUnitPriceTax(), 0.001);
        View row = rowWith(list, "Galaxy A15 128GB Black");
        assertEquals(main.getString(R.string.deal_requested), text(row, R.id.handset_item_deal_price));

        clickIn(row, R.id.tv_deal_cancel);
        dialogWith(R.id.alert_positive).findViewById(R.id.alert_positive).performClick();
        assertNull(dealLine(main));
        assertEquals(View.GONE, rowWith(list, "Galaxy A15 128GB Black").findViewById(R.id.tv_deal_cancel).getVisibility());
    }

    /** A deal price under the product's deal minimum (3000 under 3150) is refused as too low; nothing goes into the cart. */
    @Test
    public void dealPriceUnderTheMinimumIsRefused() {
        MainActivity main = startInZone();
        requestDealPrice(main, 2, "iPhone 15 128GB", "3000");
        String message = ShadowToast.getTextOfLatestToast();
        assertEquals(main.getString(R.string.deal_price_msg), message);
        assertTrue(message, message.contains("too low"));
        assertNull(AppDatabase.getAppDatabase().getCartDao().getCartDealOrderItem(PrefUtils.getUserId(main), "ITM-IP15-128", true));
    }

    /** A deal price typed as only a decimal point is refused with the enter-a-price message; nothing goes into the cart. */
    @Test
    public void dealPriceOfOnlyAPointIsRefused() {
        MainActivity main = startInZone();
        requestDealPrice(main, 1, "Galaxy A15 128GB Black", ".");
        assertEquals(main.getString(R.string.please_enter_price), ShadowToast.getTextOfLatestToast());
        assertNull(dealLine(main));
    }

    /** A deal price asked for fewer units than the deal's minimum (1 under 2) is refused; nothing goes into the cart. */
    @Test
    public void dealUnderTheMinimumQuantityIsRefused() {
        MainActivity main = startInZone();
        RecyclerView list = mobilesOfBrand(main, 1).getView().findViewById(R.id.product_list_recycler_view);
        Dialog deal = askDealPrice(rowWith(list, "Galaxy A15 128GB Black").findViewById(R.id.handset_item_deal_price), "1", "610");
        assertEquals(main.getString(R.string.please_enter_quantity), ShadowToast.getTextOfLatestToast());
        assertTrue(deal.isShowing());
        assertNull(dealLine(main));
    }

    private static CartSectionModel dealLine(MainActivity main) {
        return AppDatabase.getAppDatabase().getCartDao().getCartDealOrderItem(PrefUtils.getUserId(main), "ITM-A15-BLK", true);
    }
}
