package mobileapp.axiom.com.partnerapp2.order_request;

import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import org.junit.Test;

import java.util.Arrays;
import java.util.Collections;

import mobileapp.axiom.com.partnerapp2.MainActivity;
import mobileapp.axiom.com.partnerapp2.R;
import mobileapp.axiom.com.partnerapp2.category.CategoryFragment;
import mobileapp.axiom.com.partnerapp2.product.CatalogueScreens;
import mobileapp.axiom.com.partnerapp2.product.ProductListFragment;

public class BrandsTest extends CatalogueScreens {

    /** Job 10: the mobiles' brands and best sellers come from the server; a brand opens its products. */
    @Test
    public void brandOpensItsProducts() {
        MainActivity main = start();
        click(main, R.id.order_now);
        shown(main, CategoryFragment.class).getView().findViewById(R.id.img_mobiles).performClick();
        BrandsFragment brands = shown(main, BrandsFragment.class);
        RecyclerView strip = brands.getView().findViewById(R.id.rv_brands);
        waitFor(() -> strip.getAdapter().getItemCount() == 4);
        RecyclerView sections = brands.getView().findViewById(R.id.brands_recycler_view);
        assertEquals(Arrays.asList("Galaxy A15 128GB Black", "iPhone 15 128GB", "nova 12 256GB"),
                texts(laidOut(sections).getChildAt(0), R.id.product_item_name));

        BrandTypeModel apple = ((BrandsAdapter) strip.getAdapter()).getItems().get(2);
        assertEquals("Apple", apple.getBrandDescEng());
        laidOut(strip).getChildAt(2).performClick();
        ProductListFragment products = shown(main, ProductListFragment.class);
        waitFor(() -> !texts(products.getView(), R.id.handset_item_name).isEmpty());
        assertEquals("Apple", ((TextView) products.getView().findViewById(R.id.product_list_title)).getText().toString());
        assertEquals(Collections.singletonList("iPhone 15 128GB"), texts(products.getView(), R.id.handset_item_name));
    }
}
