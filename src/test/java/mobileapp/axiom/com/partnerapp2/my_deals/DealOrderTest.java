package mobileapp.axiom.com.partnerapp2.my_deals;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Dialog;
import android.support.v7.widget.RecyclerView;

import org.junit.Test;

import java.util.Arrays;

import mobileapp.axiom.com.partnerapp2.MainActivity;
import mobileapp.axiom.com.partnerapp2.R;
import mobileapp.axiom.com.partnerapp2.cart.CheckoutFragment;
import mobileapp.axiom.com.partnerapp2.cart.OrdersTestSupport;
import mobileapp.axiom.com.partnerapp2.category.CategoryFragment;
import mobileapp.axiom.com.partnerapp2.order_request.BrandsFragment;
import mobileapp.axiom.com.partnerapp2.product.ProductListFragment;
import mobileapp.axiom.com.partnerapp2.utils.PrefUtils;

public class DealOrderTest extends OrdersTestSupport {

    /**
     * Job 26: a deal price asked for in the catalogue is ordered from the cart as a deal request;
     * under My Account > Deal Orders it cannot be confirmed yet and its invoice shows its VAT. One
     * approved deal order is confirmed, another cancelled.
     */
    @Test
    public void dealOrdersShowTheirVatAndAreConfirmedOrCancelled() {
        dealer().put("ZoneTrackingStatus", true);
        MainActivity main = logIn();
        waitFor(() -> PrefUtils.getUsedBrandCreditData(main) != null);
        click(main, R.id.order_now);
        waitForFrame(main, CategoryFragment.class).getView().findViewById(R.id.img_mobiles).performClick();
        RecyclerView brands = waitForFrame(main, BrandsFragment.class).getView().findViewById(R.id.rv_brands);
        waitFor(() -> count(brands) == 4);
        tap(brands.getChildAt(1));
        RecyclerView products = waitForFrame(main, ProductListFragment.class).getView().findViewById(R.id.product_list_recycler_view);
        waitForText(products, "Galaxy A15 128GB Black");
        tap(rowWith(products, "Galaxy A15 128GB Black").findViewById(R.id.handset_item_deal_price));
        Dialog deal = dialogWith(R.id.et_price);
        touchAndType(deal.findViewById(R.id.et_qty), "3");
        touchAndType(deal.findViewById(R.id.et_price), "610");
        tap(deal.findViewById(R.id.btn_submit));
        clickInDialog(R.id.cod_img);
        clickInDialog(R.id.alert_proceed);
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
