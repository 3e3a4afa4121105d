package mobileapp.axiom.com.partnerapp2.product;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import mobileapp.axiom.com.partnerapp2.MainActivity;
import mobileapp.axiom.com.partnerapp2.R;
import mobileapp.axiom.com.partnerapp2.database.AppDatabase;
import mobileapp.axiom.com.partnerapp2.database.models.CartSectionModel;
import mobileapp.axiom.com.partnerapp2.utils.PrefUtils;

public class DealPriceTest extends CatalogueScreens {

    /** Job 14: a deal price is requested for a product (it goes into the cart as a deal line) and then removed. */
    @Test
    public void dealPriceIsRequestedAndRemoved() {
        MainActivity main = startInZone();
        View list = mobilesOfBrand(main, 1).getView();
        View row = rowWith((android.view.ViewGroup) list.findViewById(R.id.product_list_recycler_view), "Galaxy A15 128GB Black");
        clickIn(row, R.id.handset_item_deal_price);
        Dialog deal = dialogWith(R.id.et_price);
        ((TextView) deal.findViewById(R.id.et_qty)).setText("3");
        ((TextView) deal.findViewById(R.id.et_price)).setText("610");
        deal.findViewById(R.id.btn_submit).performClick();
        payCash();
        waitFor(() -> dealLine(main) != null);
        assertEquals(3, dealLine(main).getItemQuantity());
        assertEquals(610f, dealLine(main).getUnitPrice(), 0.001);
        assertEquals(30.5f, dealLine(main).getUnitPriceTax(), 0.001);
        row = rowWith((android.view.ViewGroup) list.findViewById(R.id.product_list_recycler_view), "Galaxy A15 128GB Black");
        assertEquals(main.getString(R.string.deal_requested), ((TextView) row.findViewById(R.id.handset_item_deal_price)).getText().toString());

        clickIn(row, R.id.tv_deal_cancel);
        dialogWith(R.id.alert_positive).findViewById(R.id.alert_positive).performClick();
        assertNull(dealLine(main));
        row = rowWith((android.view.ViewGroup) list.findViewById(R.id.product_list_recycler_view), "Galaxy A15 128GB Black");
        assertEquals(View.GONE, row.findViewById(R.id.tv_deal_cancel).getVisibility());
    }

    /** A deal price under the product's deal minimum is refused by the dialog's own check; nothing goes into the cart. */
    @Test
    public void dealPriceUnderTheMinimumIsRefused() {
        MainActivity main = startInZone();
        View list = mobilesOfBrand(main, 1).getView();
        View row = rowWith((android.view.ViewGroup) list.findViewById(R.id.product_list_recycler_view), "Galaxy A15 128GB Black");
        clickIn(row, R.id.handset_item_deal_price);
        Dialog deal = dialogWith(R.id.et_price);
        ((TextView) deal.findViewById(R.id.et_qty)).setText("3");
        ((TextView) deal.findViewById(R.id.et_price)).setText("590");
        deal.findViewById(R.id.btn_submit).performClick();
        assertEquals(main.getString(R.string.deal_price_msg), ShadowToast.getTextOfLatestToast());
        assertNull(dealLine(main));
    }

    private static CartSectionModel dealLine(MainActivity main) {
        return AppDatabase.getAppDatabase().getCartDao().getCartDealOrderItem(PrefUtils.getUserId(main), "ITM-A15-BLK", true);
    }
}
