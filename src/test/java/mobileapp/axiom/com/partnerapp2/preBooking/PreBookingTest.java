/*
 * Drives the Pre Booking screen from the side menu and checks both the list's text and the
 * dealer's pre-booking rows in the app's database. Each test starts as a dealer in a mapped zone,
 * opens the list through preBookings (which also asserts the two models and their order), and
 * steps quantities with the plus and minus buttons. booked reads the cart row back by user id and
 * pmgSeq; the tests use 701 for the Galaxy row and 702 for the iPhone row. Rows are looked up
 * again by name after each click instead of reusing a held View, because a RecyclerView may rebind
 * its rows.
 */
package mobileapp.axiom.com.partnerapp2.preBooking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import mobileapp.axiom.com.partnerapp2.MainActivity;
import mobileapp.axiom.com.partnerapp2.R;
import mobileapp.axiom.com.partnerapp2.database.AppDatabase;
import mobileapp.axiom.com.partnerapp2.database.models.CartPreBookingSectionModel;
import mobileapp.axiom.com.partnerapp2.product.CatalogueScreens;
import mobileapp.axiom.com.partnerapp2.utils.PrefUtils;

public class PreBookingTest extends CatalogueScreens {

    /** A coming model is pre-booked into the cart (cash), and its voucher's redeem list shows. */
    @Test
    public void modelIsPreBookedAndItsRedeemListShows() {
        MainActivity main = startInZone();
        RecyclerView list = preBookings(main);
        View row = rowWith(list, "Galaxy S26 Ultra");
        // Built from the two localized labels around the counts 5 and 4 and a closing parenthesis,
        // so the check does not depend on the label wording.
        assertEquals(main.getString(R.string.max) + " 5 " + main.getString(R.string.remains) + " 4 )", text(row, R.id.tv_max));
        // One plus click raises the quantity from 0 to 1; that is the 1 checked after the add.
        clickIn(row, R.id.iv_plus);
        clickIn(rowWith(list, "Galaxy S26 Ultra"), R.id.handset_item_add_cart);
        payCash();
        // Waits until the row exists, because reading it straight after paying could give null.
        waitFor(() -> booked(main, 701) != null);
        assertEquals(1, booked(main, 701).getSelectedQty());
        // The price is stored as a string, so it is compared as the string "4899".
        assertEquals("4899", booked(main, 701).getPbPrice());

        clickIn(rowWith(list, "Galaxy S26 Ultra"), R.id.tv_redeem_view);
        RedeemedListActivity redeem = openStarted(main, RedeemedListActivity.class);
        View redeemList = redeem.findViewById(R.id.rv_redeem_list);
        // Waits for both invoices before comparing, since their order ("79" before "150") is part
        // of the check.
        waitFor(() -> texts(redeemList, R.id.tv_invoice).size() == 2);
        assertEquals(Arrays.asList("79", "150"), texts(redeemList, R.id.tv_invoice));
    }

    /** A model whose allowance the dealer has already reserved cannot be raised above 0 nor added. */
    @Test
    public void fullyReservedModelCannotBeBooked() {
        MainActivity main = startInZone();
        RecyclerView list = preBookings(main);
        View row = rowWith(list, "iPhone 17 Pro");
        assertEquals(main.getString(R.string.zero_units_available), text(row, R.id.tv_max_quantity));
        // The plus click must have no effect here: the quantity is re-read and still "0".
        clickIn(row, R.id.iv_plus);
        row = rowWith(list, "iPhone 17 Pro");
        assertEquals("0", text(row, R.id.tv_quantity));
        clickIn(row, R.id.handset_item_add_cart);
        // The add is refused with the invalid-quantity toast, and no row is written for 702.
        assertEquals(main.getString(R.string.invalid_quantity), ShadowToast.getTextOfLatestToast());
        assertNull(booked(main, 702));
    }

    /** A booked model's count is taken back to 0 in the list, and the cart's count does not come back. */
    @Test
    public void bookedCountCanBeTakenBackToZero() {
        MainActivity main = startInZone();
        RecyclerView list = preBookings(main);
        clickIn(rowWith(list, "Galaxy S26 Ultra"), R.id.iv_plus);
        clickIn(rowWith(list, "Galaxy S26 Ultra"), R.id.iv_plus);
        clickIn(rowWith(list, "Galaxy S26 Ultra"), R.id.handset_item_add_cart);
        payCash();
        waitFor(() -> booked(main, 701) != null);
        assertEquals(2, booked(main, 701).getSelectedQty());

        // Two minus clicks take the booked count of 2 back to 0; only the list's shown quantity is
        // asserted.
        clickIn(rowWith(list, "Galaxy S26 Ultra"), R.id.iv_minus);
        clickIn(rowWith(list, "Galaxy S26 Ultra"), R.id.iv_minus);
        assertEquals("0", text(rowWith(list, "Galaxy S26 Ultra"), R.id.tv_quantity));
    }

    private static RecyclerView preBookings(MainActivity main) {
        openMenu(main, "Pre Booking");
        PreBookingFragment screen = waitForFrame(main, PreBookingFragment.class);
        RecyclerView list = screen.getView().findViewById(R.id.rv_prebooking);
        // Waits on the fragment's whole view until exactly two names are present, then asserts
        // their order on the list.
        waitFor(() -> texts(screen.getView(), R.id.handset_item_name).size() == 2);
        assertEquals(Arrays.asList("Galaxy S26 Ultra", "iPhone 17 Pro"), texts(list, R.id.handset_item_name));
        return list;
    }

    private static CartPreBookingSectionModel booked(MainActivity main, int pmgSeq) {
        // Returns null when the dealer has no row for that pmgSeq; the waits above rely on this to
        // detect a completed booking.
        return AppDatabase.getAppDatabase().getCartPreBookingDao().getPreBookingCartItemWithCode(PrefUtils.getUserId(main), pmgSeq);
    }
}
