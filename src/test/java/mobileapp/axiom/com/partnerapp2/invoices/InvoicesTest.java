/*
 * Tests the invoices area opened from My Account against the test server. The covered areas are
 * the overdue alert shown after log-in, viewing an invoice, selecting overdue invoices, and paying
 * by cheque or cash. After each payment, the test checks the server's invoice records. loadedPage
 * polls the tab fragments until the page for a status has hidden its progress bar. invoice reads
 * one field of an invoice record from the server.
 */
package mobileapp.axiom.com.partnerapp2.invoices;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import mobileapp.axiom.com.partnerapp2.AppTest;
import mobileapp.axiom.com.partnerapp2.MainActivity;
import mobileapp.axiom.com.partnerapp2.R;

public class InvoicesTest extends AppTest {

    /**
     * Position of the Invoices row in the My Account list, passed to openMyAccountRow.
     */
    private static final int INVOICES_ROW = 3;

    @Test
    public void overdueInvoicesArePaidByChequeAndThenShowAsPaid() {
        MainActivity main = logIn();
        // Home asks for its sections 100 ms after it resumes.
        Dialog overdueAlert = dialogWith(R.id.alert_overdue_message);
        View alert = overdueAlert.getWindow().getDecorView();
        assertEquals("You have 2 overdue invoices for", text(alert, R.id.alert_overdue_message));
        // The two overdue invoices total 5,775.00; the first is 4,200.00, so the second is
        // 1,575.00.
        assertTrue(text(alert, R.id.alert_overdue_amount).contains("5,775.00"));
        overdueAlert.dismiss();

        openMyAccountRow(main, INVOICES_ROW);
        RecyclerView overdue = list(loadedPage(main, InvoicesTabFragment.OVERDUE));
        assertEquals(2, count(overdue));
        View first = row(main, overdue, 0);
        assertEquals("Invoice #INV-24031", text(first, R.id.tv_order_title));
        first.findViewById(R.id.tv_view_invoice).performClick();
        layOut(main);
        // After View Invoice, the frame holds the invoice details for the first row.
        View details = frame(main).getView();
        assertEquals("Galaxy A15 128GB Black", text(details, R.id.invoice_item_name));
        assertTrue(text(details, R.id.invoice_grand_total).contains("4,200.00"));

        main.onBackPressed();
        layOut(main);
        // After going back, the page and its list are looked up again rather than reusing the
        // views found earlier.
        View page = loadedPage(main, InvoicesTabFragment.OVERDUE);
        overdue = list(page);
        for (int i = 0; i < 2; i++) {
            row(main, overdue, i).findViewById(R.id.cb_invoice).performClick();
        }
        // The count label follows the ticked boxes: two ticks give "Invoices (2)".
        assertEquals("Invoices (2)", text(frame(main).getView(), R.id.invoices_count));
        page.findViewById(R.id.invoice_pay_now).performClick();
        layOut(main);
        View form = frame(main).getView();
        // The payment amount is the sum of the selected invoices, 4,200.00 + 1,575.00 = 5,775.00.
        assertTrue(text(form, R.id.payment_amount).contains("5,775.00"));
        form.findViewById(R.id.collect_cheque).performClick();
        form.findViewById(R.id.payment_submit).performClick();
        waitForFrame(main, InvoiceCheckoutFragment.class);
        layOut(main);
        assertTrue(text(frame(main).getView(), R.id.collect_type).contains("collect the cheque"));
        // Submitting marks both invoices on the server, paid and with the cheque payment type.
        assertEquals("PAID", invoice("INV-24031", "PAYMENT_STATUS"));
        assertEquals("cheque", invoice("INV-24057", "PAYMENT_TYPE"));

        main.onBackPressed();
        layOut(main);
        // With both overdue invoices paid, the overdue page shows its empty view.
        assertEquals(View.VISIBLE, loadedPage(main, InvoicesTabFragment.OVERDUE).findViewById(R.id.invoice_empty_view).getVisibility());
        frame(main).getView().findViewById(R.id.rb_paid).performClick();
        layOut(main);
        RecyclerView paid = list(loadedPage(main, InvoicesTabFragment.PAID));
        // The paid tab lists three invoices, with the newly paid INV-24031 first.
        assertEquals(3, count(paid));
        assertEquals("Invoice #INV-24031", text(row(main, paid, 0), R.id.tv_order_title));
    }

