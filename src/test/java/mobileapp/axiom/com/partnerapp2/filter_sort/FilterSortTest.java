package mobileapp.axiom.com.partnerapp2.filter_sort;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

import java.util.Arrays;
import java.util.Collections;

import mobileapp.axiom.com.partnerapp2.FilterActivity;
import mobileapp.axiom.com.partnerapp2.MainActivity;
import mobileapp.axiom.com.partnerapp2.R;
import mobileapp.axiom.com.partnerapp2.product.CatalogueScreens;

public class FilterSortTest extends CatalogueScreens {

    /** Job 11: all mobiles are listed; a sort by price and a brand filter, applied by the server, change the list. */
    @Test
    public void sortAndFilterChangeTheList() {
        MainActivity main = start();
        View screen = mobilesOfBrand(main, 0).getView();
        waitFor(() -> texts(screen, R.id.handset_item_name).size() == 4);
        assertEquals(Arrays.asList("Galaxy A15 128GB Black", "Galaxy A15 128GB Blue", "iPhone 15 128GB", "nova 12 256GB"),
                texts(screen, R.id.handset_item_name));

        FilterActivity sort = choose(main, R.id.product_list_sort);
        clickRow(sort, R.id.sort_recycler, "Price High to Low");
        finish(main, sort, R.id.alert_proceed);
        waitFor(() -> texts(screen, R.id.handset_item_name).indexOf("iPhone 15 128GB") == 0);
        assertEquals(Arrays.asList("iPhone 15 128GB", "nova 12 256GB", "Galaxy A15 128GB Black", "Galaxy A15 128GB Blue"),
                texts(screen, R.id.handset_item_name));

        FilterActivity filter = choose(main, R.id.product_list_filter);
        FilterListFragment types = shown(filter, FilterListFragment.class);
        clickRow(filter, R.id.filter_recycler, filter.getString(R.string.product_brand));
        FilterSelectionFragment brandChoice = shown(filter, FilterSelectionFragment.class);
        RecyclerView options = brandChoice.getView().findViewById(R.id.filter_recycler);
        assertEquals(Arrays.asList("All", "Samsung (2)", "Apple (1)", "Huawei (1)"), texts(options, R.id.filter_title));
        withText(options, "Huawei (1)").performClick();
        brandChoice.getView().findViewById(R.id.done).performClick();
        waitFor(() -> filter.getSupportFragmentManager().findFragmentById(R.id.frame) == types);
        finish(main, filter, R.id.alert_proceed);
        waitFor(() -> texts(screen, R.id.handset_item_name).size() == 1);
        assertEquals(Collections.singletonList("nova 12 256GB"), texts(screen, R.id.handset_item_name));
        assertEquals("Huawei (1)", ((TextView) screen.findViewById(R.id.product_list_title)).getText().toString());
    }

    /** Taps the product list's button that opens FilterActivity, and opens the activity it starts. */
    private static FilterActivity choose(MainActivity main, int button) {
        click(main, button);
        Intent intent = shadowOf(main).peekNextStartedActivity();
        return Robolectric.buildActivity(FilterActivity.class, intent).setup().get();
    }

    private static void clickRow(FilterActivity activity, int listId, String text) {
        RecyclerView rows = activity.findViewById(listId);
        waitFor(() -> withText(laidOut(rows), text) != null);
        withText(rows, text).performClick();
        later(10);
    }

    /** Clicks the button that ends FilterActivity and hands its result back to the product list. */
    private static void finish(MainActivity main, FilterActivity activity, int button) {
        click(activity, button);
        ShadowActivity shadow = shadowOf(activity);
        shadowOf(main).receiveResult(shadowOf(main).getNextStartedActivity(), shadow.getResultCode(), shadow.getResultIntent());
    }
}
