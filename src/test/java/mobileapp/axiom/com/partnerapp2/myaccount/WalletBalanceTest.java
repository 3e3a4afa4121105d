/*
 * Checks the card-balance screen reached from My Account. With the server's wallet data it shows
 * the formatted balance and hides the error view. With the wallets list emptied it shows only the
 * error view. Both tests go through openCardBalance, which logs in, taps the card-balance row and
 * returns the started AxiomCreditActivity.
 */
package mobileapp.axiom.com.partnerapp2.myaccount;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import org.junit.Test;

import mobileapp.axiom.com.partnerapp2.AppTest;
import mobileapp.axiom.com.partnerapp2.MainActivity;
import mobileapp.axiom.com.partnerapp2.R;

public class WalletBalanceTest extends AppTest {

    /**
     * Position of the My Account row that starts AxiomCreditActivity.
     */
    private static final int CARD_BALANCE_ROW = 5;

    @Test
    public void cardBalanceShowsTheWalletBalance() {
        Activity balance = openCardBalance();
        // Waits until the balance layout turns visible before it reads the amount.
        waitFor(() -> balance.findViewById(R.id.layout_credit_amount).getVisibility() == View.VISIBLE);
        assertTrue(text(balance, R.id.tv_prepaid_amount).contains("1,875.50"));
        assertEquals(View.GONE, balance.findViewById(R.id.page_error_layout).getVisibility());
    }

    @Test
    public void anUnreadableBalanceShowsTheErrorView() {
        // The server's wallets list is emptied before the screen opens, so the balance request has
        // nothing to read.
        server.list("wallets").removeAll();
        Activity balance = openCardBalance();
        waitFor(() -> balance.findViewById(R.id.page_error_layout).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, balance.findViewById(R.id.layout_credit_amount).getVisibility());
    }

    private Activity openCardBalance() {
        MainActivity main = logIn();
        openMyAccountRow(main, CARD_BALANCE_ROW);
        return openStarted(main, AxiomCreditActivity.class);
    }
}
