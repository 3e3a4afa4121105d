package mobileapp.axiom.com.partnerapp2.search;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import org.junit.Test;

import java.util.Arrays;
import java.util.Collections;

import mobileapp.axiom.com.partnerapp2.MainActivity;
import mobileapp.axiom.com.partnerapp2.R;
import mobileapp.axiom.com.partnerapp2.product.CatalogueScreens;
import mobileapp.axiom.com.partnerapp2.product.ProductListFragment;

public class SearchTest extends CatalogueScreens {

    /** Job 12: a typed text finds its products; a hashtag (listed with its count) finds the products tagged with it. */
    @Test
    public void textAndHashtagFindProducts() {
        MainActivity main = start();
        click(main, R.id.search);
        SearchFragment search = shown(main, SearchFragment.class);
        View tags = search.getView().findViewById(R.id.rv_hash_tags);
        waitFor(() -> texts(tags, R.id.search_title).size() == 3);
        assertEquals(Arrays.asList("5G Deals (3)", "Flagships (2)", "Back to school (2)"), texts(tags, R.id.search_title));

        type(main, R.id.et_search, "iphone");
        click(main, R.id.iv_search);
        ProductListFragment found = shown(main, ProductListFragment.class);
        waitFor(() -> !texts(found.getView(), R.id.handset_item_name).isEmpty());
        assertEquals(Collections.singletonList("iPhone 15 128GB"), texts(found.getView(), R.id.handset_item_name));
        assertEquals("iphone", ((TextView) found.getView().findViewById(R.id.product_list_title)).getText().toString());

        main.onBackPressed();
        SearchFragment again = shown(main, SearchFragment.class);
        View tagList = again.getView().findViewById(R.id.rv_hash_tags);
        waitFor(() -> withText(laidOut(tagList), "Back to school (2)") != null);
        withText(tagList, "Back to school (2)").performClick();
        ProductListFragment tagged = shown(main, ProductListFragment.class);
        waitFor(() -> texts(tagged.getView(), R.id.handset_item_name).size() == 2);
        assertEquals(Arrays.asList("Galaxy Tab A9 64GB", "USB-C Charger 20W"), texts(tagged.getView(), R.id.handset_item_name));
    }
}
