/*
 * Hosts the two credit-note lists, not used and used, in a swipeable pager kept in step with two
 * radio buttons. Its static pager adapter builds both list fragments once, tags each with the
 * IS_USED argument and hands them this fragment as refresh listener. refresh asks the used list to
 * reload and then switches to it. The time between building the view and destroying it is logged
 * as a screen-view event.
 */
package mobileapp.axiom.com.partnerapp2.credit_notes;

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
import mobileapp.axiom.com.partnerapp2.databinding.FragmentCreditNotesBinding;
import mobileapp.axiom.com.partnerapp2.utils.AppUtils;

public class CreditNotesFragment extends BaseFragment implements OnRefreshDataListener {

    /**
     * Argument key that CreditNotesListFragment reads to choose which notes it requests and how
     * its rows are styled.
     */
    public static final String IS_USED = "isUsed";

    FragmentCreditNotesBinding fragmentCreditNotesBinding;
    private Context context;
    private FragmentActivity activity;
    CreditNotesPagerAdapter creditNotesPagerAdapter;
    /**
     * Set each time the view is built; sendEventData measures the time spent from this value.
     */
    private String startTime = "";


    public CreditNotesFragment() {
    }

    @Override
    public void onAttach(Context context) {
        // Stored for onStop, which casts it to MainActivity, so the host must be a MainActivity.
        activity = getActivity();
        this.context = context;
        super.onAttach(context);
    }

    /**
     * Clears any page error view the list pages showed by passing null to the host.
     */
    @Override
    public void onStop() {
        super.onStop();
        ((MainActivity) activity).showPageErrorView(null);
    }

    @Override
    public void onDestroyView() {
        // Sent before the view is torn down so the time spent covers the whole life of this view.
        sendEventData();
        super.onDestroyView();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        fragmentCreditNotesBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_credit_notes, container, false);

        View view = fragmentCreditNotesBinding.getRoot();

        initViews();
        return view;
    }

    private void initViews() {
        startTime = AppUtils.getTodayDateTime();
        // The child fragment manager makes the two list pages belong to this fragment.
        creditNotesPagerAdapter = new CreditNotesPagerAdapter(getChildFragmentManager(), this);
        fragmentCreditNotesBinding.vpNotifications.setAdapter(creditNotesPagerAdapter);

        fragmentCreditNotesBinding.vpNotifications.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Page 0 checks the not-used button and any other page checks the used one, so
                // swipes and button taps stay in step.
                switch (position) {
                    case 0:
                        fragmentCreditNotesBinding.rbCreditNotesNotUsed.setChecked(true);
                        break;
                    default:
                        fragmentCreditNotesBinding.rbCreditNotesUsed.setChecked(true);
                        break;

                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        fragmentCreditNotesBinding.rbCreditNotesNotUsed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fragmentCreditNotesBinding.vpNotifications.setCurrentItem(0);
            }
        });

        fragmentCreditNotesBinding.rbCreditNotesUsed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fragmentCreditNotesBinding.vpNotifications.setCurrentItem(1);
            }
        });
    }


    @Override
    public void refresh() {
        // The adapter is null until onCreateView has run; after the used list is refreshed, page 1
        // is shown so the user sees it.
        if (creditNotesPagerAdapter != null) {
            creditNotesPagerAdapter.refreshGeneralNotifications();
            fragmentCreditNotesBinding.vpNotifications.setCurrentItem(1);
        }
    }

    @Override
    public void bundleCountChanged(int bundleCount) {

    }

    private void sendEventData() {
        HashMap<String, String> eventValue = new HashMap<>();
        eventValue.put("screen name", "CreditNotes");
        eventValue.put("time_spent", AppUtils.differenceTime(startTime));
        FabricComponent.getFabricInstance().logFabricCustomEventWithData("Screen_view", eventValue, context);
    }

    /**
     * Static, so it keeps no reference to the outer fragment; the refresh listener is passed in
     * explicitly.
     */
    public static class CreditNotesPagerAdapter extends FragmentStatePagerAdapter {

        final CreditNotesListFragment notUsedListFragment;
        final CreditNotesListFragment usedListFragment;

        /**
         * Both pages are created once here, carrying IS_USED false and true respectively, and
         * getItem returns these same instances.
         */
        CreditNotesPagerAdapter(FragmentManager fm, OnRefreshDataListener rl) {
            super(fm);

            Bundle bundleNotUsed = new Bundle();
            bundleNotUsed.putBoolean(IS_USED,false);
            notUsedListFragment = new CreditNotesListFragment();
            notUsedListFragment.setRefreshDataListener(rl);
            notUsedListFragment.setArguments(bundleNotUsed);

            Bundle bundleUsed = new Bundle();
            bundleUsed.putBoolean(IS_USED,true);
            usedListFragment = new CreditNotesListFragment();
            usedListFragment.setRefreshDataListener(rl);
            usedListFragment.setArguments(bundleUsed);
        }

        /**
         * Only the used list is refreshed.
         */
        void refreshGeneralNotifications() {
            if (usedListFragment != null)
                usedListFragment.refreshData();
        }

        @Override
        public Fragment getItem(int position) {
            // Position 0 is the not-used list and any other position is the used list; getCount
            // limits positions to 0 and 1.
            switch (position) {
                case 0:
                    return notUsedListFragment;
                default:
                    return usedListFragment;
            }
        }

        @Override
        public int getCount() {
            return 2;
        }
    }
}
