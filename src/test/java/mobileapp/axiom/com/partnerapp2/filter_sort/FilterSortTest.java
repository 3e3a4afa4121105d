/*
 * Drives the product list through FilterActivity against the test server: it opens the first
 * brand's mobiles, applies a "Price High to Low" sort, then a Huawei brand filter, and checks the
 * shown names after each change. The helpers run in a fixed order. choose taps a list button and
 * builds the FilterActivity it starts. clickRow picks a row. finish ends the activity and hands
 * its result code and intent to MainActivity through its shadow, which is how the product list
 * learns the choice.
 */
package mobileapp.axiom.com.partnerapp2.filter_sort;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.ProgressDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.Collections;

import mobileapp.axiom.com.partnerapp2.FilterActivity;
import mobileapp.axiom.com.partnerapp2.MainActivity;
import mobileapp.axiom.com.partnerapp2.R;
import mobileapp.axiom.com.partnerapp2.product.CatalogueScreens;

public class FilterSortTest extends CatalogueScreens {

    /** All mobiles are listed; a sort by price and a brand filter, applied by the server, change the list. */
    @Test
    public void sortAndFilterChangeTheList() {
        MainActivity main = logInToHome();
        View screen = mobilesOfBrand(main, 0).getView();
        // The list fills from the server asynchronously, so the test polls until all four rows are
        // shown before asserting their order.
        waitFor(() -> texts(screen, R.id.handset_item_name).size() == 4);
        assertEquals(Arrays.asList("Galaxy A15 128GB Black", "Galaxy A15 128GB Blue", "iPhone 15 128GB", "nova 12 256GB"),
                texts(screen, R.id.handset_item_name));

        FilterActivity sort = choose(main, R.id.product_list_sort);
        clickRow(sort, R.id.sort_recycler, "Price High to Low");
        finish(main, sort, R.id.alert_proceed);
        // The list already has four rows, so a row count cannot show that the sort is done; the
        // iPhone moving to the top is the sign that the server-sorted list has replaced the old
        // one.
        waitFor(() -> texts(screen, R.id.handset_item_name).indexOf("iPhone 15 128GB") == 0);
        assertEquals(Arrays.asList("iPhone 15 128GB", "nova 12 256GB", "Galaxy A15 128GB Black", "Galaxy A15 128GB Blue"),
                texts(screen, R.id.handset_item_name));

        FilterActivity filter = choose(main, R.id.product_list_filter);
        // The filter-type fragment is kept so that the check after Done can confirm this same
        // instance is back in the frame.
        FilterListFragment types = waitForFrame(filter, FilterListFragment.class);
        // The brands to offer arrive from the server while the please-wait dialog shows.
        waitFor(() -> ShadowDialog.getShownDialogs().stream().noneMatch(dialog -> dialog instanceof ProgressDialog && dialog.isShowing()));
        clickRow(filter, R.id.filter_recycler, filter.getString(R.string.product_brand));
        FilterSelectionFragment brandChoice = waitForFrame(filter, FilterSelectionFragment.class);
        RecyclerView options = brandChoice.getView().findViewById(R.id.filter_recycler);
        // Four rows are expected: "All" plus three brands, each with its item count from the
        // server (Samsung 2, Apple 1, Huawei 1, which totals the four listed mobiles).
        waitFor(() -> texts(options, R.id.filter_title).size() == 4);
        assertEquals(Arrays.asList("All", "Samsung (2)", "Apple (1)", "Huawei (1)"), texts(options, R.id.filter_title));
        clickText(options, "Huawei (1)");
        brandChoice.getView().findViewById(R.id.done).performClick();
        // Done should pop the brand selection and show the type list again; comparing by identity
        // with types confirms this.
        waitFor(() -> frame(filter) == types);
        finish(main, filter, R.id.alert_proceed);
        // The filter is also applied by the server, so the test waits for the single Huawei row
        // before asserting it and the list title, which takes the chosen brand's label.
        waitFor(() -> texts(screen, R.id.handset_item_name).size() == 1);
        assertEquals(Collections.singletonList("nova 12 256GB"), texts(screen, R.id.handset_item_name));
        assertEquals("Huawei (1)", text(screen, R.id.product_list_title));
    }

    /** Taps the product list's button that opens FilterActivity, and opens the activity it starts. */
    private static FilterActivity choose(MainActivity main, int button) {
        click(main, button);
        // peekNextStartedActivity leaves the intent queued; finish later removes it with
        // getNextStartedActivity, so the result is matched to this same request.
        return open(FilterActivity.class, shadowOf(main).peekNextStartedActivity());
    }

    private static void clickRow(FilterActivity activity, int listId, String text) {
        clickText(activity.findViewById(listId), text);
        // idleFor(10) lets work posted by the click run before the caller's next step.
        idleFor(10);
    }

    /** Clicks the button that ends FilterActivity and hands its result back to the product list. */
    private static void finish(MainActivity main, FilterActivity activity, int button) {
        click(activity, button);
        ShadowActivity shadow = shadowOf(activity);
        // getNextStartedActivity consumes the intent that choose only peeked, and receiveResult
        // delivers FilterActivity's result code and intent to MainActivity as if that request had
        // returned.
        shadowOf(main).receiveResult(shadowOf(main).getNextStartedActivity(), shadow.getResultCode(), shadow.getResultIntent());
    }
}
