package mobileapp.axiom.com.partnerapp2.cart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;

import org.junit.Test;

import mobileapp.axiom.com.partnerapp2.MainActivity;
import mobileapp.axiom.com.partnerapp2.R;

public class CreditNoteCartTest extends OrdersTestSupport {

    /** Job 21: a credit note picked in the cart pays part of the order and its balance goes down. */
    @Test
    public void creditNoteIsAppliedToTheOrder() {
        MainActivity main = logIn();
        putInCart(main, "CASH", "2001", 1);
        click(main, R.id.cart);
        waitForText(main, "Galaxy A25 128GB Black");

        click(main, R.id.cart_apply_credit_notes);
        clickInDialog("CN-9101");
        clickInDialog(R.id.alert_apply);
        waitForText(main, "Credit Note Applied");
        waitForText(main, "Credit Note (CN-9101)");
        assertTrue(shown(main.getWindow().getDecorView()).contains("Total Amount to be Paid"));

        click(main, R.id.cart_place_order);
        clickInDialog(R.id.alert_positive);
        screen(main, CheckoutFragment.class);
        JsonNode order = server.find("orderList", "TransactionNo", "SO-1002");
        assertEquals("CN-9101", order.path("CreditNotes").path(0).path("CNS_NUMBER").asText());
        assertEquals("340.00", order.path("OrderValueToPay").asText());
        assertEquals("0.00", server.find("creditNotes", "CNS_NUMBER", "CN-9101").path("CNS_BALANCE_AMOUNT").asText());
    }

    /** A note for another brand than the cart's products is refused: nothing is applied. */
    @Test
    public void creditNoteThatDoesNotFitIsRefused() {
        MainActivity main = logIn();
        putInCart(main, "CASH", "2003", 1);
        click(main, R.id.cart);
        waitForText(main, "iPhone 15 128GB Pink");

        click(main, R.id.cart_apply_credit_notes);
        clickInDialog("CN-9101");
        clickInDialog(R.id.alert_apply);
        waitForText(main, "Apply Credit Notes");
        assertFalse(shown(main.getWindow().getDecorView()).contains("CN-9101"));
    }
}
