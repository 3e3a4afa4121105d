/*
 * Opens "Order now" as a logged-in dealer and follows two paths from the category screen. A card
 * in the list of what others buy opens the product list holding only that item. The tablets image
 * opens the brands screen, whose brand strip holds "All" and one brand. Each step waits on the UI,
 * since the lists fill from server answers that arrive later.
 */
package mobileapp.axiom.com.partnerapp2.category;

import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import mobileapp.axiom.com.partnerapp2.AppTest;
import mobileapp.axiom.com.partnerapp2.MainActivity;
import mobileapp.axiom.com.partnerapp2.R;
import mobileapp.axiom.com.partnerapp2.order_request.BrandTypeModel;
import mobileapp.axiom.com.partnerapp2.order_request.BrandsAdapter;
import mobileapp.axiom.com.partnerapp2.order_request.BrandsFragment;
import mobileapp.axiom.com.partnerapp2.product.ProductListFragment;

public class CategoryTest extends AppTest {

    /** "Order now" shows what others buy, a tap on a card opens its product; a category opens its brands. */
    @Test
    public void categoriesShowOthersBuyingAndOpenBrands() {
        MainActivity main = logInToHome();
        click(main, R.id.order_now);
        CategoryFragment categories = waitForFrame(main, CategoryFragment.class);
        // Waiting for exactly three names keeps the order check below from running on a list that
        // is only partly filled.
        waitFor(() -> texts(categories.getView(), R.id.product_item_name).size() == 3);
        assertEquals(Arrays.asList("Galaxy A15 128GB Black", "nova 12 256GB", "USB-C Charger 20W"),
                texts(categories.getView(), R.id.product_item_name));

        // inRow finds the view inside the card showing the text, and the tap goes to that view's
        // parent.
        tap((View) inRow(main, "USB-C Charger 20W", R.id.rl_root).getParent());
        ProductListFragment products = waitForFrame(main, ProductListFragment.class);
        waitFor(() -> !texts(products.getView(), R.id.handset_item_name).isEmpty());
        assertEquals(Collections.singletonList("USB-C Charger 20W"), texts(products.getView(), R.id.handset_item_name));
        main.onBackPressed();

        // The tablets click goes through the view of the fragment found before, so this relies on
        // back showing that fragment again.
        waitForFrame(main, CategoryFragment.class);
        categories.getView().findViewById(R.id.img_tablets).performClick();
        BrandsFragment brands = waitForFrame(main, BrandsFragment.class);
        RecyclerView strip = brands.getView().findViewById(R.id.rv_brands);
        waitFor(() -> count(strip) == 2);
        List<String> names = new ArrayList<>();
        // The names come from the adapter's model list, not from the rows on screen.
        for (BrandTypeModel brand : ((BrandsAdapter) strip.getAdapter()).getItems()) {
            names.add(brand.getBrandDescEng());
        }
        assertEquals(Arrays.asList("All", "Samsung"), names);
    }
}
