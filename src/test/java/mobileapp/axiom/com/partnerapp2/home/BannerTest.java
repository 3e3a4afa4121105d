package mobileapp.axiom.com.partnerapp2.home;

import static org.junit.Assert.assertEquals;

import android.support.v4.view.ViewPager;

import org.junit.Test;

import java.util.Arrays;

import mobileapp.axiom.com.partnerapp2.AppTest;
import mobileapp.axiom.com.partnerapp2.MainActivity;
import mobileapp.axiom.com.partnerapp2.R;
import mobileapp.axiom.com.partnerapp2.product.ProductListFragment;

public class BannerTest extends AppTest {

    /** Job 8: the home banners come from the server; tapping the item banner checks its stock and opens its model's products. */
    @Test
    public void itemBannerOpensItsProducts() {
        MainActivity main = logInToHome();
        HomeFragment home = waitForFrame(main, HomeFragment.class);
        ViewPager pager = home.getView().findViewById(R.id.view_pager);
        waitFor(() -> pager.getAdapter() != null && pager.getAdapter().getCount() == 5);
        currentPage(pager).performClick();
        ProductListFragment list = waitForFrame(main, ProductListFragment.class);
        waitFor(() -> texts(list.getView(), R.id.handset_item_name).size() == 2);
        assertEquals("Samsung", text(list.getView(), R.id.product_list_title));
        assertEquals(Arrays.asList("Galaxy A15 128GB Black", "Galaxy A15 128GB Blue"), texts(list.getView(), R.id.handset_item_name));
    }
}
