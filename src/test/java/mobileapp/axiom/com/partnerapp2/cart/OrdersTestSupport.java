package mobileapp.axiom.com.partnerapp2.cart;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.fasterxml.jackson.databind.JsonNode;

import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import mobileapp.axiom.com.partnerapp2.AppTest;
import mobileapp.axiom.com.partnerapp2.MainActivity;
import mobileapp.axiom.com.partnerapp2.R;
import mobileapp.axiom.com.partnerapp2.database.AppDatabase;
import mobileapp.axiom.com.partnerapp2.database.models.CartSectionModel;
import mobileapp.axiom.com.partnerapp2.my_orders.OrderDetailedActivity;
import mobileapp.axiom.com.partnerapp2.utils.PrefUtils;

/** Base of the cart, order, deal and top-up tests; a tall screen shows whole lists. */
@Config(qualifiers = "w400dp-h2400dp")
public abstract class OrdersTestSupport extends AppTest {

    /**
     * On the consumer delivery form: finds the known consumer by mobile number, picks the region
     * and time slot at the positions, the day the date picker offers and cash, and places the order.
     * The form's first load (areas, time slots) and the search answer in either order, and each
     * answer fills the spinners anew: both are awaited before picking.
     */
    protected static void orderForKnownConsumer(MainActivity main, int region, int timeSlot) {
        type(main, R.id.et_con_mobileno, "501112233");
        click(main, R.id.search_icon);
        waitForAnswers();
        assertEquals("Sara", text(main, R.id.et_first_name));
        select(spinner(main, R.id.sp_region), region);
        select(spinner(main, R.id.sp_time), timeSlot);
        click(main, R.id.date_icon);
        pickDate();
        click(main, R.id.rd_cash);
        click(main, R.id.cart_place_order);
    }

    /**
     * Puts a product row into the cart as the add-to-cart code stores it (AddToCartHelper, after
     * the sales-type choice and the stock check), priced from the server's stock.
     */
    protected void putInCart(Activity activity, String salesType, String itemSeq, int quantity) {
        JsonNode item = server.find("orderStock", "ITM_SEQ", itemSeq);
        CartSectionModel row = new CartSectionModel();
        row.setItemCode(item.path("ProductCode").asText());
        row.setItemName(item.path("ItemName").asText());
        row.setItemSeq(itemSeq);
        row.setItemQuantity(quantity);
        row.setUserId(PrefUtils.getUserId(activity));
        row.setPaymentType(salesType);
        row.setLocationSeq(item.path("LOC_SEQ").asText());
        row.setPrpSeq(item.path("PRP_SEQ").asText());
        row.setUnitPrice((float) item.path("UnitPrice").asDouble());
        row.setUnitPriceTax((float) item.path("UnitTax").asDouble());
        row.setBrandSeq(item.path("BRN_SEQ").asText());
        row.setModelSeq(item.path("MDL_SEQ").asText());
        row.setCatSeq(item.path("CTG_SEQ").asText());
        row.setIsCashProduct("N");
        row.setDp_exists("N");
        row.setMaxQty(item.path("AvailQty").asInt());
        PrefUtils.setSalesType(activity, salesType);
        PrefUtils.setShowSalesType(activity, false);
        AppDatabase.getAppDatabase().getCartDao().insertCartItemDeleteOnZero(row);
    }

    /** On My Orders, opens the listed order's details. */
    protected static OrderDetailedActivity openOrder(MainActivity main, String orderNo) {
        tap(inRow(main, "Order No: " + orderNo, R.id.tv_view_details));
        return openStarted(main, OrderDetailedActivity.class);
    }

    /**
     * The order's value as its list row, its details and its invoice row show it, then the total
     * amount, VAT and grand total of the invoice, which it opens, and the invoice's texts of the ids.
     */
    protected static List<String> figures(MainActivity main, OrderDetailedActivity detail, String orderNo, int... ids) {
        View viewInvoice = inRow(detail, "Invoice #" + orderNo + "-1", R.id.tv_view_invoice);
        List<String> figures = new ArrayList<>();
        figures.add(((TextView) inRow(main, "Order No: " + orderNo, R.id.tv_total_value)).getText().toString());
        figures.addAll(texts(detail.getWindow().getDecorView(), R.id.tv_total_value));
        tap(viewInvoice);
        waitForText(detail, "Invoice Details");
        for (int id : new int[]{R.id.invoice_total_amount, R.id.invoice_vat, R.id.invoice_grand_total}) {
            figures.add(text(detail, id));
        }
        for (int id : ids) {
            figures.add(text(detail, id));
        }
        return figures;
    }
}
