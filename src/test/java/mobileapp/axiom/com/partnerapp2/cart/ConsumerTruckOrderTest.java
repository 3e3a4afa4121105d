package mobileapp.axiom.com.partnerapp2.cart;

import static org.junit.Assert.assertEquals;

import com.fasterxml.jackson.databind.JsonNode;

import org.junit.Test;

import mobileapp.axiom.com.partnerapp2.MainActivity;
import mobileapp.axiom.com.partnerapp2.R;
import mobileapp.axiom.com.partnerapp2.utils.PrefUtils;

public class ConsumerTruckOrderTest extends OrdersTestSupport {

    /** Job 22: a consumer cart priced for the consumer is delivered by truck to a known consumer. */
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
        assertEquals("1900.00", order.path("CS_OrderValue").asText());
        assertEquals("Riyadh South", order.path("ConsumerInfo").path("AREA_NAME").asText());
        assertEquals("30", order.path("DeliveryCharges").asText());
        assertEquals(23, server.find("orderStock", "ITM_SEQ", "2001").path("AvailQty").asInt());
    }
}
