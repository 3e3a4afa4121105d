/*
 * Opens the credit notes screen from the My Account list and checks both of its pages. An unused
 * note shows its code, amount, currency and expiry, and a partly applied one shows the balance
 * left. On the used page, a partly applied note shows the part spent, and a fully spent one shows
 * its whole amount. Each page is found among the screen's child fragments by its used flag, once
 * its list has data.
 */
package mobileapp.axiom.com.partnerapp2.credit_notes;

import static org.junit.Assert.assertEquals;

import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import org.junit.Test;

import mobileapp.axiom.com.partnerapp2.AppTest;
import mobileapp.axiom.com.partnerapp2.MainActivity;
import mobileapp.axiom.com.partnerapp2.R;

public class CreditNotesTest extends AppTest {

    @Test
    public void unusedAndUsedCreditNotesShowTheirAmounts() {
        MainActivity main = logIn();
        // Row index 2 counts from zero, so this opens the third row.
        openMyAccountRow(main, 2);

        RecyclerView unused = loadedList(main, false);
        assertEquals(2, count(unused));
        View first = row(main, unused, 0);
        assertEquals("#CN-9101", text(first, R.id.tv_credit_note_code));
        assertEquals("500.00", text(first, R.id.tv_credit_note_amount));
        assertEquals("SAR", text(first, R.id.tv_currency_name));
        assertEquals("Expires on 31/01/2027", text(first, R.id.tv_credit_note_expiry));
        // Partly applied: the balance left is what can still be used.
        assertEquals("120.00", text(row(main, unused, 1), R.id.tv_credit_note_amount));

        // The radio button brings up the used page; loadedList then waits for that page's list.
        frame(main).getView().findViewById(R.id.rb_credit_notes_used).performClick();
        RecyclerView used = loadedList(main, true);
        assertEquals(2, count(used));
        View partly = row(main, used, 0);
        assertEquals("#CN-9102", text(partly, R.id.tv_credit_note_code));
        // Partly applied: the part already spent (300 - 120).
        assertEquals("180.00", text(partly, R.id.tv_credit_note_amount));
        View spent = row(main, used, 1);
        assertEquals("#CN-9103", text(spent, R.id.tv_credit_note_code));
        assertEquals("250.00", text(spent, R.id.tv_credit_note_amount));
    }

    /** The list of the used or unused page once its notes have arrived. */
    private static RecyclerView loadedList(MainActivity main, boolean used) {
        // A one-element array lets the lambda record the list it found, since a lambda can only
        // read effectively final locals.
        RecyclerView[] list = new RecyclerView[1];
        waitFor(() -> {
            layOut(main);
            for (Fragment page : frame(main).getChildFragmentManager().getFragments()) {
                // A page counts as loaded once its view exists and its empty view is not visible.
                // Pages with the other flag are skipped.
                if (page.getArguments().getBoolean(CreditNotesFragment.IS_USED) == used && page.getView() != null
                        && page.getView().findViewById(R.id.credit_note_empty_view).getVisibility() != View.VISIBLE) {
                    list[0] = page.getView().findViewById(R.id.rv_credit_note);
                }
            }
            return list[0] != null;
        });
        return list[0];
    }
}
