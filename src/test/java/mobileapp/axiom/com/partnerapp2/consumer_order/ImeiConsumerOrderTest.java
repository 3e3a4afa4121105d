package mobileapp.axiom.com.partnerapp2.consumer_order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.fasterxml.jackson.databind.JsonNode;

import org.junit.Test;

import mobileapp.axiom.com.partnerapp2.MainActivity;
import mobileapp.axiom.com.partnerapp2.R;
import mobileapp.axiom.com.partnerapp2.barcode.CustomScannerActivity;
import mobileapp.axiom.com.partnerapp2.cart.CartImeiCheckoutFragment;
import mobileapp.axiom.com.partnerapp2.cart.ConsumerDeliveryFragment;
import mobileapp.axiom.com.partnerapp2.cart.OrdersTestSupport;
import mobileapp.axiom.com.partnerapp2.utils.PrefUtils;

public class ImeiConsumerOrderTest extends OrdersTestSupport {

    /** Devices scanned and typed by IMEI are sold to a consumer for home delivery. */
    @Test
    public void scannedDevicesAreSoldToAConsumer() {
        MainActivity main = openConsumerOrder();
        CustomScannerActivity scanner = openScanner(main, "356789012345671");
        click(scanner, R.id.tv_done);
        assertEquals(Activity.RESULT_OK, shadowOf(scanner).getResultCode());
        answerScan(main, scanner);
        waitForText(main, "Galaxy A25 128GB Black");

        enter(main, "353456789012341");
        touchAndType(inRow(main, "Galaxy A25 128GB Black", R.id.et_price), "1050");
        touchAndType(inRow(main, "iPhone 15 128GB Pink", R.id.et_price), "2940");
        click(main, R.id.cart_pick_up);

        waitForFrame(main, ConsumerDeliveryFragment.class);
        orderForKnownConsumer(main, 1, 2);

        waitForFrame(main, CartImeiCheckoutFragment.class);
        waitForText(main, "SO-1002");
        JsonNode order = server.find("orderList", "TransactionNo", "SO-1002");
        assertEquals("CONSUMERORDER", order.path("OrderTypeCode").asText());
        assertEquals("2", order.path("Quantity").asText());
        assertEquals("3990.00", order.path("CS_OrderValue").asText());
        assertTrue(server.find("orderImeis", "IMEI1", "356789012345671").path("Sold").asBoolean());
        assertTrue(server.find("orderImeis", "IMEI1", "353456789012341").path("Sold").asBoolean());
    }

    /** An IMEI already in the list, a device already sold and one not in stock are each refused. */
    @Test
    public void soldUnknownOrRepeatedImeiIsRefused() {
        MainActivity main = openConsumerOrder();
        enter(main, "356789012345671");
        waitForText(main, "Galaxy A25 128GB Black");

        enter(main, "356789012345671");
        dialogShowing("This IMEI has already been added.");
        enter(main, "353456789012358");
        dialogShowing("The following IMEI is already sold.");
        enter(main, "990000000000001");
        dialogShowing("The following IMEI is not in your stock.");
        assertEquals(1, count(main.findViewById(R.id.rv_scan_items)));
    }

    /** A sold IMEI of a model already in the list is refused too; it does not raise that row's quantity. */
    @Test
    public void soldImeiOfAListedModelIsRefused() {
        MainActivity main = openConsumerOrder();
        enter(main, "353456789012341");
        waitForText(main, "iPhone 15 128GB Pink");

        enter(main, "353456789012358");
        waitForAnswers();
        assertEquals("1", ((TextView) inRow(main, "iPhone 15 128GB Pink", R.id.tv_quantity)).getText().toString());
        dialogShowing("The following IMEI is already sold.");
    }

    /** Logs in and opens the side menu's Consumer Order once the dealer may sell to consumers. */
    private MainActivity openConsumerOrder() {
        MainActivity main = logIn();
        waitFor(() -> PrefUtils.getConsumerOrderStatus(main));
        openMenu(main, "Consumer Order");
        waitForFrame(main, CartConsumerIMEIFragment.class);
        return main;
    }

    /** Types an IMEI and presses the keyboard's done key. */
    private static void enter(MainActivity main, String imei) {
        EditText field = main.findViewById(R.id.et_imei);
        field.setText(imei);
        field.onEditorAction(EditorInfo.IME_ACTION_DONE);
        idle();
    }
}
