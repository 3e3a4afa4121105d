/*
 * Opens PricePromoActivity through the side menu's Price/Promotion List, using one of the two
 * entry ids, and then checks the brand tabs, which are the same four in both tests. Model names
 * and prices are read from the pager's current page, and search narrows that page by typing into
 * its own search field and clicking its icon. Each test waits for a row count before asserting
 * contents, both before and after searching.
 */
package mobileapp.axiom.com.partnerapp2.pricelist;

import static org.junit.Assert.assertEquals;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import mobileapp.axiom.com.partnerapp2.AppTest;
import mobileapp.axiom.com.partnerapp2.MainActivity;
import mobileapp.axiom.com.partnerapp2.R;

public class PricePromoTest extends AppTest {

    /** The price list shows the mobiles' brands as tabs and their prices; a search narrows it. */
    @Test
    public void priceListShowsPricesAndSearches() {
        PricePromoActivity prices = openList(R.id.filter_priceList);
        View page = brandTabs(prices, Arrays.asList("All", "Samsung", "Apple", "Huawei"));
        waitFor(() -> texts(page, R.id.tv_model).size() == 4);
        assertEquals(Arrays.asList("Galaxy A15 128GB Black", "Galaxy A15 128GB Blue", "iPhone 15 128GB", "nova 12 256GB"),
                texts(page, R.id.tv_model));
        // Index 2 is "iPhone 15 128GB"; digits strips any currency text or grouping, so for
        // example "3,299.00" is compared as "3299.00".
        assertEquals("3299.00", digits(texts(page, R.id.tv_price).get(2)));

        search(page, "nova");
        waitFor(() -> texts(page, R.id.tv_model).size() == 1);
        assertEquals(Collections.singletonList("nova 12 256GB"), texts(page, R.id.tv_model));
    }

    /** The promotion list shows the mobiles' offers; a search narrows it. */
    @Test
    public void promotionListShowsOffersAndSearches() {
        PricePromoActivity promotions = openList(R.id.filter_promotions);
        View page = brandTabs(promotions, Arrays.asList("All", "Samsung", "Apple", "Huawei"));
        waitFor(() -> texts(page, R.id.tv_model).size() == 2);
        assertEquals(Arrays.asList("Galaxy A15 + Charger bundle", "iPhone 15 starter pack"), texts(page, R.id.tv_model));

        // Lower-case "iphone" is expected to match "iPhone 15 starter pack", so the search must
        // ignore case.
        search(page, "iphone");
        waitFor(() -> texts(page, R.id.tv_model).size() == 1);
        assertEquals(Collections.singletonList("iPhone 15 starter pack"), texts(page, R.id.tv_model));
    }

    /** Opens the side menu's price/promotion list and one of its two entries. */
    private PricePromoActivity openList(int entry) {
        MainActivity main = logInToHome();
        openMenu(main, "Price/Promotion List");
        waitForFrame(main, PricePromoFragment.class);
        click(main, entry);
        PricePromoActivity activity = openStarted(main, PricePromoActivity.class);
        idleFor(50);
        return activity;
    }

    /** Waits for the brand tabs of the first category (mobiles) and returns the page of the "All" tab. */
    private static View brandTabs(PricePromoActivity activity, List<String> expected) {
        TabLayout tabs = activity.findViewById(R.id.tab_layout);
        // The null check sits inside the condition so that polling never dereferences a missing
        // tab layout.
        waitFor(() -> tabs != null && tabs.getTabCount() == expected.size());
        List<String> names = new ArrayList<>();
        // Labels are collected in tab order and compared as a whole list, so both the order and
        // the count of tabs must match.
        for (int i = 0; i < tabs.getTabCount(); i++) {
            names.add(tabs.getTabAt(i).getText().toString());
        }
        assertEquals(expected, names);
        return currentPage((ViewPager) activity.findViewById(R.id.tab_pager));
    }

    private static void search(View page, String text) {
        ((TextView) page.findViewById(R.id.search_edt)).setText(text);
        page.findViewById(R.id.search_icon).performClick();
    }

    private static String digits(String price) {
        // Removes every character except digits and '.', so any other dots present are kept as
        // well.
        return price.replaceAll("[^0-9.]", "");
    }
}
