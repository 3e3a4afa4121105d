/*
 * Opens BrandCreditViewActivity from My Account row 4 and checks the total credit limit and the
 * remaining credit on each row of its brand list.
 */
package mobileapp.axiom.com.partnerapp2.myaccount;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import org.junit.Test;

import mobileapp.axiom.com.partnerapp2.AppTest;
import mobileapp.axiom.com.partnerapp2.MainActivity;
import mobileapp.axiom.com.partnerapp2.R;
import mobileapp.axiom.com.partnerapp2.home.BrandCreditViewActivity;

public class BrandCreditTest extends AppTest {

    @Test
    public void brandCreditLimitsShowWhatIsLeftPerBrand() {
        MainActivity main = logIn();
        openMyAccountRow(main, 4);
        Activity credit = openStarted(main, BrandCreditViewActivity.class);
        // The credit figures load after the screen opens, so the test waits for their layout to
        // become visible.
        waitFor(() -> credit.findViewById(R.id.layout_credit_amount).getVisibility() == View.VISIBLE);
        assertTrue(text(credit, R.id.tv_credit_amount).contains("50,000.00"));

        // Limit 50,000 less 8,295 of unpaid credit invoices; the brands' own limits come out of it.
        RecyclerView brands = credit.findViewById(R.id.recyler_view_brand_list);
        // 50,000 − 8,295 = 41,705, and taking away Samsung's 10,800, Apple's 7,480 and the 3,000
        // for other categories leaves 20,425 available.
        String[][] expected = {{"Available Credit Limit", "20,425"}, {"Samsung", "10,800"}, {"Apple", "7,480"}, {"Other Categories", "3,000"}};
        assertEquals(expected.length, count(brands));
        for (int i = 0; i < expected.length; i++) {
            View row = row(credit, brands, i);
            assertEquals(expected[i][0], text(row, R.id.tv_brand));
            // contains is used so text around the number does not matter, and the shown text is
            // the failure message.
            assertTrue(text(row, R.id.tv_credit_balance), text(row, R.id.tv_credit_balance).contains(expected[i][1]));
        }
    }
}
