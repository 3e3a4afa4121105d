/*
 * Opens the side menu's DU Offers screen and checks both pages of its pager. For each page it
 * waits on the adapter's list size, since the offers arrive from the server, then checks the first
 * offer's image URL. The consumer adapter's list is read through the same helper, so it holds
 * DealerOffersModel.Result items too.
 */
package mobileapp.axiom.com.partnerapp2.duoffers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import mobileapp.axiom.com.partnerapp2.AppTest;
import mobileapp.axiom.com.partnerapp2.MainActivity;
import mobileapp.axiom.com.partnerapp2.R;

public class DuOffersTest extends AppTest {

    /** The side menu's DU offers show the dealer offers, and the consumer tab the consumer ones. */
    @Test
    public void dealerAndConsumerOffersShow() {
        MainActivity main = logInToHome();
        openMenu(main, "DU Offers");
        DuOffersTabFragment tabs = waitForFrame(main, DuOffersTabFragment.class);
        ViewPager pager = tabs.getView().findViewById(R.id.vp_my_offers);
        // Laying out the pager creates its pages before their views are read.
        layOut(pager);
        DuOffersTabFragment.MyOrdersPagerAdapter pages = (DuOffersTabFragment.MyOrdersPagerAdapter) pager.getAdapter();
        View dealerPage = pages.getItem(0).getView();
        RecyclerView dealer = dealerPage.findViewById(R.id.recycler_view);
        waitFor(() -> ((DealerOfferAdapter) dealer.getAdapter()).getListSize() == 2);
        assertEquals(View.GONE, dealerPage.findViewById(R.id.orders_empty_view).getVisibility());
        // Only the end of the URL is checked, so the server's base address does not matter.
        assertTrue(images(((DealerOfferAdapter) dealer.getAdapter()).getDealerOffersModelList()).get(0).endsWith("images/du-dealer-recharge.png"));

        // The consumer radio button moves the pager to page 1, which is checked next.
        click(main, R.id.rb_consumer_offers);
        assertEquals(1, pager.getCurrentItem());
        RecyclerView consumer = pages.getItem(1).getView().findViewById(R.id.recycler_view);
        waitFor(() -> ((ConsumerOfferAdapter) consumer.getAdapter()).getListSize() == 1);
        assertTrue(images(((ConsumerOfferAdapter) consumer.getAdapter()).getConsumersModelList()).get(0).endsWith("images/du-consumer-data.png"));
    }

    /**
     * Gives the image URLs in the same order as the offers.
     */
    private static List<String> images(List<DealerOffersModel.Result> offers) {
        List<String> urls = new ArrayList<>();
        for (DealerOffersModel.Result offer : offers) {
            urls.add(offer.getImageURL());
        }
        return urls;
    }
}
