package mobileapp.axiom.com.partnerapp2.home;

import static org.junit.Assert.assertEquals;

import android.support.v4.view.ViewPager;

import org.junit.Test;

import java.util.Arrays;

import mobileapp.axiom.com.partnerapp2.MainActivity;
import mobileapp.axiom.com.partnerapp2.R;
import mobileapp.axiom.com.partnerapp2.product.CatalogueScreens;
import mobileapp.axiom.com.partnerapp2.product.ProductListFragment;

public class BannerTest extends CatalogueScreens {

    /** Job 8: the home banners come from the server; tapping the item banner checks its stock and opens its model's products. */
    @Test
    public void itemBannerOpensItsProducts() {
        MainActivity main = start();
        HomeFragment home = shown(main, HomeFragment.class);
        ViewPager pager = home.getView().findViewById(R.id.view_pager);
        waitFor(() -> pager.getAdapter() != null && pager.getAdapter().getCount() == 5);
        currentPage(pager).performClick();
        ProductListFragment list = shown(main, ProductListFragment.class);
        waitFor(() -> texts(list.getView(), R.id.handset_item_name).size() == 2);
        assertEquals("Samsung", ((android.widget.TextView) list.getView().findViewById(R.id.product_list_title)).getText().toString());
        assertEquals(Arrays.asList("Galaxy A15 128GB Black", "Galaxy A15 128GB Blue"), texts(list.getView(), R.id.handset_item_name));
    }
}
