package mobileapp.axiom.com.partnerapp2.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;

import org.junit.Test;

import java.util.Arrays;

import mobileapp.axiom.com.partnerapp2.AppTest;
import mobileapp.axiom.com.partnerapp2.MainActivity;
import mobileapp.axiom.com.partnerapp2.R;
import mobileapp.axiom.com.partnerapp2.product.AppOffersFragment;
import mobileapp.axiom.com.partnerapp2.product.ProductListFragment;

public class BannerTest extends AppTest {

    /** The home banners come from the server; tapping the item banner checks its stock and opens its model's products. */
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

    /** The item banner of an item with one unit left still opens its model's products. */
    @Test
    public void itemBannerOfTheLastUnitOpensItsProducts() {
        server.find("catalogueItems", "ItemCode", "ITM-A15-BLK").put("Stock", 1);
        MainActivity main = logInToHome();
        ViewPager pager = waitForFrame(main, HomeFragment.class).getView().findViewById(R.id.view_pager);
        waitFor(() -> pager.getAdapter() != null && pager.getAdapter().getCount() == 5);
        tap(currentPage(pager));
        ProductListFragment list = waitForFrame(main, ProductListFragment.class);
        waitFor(() -> !texts(list.getView(), R.id.handset_item_name).isEmpty());
        assertTrue(texts(list.getView(), R.id.handset_item_name).contains("Galaxy A15 128GB Black"));
    }

    /** The offer banner, two pages on, opens the offers screen with its offer, found by its first item's code. */
    @Test
    public void offerBannerListsItsOffer() {
        MainActivity main = logInToHome();
        ViewPager pager = waitForFrame(main, HomeFragment.class).getView().findViewById(R.id.view_pager);
        waitFor(() -> pager.getAdapter() != null && pager.getAdapter().getCount() == 5);
        swipeLeft(pager);
        swipeLeft(pager);
        tap(currentPage(pager));
        AppOffersFragment offers = waitForFrame(main, AppOffersFragment.class);
        waitForAnswers();
        RecyclerView list = offers.getView().findViewById(R.id.product_list_recycler_view);
        assertEquals(Arrays.asList("Galaxy A15 + Charger bundle"), texts(list, R.id.offer_item_item_name));
    }

    /** Drags the pager leftwards, as a finger does, and lets it settle on the next page. */
    private static void swipeLeft(ViewPager pager) {
        int page = pager.getCurrentItem();
        boolean[] settled = {false};
        ViewPager.OnPageChangeListener listener = new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {
                settled[0] = state == ViewPager.SCROLL_STATE_IDLE;
            }
        };
        pager.addOnPageChangeListener(listener);
        float width = pager.getWidth();
        float y = pager.getHeight() / 2f;
        long time = SystemClock.uptimeMillis();
        pager.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, width * 0.9f, y, 0));
        for (int step = 1; step <= 8; step++) {
            pager.dispatchTouchEvent(MotionEvent.obtain(time, time + step * 10, MotionEvent.ACTION_MOVE, width * (0.9f - step * 0.1f), y, 0));
        }
        pager.dispatchTouchEvent(MotionEvent.obtain(time, time + 90, MotionEvent.ACTION_UP, width * 0.1f, y, 0));
        // The pager scrolls as it draws; computeScroll is the step of each frame.
        waitFor(() -> {
            pager.computeScroll();
            return settled[0];
        });
        pager.removeOnPageChangeListener(listener);
        assertEquals(page + 1, pager.getCurrentItem());
    }
}
