package mobileapp.axiom.com.partnerapp2.preBooking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import mobileapp.axiom.com.partnerapp2.MainActivity;
import mobileapp.axiom.com.partnerapp2.R;
import mobileapp.axiom.com.partnerapp2.database.AppDatabase;
import mobileapp.axiom.com.partnerapp2.database.models.CartPreBookingSectionModel;
import mobileapp.axiom.com.partnerapp2.product.CatalogueScreens;
import mobileapp.axiom.com.partnerapp2.utils.PrefUtils;

public class PreBookingTest extends CatalogueScreens {

    /** Job 16: a coming model is pre-booked into the cart (cash), and its voucher's redeem list shows. */
    @Test
    public void modelIsPreBookedAndItsRedeemListShows() {
        MainActivity main = startInZone();
        ViewGroup list = preBookings(main);
        View row = rowWith(list, "Galaxy S26 Ultra");
        assertEquals(main.getString(R.string.max) + " 5 " + main.getString(R.string.remains) + " 4 )",
                ((TextView) row.findViewById(R.id.tv_max)).getText().toString());
        clickIn(row, R.id.iv_plus);
        row = rowWith(list, "Galaxy S26 Ultra");
        clickIn(row, R.id.handset_item_add_cart);
        payCash();
        waitFor(() -> booked(main, 701) != null);
        assertEquals(1, booked(main, 701).getSelectedQty());
        assertEquals("4899", booked(main, 701).getPbPrice());

        clickIn(rowWith(list, "Galaxy S26 Ultra"), R.id.tv_redeem_view);
        RedeemedListActivity redeem = Robolectric.buildActivity(RedeemedListActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        View redeemList = redeem.findViewById(R.id.rv_redeem_list);
        waitFor(() -> texts(redeemList, R.id.tv_invoice).size() == 2);
        assertEquals(Arrays.asList("79", "150"), texts(redeemList, R.id.tv_invoice));
    }

    /** A model whose allowance the dealer has already reserved cannot be raised above 0 nor added. */
    @Test
    public void fullyReservedModelCannotBeBooked() {
        MainActivity main = startInZone();
        ViewGroup list = preBookings(main);
        View row = rowWith(list, "iPhone 17 Pro");
        assertEquals(main.getString(R.string.zero_units_available), ((TextView) row.findViewById(R.id.tv_max_quantity)).getText().toString());
        clickIn(row, R.id.iv_plus);
        row = rowWith(list, "iPhone 17 Pro");
        assertEquals("0", ((TextView) row.findViewById(R.id.tv_quantity)).getText().toString());
        clickIn(row, R.id.handset_item_add_cart);
        assertEquals(main.getString(R.string.invalid_quantity), ShadowToast.getTextOfLatestToast());
        assertNull(booked(main, 702));
    }

    private static ViewGroup preBookings(MainActivity main) {
        openMenu(main, "Pre Booking");
        PreBookingFragment screen = shown(main, PreBookingFragment.class);
        ViewGroup list = screen.getView().findViewById(R.id.rv_prebooking);
        // Under Robolectric the spinner reports its first selection twice (its shadow's
        // setSelection calls the listener, and so does the layout), so page 1 may be listed twice.
        waitFor(() -> texts(screen.getView(), R.id.handset_item_name).size() >= 2);
        assertEquals(Arrays.asList("Galaxy S26 Ultra", "iPhone 17 Pro"), texts(list, R.id.handset_item_name).subList(0, 2));
        return list;
    }

    private static CartPreBookingSectionModel booked(MainActivity main, int pmgSeq) {
        return AppDatabase.getAppDatabase().getCartPreBookingDao().getPreBookingCartItemWithCode(PrefUtils.getUserId(main), pmgSeq);
    }
}
