package mobileapp.axiom.com.partnerapp2.invoices;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import mobileapp.axiom.com.partnerapp2.AppTest;
import mobileapp.axiom.com.partnerapp2.MainActivity;
import mobileapp.axiom.com.partnerapp2.R;
import mobileapp.axiom.com.partnerapp2.myaccount.MyAccountRows;

public class InvoicesTest extends AppTest {

    private static final int INVOICES_ROW = 3;

    @Test
    public void overdueInvoicesArePaidByChequeAndThenShowAsPaid() {
        MainActivity main = logIn();
        // Home asks for its sections 100 ms after it resumes.
        waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return overdueAlert() != null;
        });
        assertEquals("You have 2 overdue invoices for", text(overdueAlert().getWindow().getDecorView(), R.id.alert_overdue_message));
        assertTrue(text(overdueAlert().getWindow().getDecorView(), R.id.alert_overdue_amount).contains("5,775.00"));
        overdueAlert().dismiss();

        MyAccountRows.open(main, INVOICES_ROW);
        RecyclerView overdue = list(loadedPage(main, InvoicesTabFragment.OVERDUE));
        assertEquals(2, overdue.getAdapter().getItemCount());
        View first = MyAccountRows.row(main, overdue, 0);
        assertEquals("Invoice #INV-24031", text(first, R.id.tv_order_title));
        first.findViewById(R.id.tv_view_invoice).performClick();
        MyAccountRows.layout(main);
        View details = MyAccountRows.screen(main).getView();
        assertEquals("Galaxy A15 128GB Black", text(details, R.id.invoice_item_name));
        assertTrue(text(details, R.id.invoice_grand_total).contains("4,200.00"));

        main.onBackPressed();
        MyAccountRows.layout(main);
        View page = loadedPage(main, InvoicesTabFragment.OVERDUE);
        overdue = list(page);
        for (int i = 0; i < 2; i++) {
            MyAccountRows.row(main, overdue, i).findViewById(R.id.cb_invoice).performClick();
        }
        assertEquals("Invoices (2)", text(MyAccountRows.screen(main).getView(), R.id.invoices_count));
        page.findViewById(R.id.invoice_pay_now).performClick();
        MyAccountRows.layout(main);
        View form = MyAccountRows.screen(main).getView();
        assertTrue(text(form, R.id.payment_amount).contains("5,775.00"));
        form.findViewById(R.id.collect_cheque).performClick();
        form.findViewById(R.id.payment_submit).performClick();
        waitFor(() -> MyAccountRows.screen(main) instanceof InvoiceCheckoutFragment);
        MyAccountRows.layout(main);
        assertTrue(text(MyAccountRows.screen(main).getView(), R.id.collect_type).contains("collect the cheque"));
        assertEquals("PAID", invoice("INV-24031", "PAYMENT_STATUS"));
        assertEquals("cheque", invoice("INV-24057", "PAYMENT_TYPE"));

        main.onBackPressed();
        MyAccountRows.layout(main);
        assertEquals(View.VISIBLE, loadedPage(main, InvoicesTabFragment.OVERDUE).findViewById(R.id.invoice_empty_view).getVisibility());
        MyAccountRows.screen(main).getView().findViewById(R.id.rb_paid).performClick();
        MyAccountRows.layout(main);
        RecyclerView paid = list(loadedPage(main, InvoicesTabFragment.PAID));
        assertEquals(3, paid.getAdapter().getItemCount());
        assertEquals("Invoice #INV-24031", text(MyAccountRows.row(main, paid, 0), R.id.tv_order_title));
    }

    @Test
    public void paymentNeedsSelectedInvoicesAndAPaymentType() {
        MainActivity main = logIn();
        MyAccountRows.open(main, INVOICES_ROW);
        View page = loadedPage(main, InvoicesTabFragment.OVERDUE);
        RecyclerView overdue = list(page);

        page.findViewById(R.id.invoice_pay_now).performClick();
        MyAccountRows.layout(main);
        assertEquals("Select invoices to pay", ShadowToast.getTextOfLatestToast());
        assertTrue(MyAccountRows.screen(main) instanceof InvoicesTabFragment);

        View second = MyAccountRows.row(main, overdue, 1);
        second.findViewById(R.id.cb_invoice).performClick();
        second.findViewById(R.id.cb_invoice).performClick();
        MyAccountRows.row(main, overdue, 0).findViewById(R.id.cb_invoice).performClick();
        assertEquals("Invoices (1)", text(MyAccountRows.screen(main).getView(), R.id.invoices_count));
        page.findViewById(R.id.invoice_pay_now).performClick();
        MyAccountRows.layout(main);
        View form = MyAccountRows.screen(main).getView();
        assertTrue(text(form, R.id.payment_amount).contains("4,200.00"));

        form.findViewById(R.id.payment_submit).performClick();
        MyAccountRows.layout(main);
        assertEquals(main.getString(R.string.sale_type_to_proceed), ShadowToast.getTextOfLatestToast());
        assertTrue(MyAccountRows.screen(main) instanceof InvoicePaymentFragment);
        assertEquals("PENDING", invoice("INV-24031", "PAYMENT_STATUS"));

        form.findViewById(R.id.collect_cheque).performClick();
        form.findViewById(R.id.collect_cash).performClick();
        assertFalse(((CheckBox) form.findViewById(R.id.collect_cheque)).isChecked());
        form.findViewById(R.id.payment_submit).performClick();
        waitFor(() -> MyAccountRows.screen(main) instanceof InvoiceCheckoutFragment);
        assertEquals("cash", invoice("INV-24031", "PAYMENT_TYPE"));
        assertEquals("PAID", invoice("INV-24031", "PAYMENT_STATUS"));
        assertEquals("PENDING", invoice("INV-24057", "PAYMENT_STATUS"));
    }

    /** The shown page of a tab (OVERDUE, DUE or PAID) once its invoices have arrived. */
    private static View loadedPage(MainActivity main, String tab) {
        Fragment[] page = new Fragment[1];
        waitFor(() -> {
            for (Fragment fragment : MyAccountRows.screen(main).getChildFragmentManager().getFragments()) {
                if (tab.equals(fragment.getArguments().getString("status")) && fragment.getView() != null
                        && fragment.getView().findViewById(R.id.invoices_progress).getVisibility() == View.GONE) {
                    page[0] = fragment;
                }
            }
            return page[0] != null;
        });
        MyAccountRows.layout(main);
        return page[0].getView();
    }

    private static RecyclerView list(View page) {
        return page.findViewById(R.id.recycler_view);
    }

    private String invoice(String number, String field) {
        return server.find("invoices", "INVOICE_NO", number).path(field).asText();
    }

    private static Dialog overdueAlert() {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && dialog.findViewById(R.id.alert_overdue_message) != null) {
                return dialog;
            }
        }
        return null;
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }
}
