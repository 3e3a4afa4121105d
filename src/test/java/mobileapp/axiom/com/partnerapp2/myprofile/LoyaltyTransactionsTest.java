/*
 * Follows loyalty transactions from My Account through three screens. It checks the profile list,
 * then the transactions screen for its default period and for a longer period picked in the
 * spinner, then the detail page of one transaction with its IMEIs. Each step waits for its
 * RecyclerView to reach an exact row count before reading rows, because the lists fill in after
 * the server answers.
 */
package mobileapp.axiom.com.partnerapp2.myprofile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import org.junit.Test;

import mobileapp.axiom.com.partnerapp2.AppTest;
import mobileapp.axiom.com.partnerapp2.MainActivity;
import mobileapp.axiom.com.partnerapp2.R;

public class LoyaltyTransactionsTest extends AppTest {

    /** The last month's loyalty transactions, a longer period, and one transaction's IMEIs. */
    @Test
    public void transactionsOfAPeriodAndTheirImeis() {
        MainActivity main = logIn();
        openMyAccountRow(main, 0);
        RecyclerView profile = frame(main).getView().findViewById(R.id.rv_my_acc_details);
        // The profile list must hold all three rows before row 2 can be clicked.
        waitFor(() -> count(profile) == 3);
        clickAccountRow(main, 2);
        LoyaltyTransactionActivity activity = openStarted(main, LoyaltyTransactionActivity.class);

        RecyclerView transactions = activity.findViewById(R.id.rv_my_account_summary);
        // The default period holds a single transaction, LMS-7002.
        waitFor(() -> count(transactions) == 1);
        assertEquals("LMS-7002", text(row(activity, transactions, 0), R.id.tv_trans_num));
        assertTrue(text(activity.findViewById(R.id.frame), R.id.tv_incentive_amount).contains("110"));

        // Spinner position 1 is the longer period, which adds LMS-7001 as row 1.
        select(spinner(activity, R.id.sp_transaction_types), 1);
        waitFor(() -> count(transactions) == 2);
        assertEquals("LMS-7001", text(row(activity, transactions, 1), R.id.tv_trans_num));

        // Row 0 is still LMS-7002 after the period change, so its detail is what opens.
        clickIn(row(activity, transactions, 0), R.id.view_holder_parent);
        View detail = waitForFrame(activity, LoyaltyTransactionDetailedFragment.class).getView();
        RecyclerView imeis = detail.findViewById(R.id.rv_imei_items);
        waitFor(() -> count(imeis) == 2);
        assertEquals("LMS-7002", text(detail, R.id.tv_trans_id));
        assertEquals(activity.getString(R.string.imei_s, 2), text(detail, R.id.tv_imeis));
        // The second IMEI row is the one whose status is still pending approval.
        View pending = row(activity, imeis, 1);
        assertEquals(activity.getString(R.string.imei_per_s, "353325101122343"), text(pending, R.id.tv_imei_code));
        assertEquals("Pending Approval", text(pending, R.id.tv_status));
    }
}
