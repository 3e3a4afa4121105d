package mobileapp.axiom.com.partnerapp2.cart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;

import org.junit.Test;

import mobileapp.axiom.com.partnerapp2.MainActivity;
import mobileapp.axiom.com.partnerapp2.R;

public class CreditNoteCartTest extends OrdersTestSupport {

    /** A credit note picked in the cart pays part of the order and its balance goes down. */
    @Test
    public void creditNoteIsAppliedToTheOrder() {
        MainActivity main = applyCreditNote("2001", "Galaxy A25 128GB Black");
        waitForText(main, "Credit Note Applied");
        waitForText(main, "Credit Note (CN-9101)");
        assertTrue(shownText(main.getWindow().getDecorView()).contains("Total Amount to be Paid"));

        click(main, R.id.cart_place_order);
        clickInDialog(R.id.alert_positive);
        waitForFrame(main, CheckoutFragment.class);
        JsonNode order = server.find("orderList", "TransactionNo", "SO-1002");
        assertEquals("CN-9101", order.path("CreditNotes").path(0).path("CNS_NUMBER").asText());
        assertEquals("340.00", order.path("OrderValueToPay").asText());
        assertEquals("0.00", server.find("creditNotes", "CNS_NUMBER", "CN-9101").path("CNS_BALANCE_AMOUNT").asText());
    }

    /** A note for another brand than the cart's products is refused: nothing is applied. */
    @Test
    public void creditNoteThatDoesNotFitIsRefused() {
        MainActivity main = applyCreditNote("2003", "iPhone 15 128GB Pink");
        waitForText(main, "Apply Credit Notes");
        assertFalse(shownText(main.getWindow().getDecorView()).contains("CN-9101"));
    }

    /** A note for any product leaves out the products its exclusions name: nothing is applied to an excluded model. */
    @Test
    public void creditNoteForAnyProductSkipsAnExcludedModel() {
        server.list("creditNoteItems").addObject().put("CIL_SEQ", "805").put("CNP_SEQ", "72").put("CIL_TYPE", "")
                .put("CTG_SEQ", "").put("BRN_SEQ", "11").put("MDL_SEQ", "220").put("ITM_SEQ", "").put("IS_ALLOWED", "N")
                .put("CEL_TYPE", "MODEL").put("BRN_NAME", "Samsung").put("CTG_NAME", "").put("MDL_NAME", "Galaxy A25").put("ITM_NAME", "");
        MainActivity main = applyCreditNote("2001", "Galaxy A25 128GB Black", "CN-9102");
        waitForAnswers();
        assertFalse(shownText(main.getWindow().getDecorView()).contains("CN-9102"));
        waitForText(main, "Apply Credit Notes");
    }

    /** Puts one unit of the item into the cart, opens the cart and applies credit note CN-9101 there. */
    private MainActivity applyCreditNote(String itemSeq, String itemName) {
        return applyCreditNote(itemSeq, itemName, "CN-9101");
    }

    /** Puts one unit of the item into the cart, opens the cart and applies the credit note there. */
    private MainActivity applyCreditNote(String itemSeq, String itemName, String note) {
        MainActivity main = logIn();
        putInCart(main, "CASH", itemSeq, 1);
        click(main, R.id.cart);
        waitForText(main, itemName);
        click(main, R.id.cart_apply_credit_notes);
        clickInDialog(note);
        clickInDialog(R.id.alert_apply);
        return main;
    }
}
