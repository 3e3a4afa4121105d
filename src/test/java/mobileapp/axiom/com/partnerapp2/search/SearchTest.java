/*
 * Checks the search screen opened from home. The hashtag list loads from the server with a count
 * after each tag. A typed query opens a product list titled with the query, and going back returns
 * to search, where tapping a tag opens the products tagged with it. The second half depends on the
 * back stack restoring the search screen.
 */
package mobileapp.axiom.com.partnerapp2.search;

import static org.junit.Assert.assertEquals;

import android.view.View;

import org.junit.Test;

import java.util.Arrays;
import java.util.Collections;

import mobileapp.axiom.com.partnerapp2.AppTest;
import mobileapp.axiom.com.partnerapp2.MainActivity;
import mobileapp.axiom.com.partnerapp2.R;
import mobileapp.axiom.com.partnerapp2.product.ProductListFragment;

public class SearchTest extends AppTest {

    /** A typed text finds its products; a hashtag (listed with its count) finds the products tagged with it. */
    @Test
    public void textAndHashtagFindProducts() {
        MainActivity main = logInToHome();
        click(main, R.id.search);
        SearchFragment search = waitForFrame(main, SearchFragment.class);
        View tags = search.getView().findViewById(R.id.rv_hash_tags);
        // Tags load asynchronously, so the test waits for all three before comparing them in
        // order.
        waitFor(() -> texts(tags, R.id.search_title).size() == 3);
        assertEquals(Arrays.asList("5G Deals (3)", "Flagships (2)", "Back to school (2)"), texts(tags, R.id.search_title));

        // The query is typed in lowercase and later appears as the list's title exactly as typed.
        type(main, R.id.et_search, "iphone");
        click(main, R.id.iv_search);
        ProductListFragment found = waitForFrame(main, ProductListFragment.class);
        // The wait only requires a non-empty list; the next line then demands exactly one match.
        waitFor(() -> !texts(found.getView(), R.id.handset_item_name).isEmpty());
        assertEquals(Collections.singletonList("iPhone 15 128GB"), texts(found.getView(), R.id.handset_item_name));
        assertEquals("iphone", text(found.getView(), R.id.product_list_title));

        main.onBackPressed();
        // Back pops the product list, and the search fragment is looked up again instead of
        // reusing an earlier reference.
        SearchFragment again = waitForFrame(main, SearchFragment.class);
        // The row is found by its full shown text, count suffix included.
        clickText(again.getView().findViewById(R.id.rv_hash_tags), "Back to school (2)");
        ProductListFragment tagged = waitForFrame(main, ProductListFragment.class);
        waitFor(() -> texts(tagged.getView(), R.id.handset_item_name).size() == 2);
        assertEquals(Arrays.asList("Galaxy Tab A9 64GB", "USB-C Charger 20W"), texts(tagged.getView(), R.id.handset_item_name));
    }
}
