package mobileapp.axiom.com.partnerapp2.preBooking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.fasterxml.jackson.databind.node.ArrayNode;

import org.junit.Test;

import mobileapp.axiom.com.partnerapp2.AppTest;
import mobileapp.axiom.com.partnerapp2.MainActivity;
import mobileapp.axiom.com.partnerapp2.R;

public class VoucherHistoryTest extends AppTest {

    /** The dealer's pre-booking receipts with their vouchers, and the invoices that redeemed a voucher. */
    @Test
    public void vouchersAndTheirRedeemedInvoices() {
        MainActivity main = logIn();
        RecyclerView receipts = history(main);
        View receipt = row(main, receipts, 0);
        assertEquals("RCPT-9001", text(receipt, R.id.tv_receipt_no_value));
        RecyclerView vouchers = receipt.findViewById(R.id.rv_voucher);
        assertEquals(2, count(vouchers));
        View voucher = row(main, vouchers, 0);
        assertTrue(text(voucher, R.id.tv_voucher_id).contains("PBV-30001"));
        assertTrue(text(voucher, R.id.tv_balance_amount).contains("500"));

        voucher.findViewById(R.id.tv_redeem_invoice).performClick();
        RedeemedInvoiceDetailActivity redeemed = openStarted(main, RedeemedInvoiceDetailActivity.class);
        RecyclerView invoices = redeemed.findViewById(R.id.rv_invoice_list);
        waitFor(() -> count(invoices) == 1);
        View invoice = row(redeemed, invoices, 0);
        assertTrue(text(invoice, R.id.tv_invoice_no).endsWith("INV-88001"));
        assertTrue(text(invoice, R.id.tv_total_price).contains("500"));
        assertTrue(text(invoice, R.id.tv_voucher_no).endsWith("PBV-30001"));
    }

    /**
     * The status row and a brand search narrow the receipts to the matching vouchers. Each choice
     * empties the list and loads it again: the test waits for that load before the next choice, as
     * its answer would otherwise be added to the next one's.
     */
    @Test
    public void statusAndBrandSearchFilterVouchers() {
        MainActivity main = logIn();
        RecyclerView receipts = history(main);
        RecyclerView statuses = frame(main).getView().findViewById(R.id.recycler_view_list);
        clickIn(row(main, statuses, 2), R.id.rl_type);
        waitFor(() -> count(receipts) == 1 && "RCPT-9002".equals(text(row(main, receipts, 0), R.id.tv_receipt_no_value)));

        clickIn(row(main, statuses, 0), R.id.rl_type);
        waitFor(() -> count(receipts) == 2);
        select(spinner(main, R.id.sp_type), 1);
        waitFor(() -> count(receipts) == 2);
        type(main, R.id.search_edt, "apple");
        click(main, R.id.search_icon);
        waitFor(() -> count(receipts) == 1 && count(row(main, receipts, 0).findViewById(R.id.rv_voucher)) == 1);
        View voucher = row(main, row(main, receipts, 0).findViewById(R.id.rv_voucher), 0);
        assertEquals("iPhone 16 256GB", text(voucher, R.id.tv_model_name));
    }

    /** A voucher redeemed by five invoices lists those five and no loader row after them: the list comes in one answer. */
    @Test
    public void fiveRedeemedInvoicesShowNoLoaderRow() {
        ArrayNode redemptions = (ArrayNode) server.list("pbVoucherInvoices").get(0).at("/Vouchers/0/Redemptions");
        for (int i = 2; i <= 5; i++) {
            redemptions.addObject().put("SorIdSeq", 88000 + i).put("SorOrderNo", "INV-8800" + i).put("Quantity", 1)
                    .put("Applied", 100).put("DaysAgo", 3).put("BySalesman", "Khalid Saleh");
        }
        MainActivity main = logIn();
        View voucher = row(main, row(main, history(main), 0).findViewById(R.id.rv_voucher), 0);
        voucher.findViewById(R.id.tv_redeem_invoice).performClick();
        RedeemedInvoiceDetailActivity redeemed = openStarted(main, RedeemedInvoiceDetailActivity.class);
        RecyclerView invoices = redeemed.findViewById(R.id.rv_invoice_list);
        waitFor(() -> count(invoices) >= 5);
        assertEquals(5, count(invoices));
    }

    /** My Account's pre-booking history, once its first page (two receipts) has arrived. */
    private static RecyclerView history(MainActivity main) {
        openMyAccountRow(main, 7);
        RecyclerView receipts = waitForFrame(main, PreBookingHistoryFragment.class).getView().findViewById(R.id.rv_history);
        waitFor(() -> count(receipts) == 2);
        return receipts;
    }
}
