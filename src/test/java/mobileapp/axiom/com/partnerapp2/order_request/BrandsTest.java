/*
 * Checks the mobiles' brands screen reached from the home screen's categories. It covers the brand
 * strip, the best-seller, bundle-offer and new-launch sections, and where a tap on each leads.
 * CatalogueScreens supplies the login and navigation helpers. Lists filled from the server are
 * read through RecyclerView rows and through the strip's BrandsAdapter items. One test gives a
 * server section a handler that answers with nothing, to show the strip when that section is
 * missing.
 */
package mobileapp.axiom.com.partnerapp2.order_request;

import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import mobileapp.axiom.com.partnerapp2.MainActivity;
import mobileapp.axiom.com.partnerapp2.R;
import mobileapp.axiom.com.partnerapp2.category.CategoryFragment;
import mobileapp.axiom.com.partnerapp2.product.CatalogueScreens;
import mobileapp.axiom.com.partnerapp2.product.ProductListFragment;

public class BrandsTest extends CatalogueScreens {

    /** The mobiles' brands and best sellers come from the server; a brand opens its products, a tap on a best seller opens it. */
    @Test
    public void brandOpensItsProducts() {
        MainActivity main = logInToHome();
        BrandsFragment brands = mobileBrands(main);
        RecyclerView strip = brands.getView().findViewById(R.id.rv_brands);
        RecyclerView sections = brands.getView().findViewById(R.id.brands_recycler_view);
        // Row 0 of the sections list holds these three products, read from their product_item_name
        // views.
        assertEquals(Arrays.asList("Galaxy A15 128GB Black", "iPhone 15 128GB", "nova 12 256GB"),
                texts(layOut(sections).getChildAt(0), R.id.product_item_name));

        // With best sellers present the strip also holds "All", so Apple sits at position 2 here
        // but at position 1 in the test without best sellers.
        BrandTypeModel apple = ((BrandsAdapter) strip.getAdapter()).getItems().get(2);
        assertEquals("Apple", apple.getBrandDescEng());
        // Clicking strip child 2 opens the product list titled Apple, holding only Apple's
        // product.
        layOut(strip).getChildAt(2).performClick();
        ProductListFragment products = waitForFrame(main, ProductListFragment.class);
        waitFor(() -> !texts(products.getView(), R.id.handset_item_name).isEmpty());
        assertEquals("Apple", text(products.getView(), R.id.product_list_title));
        assertEquals(Collections.singletonList("iPhone 15 128GB"), texts(products.getView(), R.id.handset_item_name));

        // Back returns to BrandsFragment before the best-seller row is tapped.
        main.onBackPressed();
        waitForFrame(main, BrandsFragment.class);
        // inRow finds the rl_root view in the row that shows this name, and the tap goes to that
        // view's parent.
        tap((View) inRow(main, "nova 12 256GB", R.id.rl_root).getParent());
        ProductListFragment best = waitForFrame(main, ProductListFragment.class);
        waitFor(() -> !texts(best.getView(), R.id.handset_item_name).isEmpty());
        assertEquals(Collections.singletonList("nova 12 256GB"), texts(best.getView(), R.id.handset_item_name));
    }

    /** The mobiles' brands still show, without "All", when the server's answer carries no best-seller section. */
    @Test
    public void brandsShowWithoutBestSellers() {
        MainActivity main = logInToHome();
        // The handler writes nothing into the answer, so that section comes back empty.
        server.section(22, (request, answer) -> { });
        click(main, R.id.order_now);
        waitForFrame(main, CategoryFragment.class).getView().findViewById(R.id.img_mobiles).performClick();
        RecyclerView strip = waitForFrame(main, BrandsFragment.class).getView().findViewById(R.id.rv_brands);
        // Three items are the three brands with no "All" entry.
        waitFor(() -> count(strip) == 3);
        List<String> names = new ArrayList<>();
        for (BrandTypeModel brand : ((BrandsAdapter) strip.getAdapter()).getItems()) {
            names.add(brand.getBrandDescEng());
        }
        assertEquals(Arrays.asList("Samsung", "Apple", "Huawei"), names);
    }

    /** The mobiles' bundle offers and new launches are the mobiles' own, not the home screen's of every category. */
    @Test
    public void brandsShowTheirCategorysOffersAndLaunches() {
        MainActivity main = logInToHome();
        RecyclerView sections = mobileBrands(main).getView().findViewById(R.id.brands_recycler_view);
        // waitForAnswers lets the section requests finish before positions 1 and 2 are read.
        waitForAnswers();
        // Section 1 holds the bundle offers and section 2 the new launches, both limited to
        // mobiles.
        assertEquals(Arrays.asList("Galaxy A15 + Charger bundle", "iPhone 15 starter pack"), namesInSection(main, sections, 1));
        assertEquals(Collections.singletonList("Galaxy A15 128GB Black"), namesInSection(main, sections, 2));
    }

    private static List<String> namesInSection(MainActivity main, RecyclerView sections, int position) {
        // Scrolling first makes sure the row at that position is bound to a view before row reads
        // it.
        sections.scrollToPosition(position);
        return texts(row(main, sections, position), R.id.product_item_name);
    }
}
