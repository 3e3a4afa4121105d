package mobileapp.axiom.com.partnerapp2.cart;

import static org.junit.Assert.assertEquals;

import com.fasterxml.jackson.databind.JsonNode;

import org.junit.Test;

import java.util.Arrays;

import mobileapp.axiom.com.partnerapp2.MainActivity;
import mobileapp.axiom.com.partnerapp2.R;
import mobileapp.axiom.com.partnerapp2.my_orders.MyOrdersTabFragment;
import mobileapp.axiom.com.partnerapp2.utils.PrefUtils;

public class ConsumerTruckOrderTest extends OrdersTestSupport {

    /**
     * A consumer cart priced for the consumer is delivered by truck to a known consumer; the
     * order's truck invoice gives the dealer's and the consumer's values with VAT.
     */
    @Test
    public void consumerTruckOrderIsPlaced() {
        MainActivity main = logIn();
        putInCart(main, "CASH", "2001", 2);
        // The purchase dialog's consumer box, ticked for this cart.
        PrefUtils.setConsumerStatus(main, true);
        click(main, R.id.cart);
        waitForFrame(main, ConsumerCartFragment.class);
        touchAndType(inRow(main, "Galaxy A25 128GB Black", R.id.et_price), "950");
        click(main, R.id.cart_place_order);

        waitForFrame(main, ConsumerTruckDeliveryFragment.class);
        orderForKnownConsumer(main, 2, 1);

        waitForFrame(main, CheckoutFragment.class);
        waitForText(main, "SO-1002");
        JsonNode order = server.find("orderList", "TransactionNo", "SO-1002");
        assertEquals("CONSUMERTRUCKORDER", order.path("OrderTypeCode").asText());
        assertEquals("1995.00", order.path("CS_OrderValue").asText());
        assertEquals("Riyadh South", order.path("ConsumerInfo").path("AREA_NAME").asText());
        assertEquals("30", order.path("DeliveryCharges").asText());
        assertEquals(23, server.find("orderStock", "ITM_SEQ", "2001").path("AvailQty").asInt());

        tap(main.findViewById(R.id.checkout_track_your_order));
        waitForFrame(main, MyOrdersTabFragment.class);
        // 2 × (800 + 40 VAT) for the dealer, 2 × (950 + 47.50 VAT) for the consumer (the invoice row's value)
        assertEquals(Arrays.asList("Total Value: SAR 1,680.00", "Total Value: SAR 1,680.00", "Value: SAR 1,995.00",
                "Total Amount: SAR 1,600.00", "VAT (5%): SAR 80.00", "Grand Total: SAR 1,680.00",
                "Total Consumer Amount: SAR 1,900.00", "VAT: SAR 95.00", "Consumer Grand Total: SAR 1,995.00"),
                figures(main, openOrder(main, "SO-1002"), "SO-1002",
                        R.id.invoice_ctotal_amount, R.id.invoice_cvat, R.id.invoice_cgrand_total));
    }
}
