/*
 * Hosts a two-page ViewPager of pending and completed deal orders, with two radio buttons kept in
 * step with the current page in both directions. Without a network connection it shows
 * MainActivity's error page instead, and the retry there reruns the whole setup. The fragment
 * itself is the OnRefreshDataListener handed to both child fragments, though both callbacks are
 * empty here. Each cast to MainActivity requires that activity to be the host.
 */
package mobileapp.axiom.com.partnerapp2.my_deals;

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

import mobileapp.axiom.com.partnerapp2.BaseFragment;
import mobileapp.axiom.com.partnerapp2.MainActivity;
import mobileapp.axiom.com.partnerapp2.R;
import mobileapp.axiom.com.partnerapp2.databinding.FragmentMyDealsTabBinding;
import mobileapp.axiom.com.partnerapp2.utils.CommonUtils;

public class MyDealsTabFragment extends BaseFragment implements OnRefreshDataListener {

    private Context context;
    private FragmentActivity activity;

    FragmentMyDealsTabBinding myDealsTabBinding;

    MyDealsPagerAdapter myDealsPagerAdapter;

    /**
     * The context is kept before super runs, and the activity is read after it, once the fragment
     * is attached.
     */
    @Override
    public void onAttach(Context context) {
        this.context = context;
        super.onAttach(context);
        activity = getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        myDealsTabBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_deals_tab, container, false);
        View view = myDealsTabBinding.getRoot();
        initViews();
        return view;
    }

    /**
     * Passes null in place of the retry callback set in initViews when this fragment stops.
     */
    @Override
    public void onStop() {
        super.onStop();
        ((MainActivity) activity).showPageErrorView(null);
        ((MainActivity) activity).showPageEmptyView(null);
    }

    /**
     * When offline, the method returns before any adapter is set, so the pager stays empty until a
     * retry succeeds. Each successful run builds a new pager adapter on the child fragment manager
     * and adds another page listener.
     */
    private void initViews() {
        if (!CommonUtils.isNetworkConnected(context)) {
            ((MainActivity) activity).showPageErrorView(new MainActivity.PageErrorCallback() {
                @Override
                public void onTryAgain() {
                    initViews();
                }
            });
            return;
        }
        myDealsPagerAdapter = new MyDealsPagerAdapter(getChildFragmentManager(), this);
        myDealsTabBinding.vpMyDeals.setAdapter(myDealsPagerAdapter);
        myDealsTabBinding.vpMyDeals.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            // Page 0 checks the pending button. Any other page, which with two pages means page 1,
            // checks the completed button.
            @Override
            public void onPageSelected(int position) {
                switch (position) {
                    case 0:
                        myDealsTabBinding.rbPendingDeals.setChecked(true);
                        break;
                    default:
                        myDealsTabBinding.rbCompleteDeals.setChecked(true);
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // A click moves the pager, and the resulting onPageSelected checks the same button again.
        myDealsTabBinding.rbPendingDeals.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myDealsTabBinding.vpMyDeals.setCurrentItem(0);
            }
        });
        myDealsTabBinding.rbCompleteDeals.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myDealsTabBinding.vpMyDeals.setCurrentItem(1);
            }
        });
    }

    @Override
    public void refresh() {
    }

    @Override
    public void bundleCountChanged(int count) {
    }

    /**
     * Builds both child fragments once in the constructor and returns those same instances from
     * getItem. Both get the same listener and share one empty Bundle as their arguments.
     */
    public static class MyDealsPagerAdapter extends FragmentStatePagerAdapter {
        PendingDealsFragment pendingDealsFragment;
        CompleteDealsFragment completeDealsFragment;

        MyDealsPagerAdapter(FragmentManager fm, OnRefreshDataListener dataListener) {
            super(fm);

            Bundle bundle = new Bundle();
            {
                pendingDealsFragment = new PendingDealsFragment();
                pendingDealsFragment.setRefreshDataListener(dataListener);
                pendingDealsFragment.setArguments(bundle);

                completeDealsFragment = new CompleteDealsFragment();
                completeDealsFragment.setRefreshDataListener(dataListener);
                completeDealsFragment.setArguments(bundle);
            }
        }

        /**
         * Refreshes only the completed-deals page. A null check guards it.
         */
        void refreshGeneralNotifications() {
            if (completeDealsFragment != null) {
                completeDealsFragment.refreshData();
            }
        }

        @Override
        public Fragment getItem(int position) {
            switch (position) {
                case 0:
                    return pendingDealsFragment;
                default:
                    return completeDealsFragment;
            }
        }

        /**
         * Fixed at two pages, which matches the default branch in onPageSelected.
         */
        @Override
        public int getCount() {
            return 2;
        }
    }
}
