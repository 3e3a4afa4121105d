/*
 * Checks the loyalty summary opened from My Account row 6. It is a list of section rows: row 0
 * holds the date menu and the search button, and rows 1 to 3 hold inner lists of scans, card
 * payouts and campaign payouts. summary opens the screen and list fetches a section's inner list.
 * The first test checks totals, a scan row and the drill-down from a card payout into
 * CampignDetailedActivity. The other two check that a search needs a changed date and that
 * narrower dates shrink the lists and the total.
 */
package mobileapp.axiom.com.partnerapp2.loyality_summary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.util.Arrays;

import mobileapp.axiom.com.partnerapp2.AppTest;
import mobileapp.axiom.com.partnerapp2.MainActivity;
import mobileapp.axiom.com.partnerapp2.R;

public class PayoutSummaryTest extends AppTest {

    /** The last 60 days' scans and payouts with their total, then one card payout by brand and campaign. */
    @Test
    public void payoutSummaryAndItsDrillDown() {
        MainActivity main = logIn();
        RecyclerView sections = summary(main);
        // The section rows are bound again when the payouts arrive: their lists are looked up after.
        waitFor(() -> count(list(main, sections, 1)) == 3 && count(list(main, sections, 2)) == 2 && count(list(main, sections, 3)) == 1);
        RecyclerView cards = list(main, sections, 2);
        // 270.0 is the total over the default range; the 10-day search below brings it to 55.0.
        assertEquals(main.getString(R.string.total_amount) + "SAR: 270.0", text(frame(main).getView(), R.id.btn_total_amount));
        RecyclerView scans = list(main, sections, 1);
        assertEquals(3, count(scans));
        // The third scan row reads as the brand followed by three counts.
        assertEquals(Arrays.asList("Samsung", "4", "1", "3"), texts(row(main, scans, 2)));

        // Row 1 is the second card payout, shown with its card number masked down to the last four
        // digits.
        View older = row(main, cards, 1);
        assertTrue(shownText(older).contains("***4821"));
        older.findViewById(R.id.tv_card_number).performClick();
        CampignDetailedActivity detail = openStarted(main, CampignDetailedActivity.class);
        TabLayout tabs = detail.findViewById(R.id.tab_layout);
        // The detail screen builds its tabs after loading, so the test waits for both; tab 1 is
        // the brand tab.
        waitFor(() -> tabs.getTabCount() == 2);
        assertEquals("Samsung", String.valueOf(tabs.getTabAt(1).getText()));
        // 65.0 is the total for the payout that was tapped; its first campaign row contributes
        // 40.0 of it.
        assertTrue(text(detail.findViewById(R.id.frame), R.id.btn_total_amount).endsWith(": 65.0"));
        // A one-element array lets the polling lambda store the page list it finds, and the
        // activity is laid out on each try before the lookup.
        RecyclerView[] pages = new RecyclerView[1];
        waitFor(() -> {
            layOut(detail);
            pages[0] = detail.findViewById(R.id.rv_content);
            return pages[0] != null && count(pages[0]) == 2;
        });
        View first = row(detail, pages[0], 0);
        assertEquals("Galaxy S24 Launch Rewards", text(first, R.id.tv_campaign_name));
        assertEquals("40.0", text(first, R.id.tv_amount_value));
        assertEquals("Galaxy S24 256GB", text(first, R.id.tv_models));
    }

    /** A search needs a changed date; a later from-date leaves out the older payouts. */
    @Test
    public void narrowerDatesLeaveOutOlderPayouts() {
        MainActivity main = logIn();
        RecyclerView sections = summary(main);
        // The lists are counted only after the stub server's answers have been handled.
        waitForAnswers();
        assertEquals(2, count(list(main, sections, 2)));
        View menu = row(main, sections, 0);
        // The dates are still the defaults, so the search only shows a toast asking for a change.
        menu.findViewById(R.id.btn_search).performClick();
        assertEquals(main.getString(R.string.please_change_date), ShadowToast.getTextOfLatestToast());

        menu.findViewById(R.id.et_fromDate).performClick();
        // With the from-date set 10 days back, one card payout and no campaign payouts are left.
        pickDate(LocalDate.now().minusDays(10));
        // The menu row is fetched again rather than reusing menu, because rows are rebound when
        // answers arrive.
        row(main, sections, 0).findViewById(R.id.btn_search).performClick();
        waitForAnswers();
        assertEquals(1, count(list(main, sections, 2)));
        assertEquals(0, count(list(main, sections, 3)));
        assertEquals(main.getString(R.string.total_amount) + "SAR: 55.0", text(frame(main).getView(), R.id.btn_total_amount));
    }

    /** A changed to-date can still be searched after the from-date picker is confirmed on the same day. */
    @Test
    public void changedToDateIsSearchedAfterTheSameFromDateIsPickedAgain() {
        MainActivity main = logIn();
        RecyclerView sections = summary(main);
        waitForAnswers();
        assertEquals(2, count(list(main, sections, 2)));

        // The to-date is changed first, so the search still counts as changed even though the
        // from-date is then confirmed on the day it already shows.
        row(main, sections, 0).findViewById(R.id.et_toDate).performClick();
        pickDate(LocalDate.now().minusDays(10));
        row(main, sections, 0).findViewById(R.id.et_fromDate).performClick();
        pickDate(LocalDate.now().minusDays(60));
        row(main, sections, 0).findViewById(R.id.btn_search).performClick();
        waitForAnswers();
        assertEquals(1, count(list(main, sections, 2)));
    }

    /**
     * Opens My Account row 6 and returns the section list inside the LoyaltySummaryFragment.
     */
    private static RecyclerView summary(MainActivity main) {
        openMyAccountRow(main, 6);
        return waitForFrame(main, LoyaltySummaryFragment.class).getView().findViewById(R.id.loyality_recycler_view);
    }

    /** The list inside a section row of the summary (1 scans, 2 card payouts, 3 campaign payouts). */
    private static RecyclerView list(MainActivity main, RecyclerView sections, int section) {
        return row(main, sections, section).findViewById(R.id.recycler_view_list);
    }
}