    @Test
    public void paymentNeedsSelectedInvoicesAndAPaymentType() {
        MainActivity main = logIn();
        openMyAccountRow(main, INVOICES_ROW);
        View page = loadedPage(main, InvoicesTabFragment.OVERDUE);
        RecyclerView overdue = list(page);

        // Pay Now with nothing selected shows a toast and stays on the tabs.
        page.findViewById(R.id.invoice_pay_now).performClick();
        layOut(main);
        assertEquals("Select invoices to pay", ShadowToast.getTextOfLatestToast());
        assertTrue(frame(main) instanceof InvoicesTabFragment);

        View second = row(main, overdue, 1);
        second.findViewById(R.id.cb_invoice).performClick();
        second.findViewById(R.id.cb_invoice).performClick();
        // Ticking the second box twice leaves it unticked, so only the first invoice is selected
        // and the amount is 4,200.00 alone.
        row(main, overdue, 0).findViewById(R.id.cb_invoice).performClick();
        assertEquals("Invoices (1)", text(frame(main).getView(), R.id.invoices_count));
        page.findViewById(R.id.invoice_pay_now).performClick();
        layOut(main);
        View form = frame(main).getView();
        assertTrue(text(form, R.id.payment_amount).contains("4,200.00"));

        // Submitting without a payment type shows a toast, stays on the form and leaves the server
        // record PENDING.
        form.findViewById(R.id.payment_submit).performClick();
        layOut(main);
        assertEquals(main.getString(R.string.sale_type_to_proceed), ShadowToast.getTextOfLatestToast());
        assertTrue(frame(main) instanceof InvoicePaymentFragment);
        assertEquals("PENDING", invoice("INV-24031", "PAYMENT_STATUS"));

        form.findViewById(R.id.collect_cheque).performClick();
        form.findViewById(R.id.collect_cash).performClick();
        // Choosing cash unticks cheque, so only one payment type can be chosen at a time.
        assertFalse(((CheckBox) form.findViewById(R.id.collect_cheque)).isChecked());
        form.findViewById(R.id.payment_submit).performClick();
        waitForFrame(main, InvoiceCheckoutFragment.class);
        assertEquals("cash", invoice("INV-24031", "PAYMENT_TYPE"));
        assertEquals("PAID", invoice("INV-24031", "PAYMENT_STATUS"));
        // Only the selected invoice is paid; the other stays PENDING on the server.
        assertEquals("PENDING", invoice("INV-24057", "PAYMENT_STATUS"));
    }

    /** The shown page of a tab (OVERDUE, DUE or PAID) once its invoices have arrived. */
    private static View loadedPage(MainActivity main, String tab) {
        // A one-element array lets the polling lambda hand the found fragment back.
        Fragment[] page = new Fragment[1];
        waitFor(() -> {
            for (Fragment fragment : frame(main).getChildFragmentManager().getFragments()) {
                // A page is matched by its "status" argument and counts as loaded only once it has
                // a view and its progress bar is GONE; if several fragments match, the last one is
                // kept.
                if (tab.equals(fragment.getArguments().getString("status")) && fragment.getView() != null
                        && fragment.getView().findViewById(R.id.invoices_progress).getVisibility() == View.GONE) {
                    page[0] = fragment;
                }
            }
            return page[0] != null;
        });
        layOut(main);
        return page[0].getView();
    }

    private static RecyclerView list(View page) {
        return page.findViewById(R.id.recycler_view);
    }

    private String invoice(String number, String field) {
        // Finds the server's invoice record whose INVOICE_NO equals the number and returns the
        // named field as text.
        return server.find("invoices", "INVOICE_NO", number).path(field).asText();
    }
}
