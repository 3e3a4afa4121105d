/*
 * Builds the three-tab contact area. init() fills the TabLayout with three tabs and gives their
 * count to TabPagerAdapter, which maps positions 0, 1 and 2 to ContactUsFragment,
 * SalesmanInfoFragment and FeedbackFragment. Two listeners keep the tab strip and the ViewPager in
 * step in both directions. init() needs mBinding, so it can only run after onCreateView has
 * inflated the layout.
 */
package mobileapp.axiom.com.partnerapp2.contactus;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import mobileapp.axiom.com.partnerapp2.BaseFragment;
import mobileapp.axiom.com.partnerapp2.R;
import mobileapp.axiom.com.partnerapp2.databinding.FragmentContactUsTabsBinding;

/**
 * Contact screen of dealers, salesmen and buyers: the journey-plan contacts, the sales users they
 * can reach and the feedback form, one tab each.
 */
public class ContactUsTabFragment extends BaseFragment {

    public static final String TAG = "ContactUsTabFragment";

    private FragmentContactUsTabsBinding mBinding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment machinery adds the returned root view to the
        // container itself.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_contact_us_tabs, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        init();
    }

    private void init() {
        // Clearing first means a second call to init() rebuilds exactly three tabs instead of
        // appending three more.
        mBinding.tabLayout.removeAllTabs();
        mBinding.tabLayout.addTab(mBinding.tabLayout.newTab().setText(R.string.tab_contact_us));
        mBinding.tabLayout.addTab(mBinding.tabLayout.newTab().setText(R.string.tab_sales_team));
        mBinding.tabLayout.addTab(mBinding.tabLayout.newTab().setText(R.string.tab_feedback));
        mBinding.tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);

        // The page count comes from the tab strip. A tab added above without a matching case in
        // getItem would show ContactUsFragment through the default branch.
        TabPagerAdapter adapter = new TabPagerAdapter(getChildFragmentManager(), mBinding.tabLayout.getTabCount());
        mBinding.tabPager.setAdapter(adapter);
        // With three pages, a limit of 2 keeps every page alive from any position, so switching
        // tabs never destroys and recreates a page.
        mBinding.tabPager.setOffscreenPageLimit(2);
        mBinding.tabPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(mBinding.tabLayout));
        // Pager swipes already move the tab indicator through the listener above; this one covers
        // the other direction and turns a tab tap into a page change.
        mBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                mBinding.tabPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        mBinding.tabPager.setCurrentItem(0);
    }

    public static class TabPagerAdapter extends FragmentStatePagerAdapter {

        private final int mNumOfTabs;

        TabPagerAdapter(FragmentManager fm, int numOfTabs) {
            super(fm);
            this.mNumOfTabs = numOfTabs;
        }

        /**
         * Any position other than 1 or 2, including 0, falls to ContactUsFragment. A new instance
         * is made each time the adapter asks for a page.
         */
        @Override
        public Fragment getItem(int position) {
            switch (position) {
                case 1:
                    return new SalesmanInfoFragment();
                case 2:
                    return new FeedbackFragment();
                default:
                    return new ContactUsFragment();
            }
        }

        @Override
        public int getCount() {
            return mNumOfTabs;
        }
    }
}
