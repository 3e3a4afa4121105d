/*
 * Hosts a two-page ViewPager of dealer and consumer offers and keeps two radio buttons in step
 * with the current page. initViews records a start time. If there is no network, it asks
 * MainActivity for its error page with a retry that runs initViews again. Otherwise it sets the
 * pager adapter and links page changes and button clicks in both directions. onStop clears
 * MainActivity's error and empty views, and onDestroyView logs a screen-view event with the time
 * spent since startTime. The host activity must be a MainActivity, because onStop and initViews
 * both cast to it.
 */
package mobileapp.axiom.com.partnerapp2.duoffers;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashMap;

import mobileapp.axiom.com.partnerapp2.BaseFragment;
import mobileapp.axiom.com.partnerapp2.MainActivity;
import mobileapp.axiom.com.partnerapp2.R;
import mobileapp.axiom.com.partnerapp2.analytics.FabricComponent;
import mobileapp.axiom.com.partnerapp2.databinding.FragmentMyDuoffersTabBinding;
import mobileapp.axiom.com.partnerapp2.utils.AppUtils;
import mobileapp.axiom.com.partnerapp2.utils.CommonUtils;

public class DuOffersTabFragment extends BaseFragment implements OnRefreshDataListener {

    private Context context;
    /**
     * Reset every time initViews runs, including a retry, so the time spent is counted from the
     * latest attempt.
     */
    private String startTime = "";
    MyOrdersPagerAdapter myOrdersPagerAdapter;
    FragmentMyDuoffersTabBinding fragmentMyDuoffersTabBinding;
    private FragmentActivity activity;

    public DuOffersTabFragment() {
        // Required empty public constructor
    }

    @Override
    public void onAttach(Context context) {
        // The activity is cached here, while the fragment is attaching, so that onStop can reach
        // MainActivity.
        this.context = context;
        super.onAttach(context);
        activity = getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container,
                             Bundle savedInstanceState) {
        fragmentMyDuoffersTabBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_duoffers_tab, container, false);
        View view = fragmentMyDuoffersTabBinding.getRoot();
        initViews();
        return view;

    }

    @Override
    public void onStop() {
        super.onStop();
        ((MainActivity) activity).showPageErrorView(null);
        ((MainActivity) activity).showPageEmptyView(null);
    }


    @Override
    public void onDestroyView() {
        // The event is sent before super.onDestroyView, while the fragment is still attached and
        // getContext still returns its context.
        sendEventData();
        super.onDestroyView();
    }

    /**
     * initialization of views
     */
    private void initViews() {
        startTime = AppUtils.getTodayDateTime();
        // When offline, the method returns before any adapter is set, so the pager stays empty
        // until onTryAgain succeeds.
        if (!CommonUtils.isNetworkConnected(context)) {
            ((MainActivity) activity).showPageErrorView(new MainActivity.PageErrorCallback() {
                @Override
                public void onTryAgain() {
                    initViews();
                }
            });
            return;
        }
        // The child fragment manager is used because the two pages are nested inside this
        // fragment.
        myOrdersPagerAdapter = new MyOrdersPagerAdapter(getChildFragmentManager(), this);
        fragmentMyDuoffersTabBinding.vpMyOffers.setAdapter(myOrdersPagerAdapter);
        fragmentMyDuoffersTabBinding.vpMyOffers.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Page 0 checks the dealer button, and any other position checks the consumer
                // button. This matches the order in getItem.
                if (position == 0)
                    fragmentMyDuoffersTabBinding.rbDealerOffers.setChecked(true);
                else
                    fragmentMyDuoffersTabBinding.rbConsumerOffers.setChecked(true);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        fragmentMyDuoffersTabBinding.rbDealerOffers.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fragmentMyDuoffersTabBinding.vpMyOffers.setCurrentItem(0);
            }
        });
        fragmentMyDuoffersTabBinding.rbConsumerOffers.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fragmentMyDuoffersTabBinding.vpMyOffers.setCurrentItem(1);
            }
        });
    }

    private void sendEventData() {
        HashMap<String, String> params = new HashMap<>();
        params.put("screen name", "Orders");
        // AppUtils works out the elapsed time from the startTime stored in initViews.
        params.put("time_spent", AppUtils.differenceTime(startTime));
        FabricComponent.getFabricInstance().logFabricCustomEventWithData("Screen_view", params, getContext());
    }


    @Override
    public void bundleCountChanged(int count) {

    }

    @Override
    public void refresh() {

    }


    /**
     * Both page fragments are created once, in the constructor, and each is given the same
     * listener and an empty argument Bundle. getItem then hands back these same instances.
     */
    public static class MyOrdersPagerAdapter extends FragmentStatePagerAdapter {

        ConsumerOffersFragment consumerOffersFragment;
        DealerOffersFragment dealerOffersFragment;

        MyOrdersPagerAdapter(FragmentManager fragmentManager, OnRefreshDataListener listener) {
            super(fragmentManager);
            Bundle bundle = new Bundle();
            dealerOffersFragment = new DealerOffersFragment();
            dealerOffersFragment.setRefreshDataListener(listener);
            dealerOffersFragment.setArguments(bundle);

            consumerOffersFragment = new ConsumerOffersFragment();
            consumerOffersFragment.setRefreshDataListener(listener);
            consumerOffersFragment.setArguments(bundle);


        }

        @Override
        public Fragment getItem(int position) {
            // Position 0 gives the dealer page. Position 1, and any other position, gives the
            // consumer page, and getCount limits the pager to two pages.
            switch (position) {
                case 0:
                    return dealerOffersFragment;
                case 1:
                    return consumerOffersFragment;
                default:
                    return consumerOffersFragment;
            }
        }

        @Override
        public int getCount() {
            return 2;
        }

    }

}
