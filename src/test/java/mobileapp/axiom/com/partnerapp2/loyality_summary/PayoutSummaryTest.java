package mobileapp.axiom.com.partnerapp2.loyality_summary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v4.app.DialogFragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;

import mobileapp.axiom.com.partnerapp2.MainActivity;
import mobileapp.axiom.com.partnerapp2.R;
import mobileapp.axiom.com.partnerapp2.scan_imei.LoyaltyScreens;

public class PayoutSummaryTest extends LoyaltyScreens {

    /** Job 40: the last 60 days' scans and payouts with their total, then one card payout by brand and campaign. */
    @Test
    public void payoutSummaryAndItsDrillDown() {
        MainActivity main = logIn();
        RecyclerView sections = summary(main);
        RecyclerView cards = list(main, sections, 2);
        waitFor(() -> count(cards) == 2 && count(list(main, sections, 3)) == 1);
        assertEquals(main.getString(R.string.total_amount) + "SAR: 270.0", text(frame(main).getView(), R.id.btn_total_amount));
        RecyclerView scans = list(main, sections, 1);
        assertEquals(3, count(scans));
        View samsung = row(main, scans, 2);
        assertEquals("Samsung | 4 | 1 | 3 | ", texts(samsung));

        View older = row(main, cards, 1);
        assertTrue(texts(older).contains("***4821"));
        older.findViewById(R.id.tv_card_number).performClick();
        CampignDetailedActivity detail = next(main, CampignDetailedActivity.class);
        waitFor(() -> ((TabLayout) detail.findViewById(R.id.tab_layout)).getTabCount() == 2);
        assertEquals("Samsung", String.valueOf(((TabLayout) detail.findViewById(R.id.tab_layout)).getTabAt(1).getText()));
        assertTrue(text(detail.findViewById(R.id.frame), R.id.btn_total_amount).endsWith(": 65.0"));
        RecyclerView[] pages = new RecyclerView[1];
        waitFor(() -> {
            layout(detail);
            pages[0] = detail.findViewById(R.id.rv_content);
            return pages[0] != null && count(pages[0]) == 2;
        });
        RecyclerView campaigns = pages[0];
        View first = row(detail, campaigns, 0);
        assertEquals("Galaxy S24 Launch Rewards", text(first, R.id.tv_campaign_name));
        assertEquals("40.0", text(first, R.id.tv_amount_value));
        assertEquals("Galaxy S24 256GB", text(first, R.id.tv_models));
    }

    /** A search needs a changed date; a later from-date leaves out the older payouts. */
    @Test
    public void narrowerDatesLeaveOutOlderPayouts() {
        MainActivity main = logIn();
        RecyclerView sections = summary(main);
        waitFor(() -> count(list(main, sections, 2)) == 2);
        View menu = row(main, sections, 0);
        menu.findViewById(R.id.btn_search).performClick();
        assertEquals(main.getString(R.string.please_change_date), ShadowToast.getTextOfLatestToast());

        menu.findViewById(R.id.et_fromDate).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        LocalDate from = LocalDate.now().minusDays(10);
        DatePickerDialog picker = (DatePickerDialog) ((DialogFragment) frame(main).getChildFragmentManager()
                .findFragmentByTag("datePicker")).getDialog();
        picker.updateDate(from.getYear(), from.getMonthValue() - 1, from.getDayOfMonth());
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        row(main, sections, 0).findViewById(R.id.btn_search).performClick();
        waitFor(() -> count(list(main, sections, 2)) == 1);
        assertEquals(0, count(list(main, sections, 3)));
        assertEquals(main.getString(R.string.total_amount) + "SAR: 55.0", text(frame(main).getView(), R.id.btn_total_amount));
    }

    private static RecyclerView summary(MainActivity main) {
        openMyAccount(main, 6);
        waitFor(() -> frame(main) instanceof LoyaltySummaryFragment);
        return frame(main).getView().findViewById(R.id.loyality_recycler_view);
    }

    /** The list inside a section row of the summary (1 scans, 2 card payouts, 3 campaign payouts). */
    private static RecyclerView list(MainActivity main, RecyclerView sections, int section) {
        return row(main, sections, section).findViewById(R.id.recycler_view_list);
    }
}
