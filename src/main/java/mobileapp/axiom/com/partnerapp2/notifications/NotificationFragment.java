/*
 * Hosts the notifications screen: a two-page ViewPager with promotions on page 0 and general
 * notifications on page 1. Radio buttons are kept in step with the pager, and a switch stores the
 * mute preference. initViews records a start time, which onDestroyView turns into a time-spent
 * analytics event. As the OnRefreshDataListener given to both pages, refresh asks the general page
 * to refresh and then jumps to it.
 */
package mobileapp.axiom.com.partnerapp2.notifications;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import java.util.HashMap;

import mobileapp.axiom.com.partnerapp2.BaseFragment;
import mobileapp.axiom.com.partnerapp2.R;
import mobileapp.axiom.com.partnerapp2.analytics.FabricComponent;
import mobileapp.axiom.com.partnerapp2.databinding.FragmentNotificationBinding;
import mobileapp.axiom.com.partnerapp2.utils.AppUtils;
import mobileapp.axiom.com.partnerapp2.utils.PrefUtils;

public class NotificationFragment extends BaseFragment implements OnRefreshDataListener {

    NotificationPagerAdapter notificationPagerAdapter;

    /**
     * Notification type codes; the general page queries with TYPE_OTHER.
     */
    public static final String TYPE_PROMO = "P";
    public static final String TYPE_OTHER = "O";

    FragmentNotificationBinding fragmentNotificationBinding;
    /**
     * Set when the view is built and read when it is destroyed, so each reported time covers one
     * view lifetime.
     */
    private String startTime = "";

    public NotificationFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        fragmentNotificationBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_notification, container, false);
        View view = fragmentNotificationBinding.getRoot();

        initViews();

        return view;
    }

    @Override
    public void onDestroyView() {
        // Runs on every view destruction, so a fragment whose view is recreated reports each
        // lifetime separately.
        sendEventData();
        super.onDestroyView();
    }

    private void initViews() {
        startTime = AppUtils.getTodayDateTime();
        // The child fragment manager nests both pages inside this fragment's lifecycle.
        notificationPagerAdapter = new NotificationPagerAdapter(getChildFragmentManager(), this);
        // The saved state is applied before the change listener is attached, so restoring it does
        // not write the preference back.
        fragmentNotificationBinding.switchNotifcation.setChecked(PrefUtils.getMuteStatus(getContext()));
        fragmentNotificationBinding.vpNotifications.setAdapter(notificationPagerAdapter);
        fragmentNotificationBinding.vpNotifications.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Swipes update the radio buttons; checking a button here does not loop back,
                // because the buttons react to clicks, not to check changes.
                if (position == 0) {
                    fragmentNotificationBinding.rbPromotions.setChecked(true);
                } else {
                    fragmentNotificationBinding.rbGeneral.setChecked(true);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // A tap moves the pager, which then checks the matching button through onPageSelected.
        fragmentNotificationBinding.rbPromotions.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fragmentNotificationBinding.vpNotifications.setCurrentItem(0);
            }
        });

        fragmentNotificationBinding.rbGeneral.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fragmentNotificationBinding.vpNotifications.setCurrentItem(1);
            }
        });

        fragmentNotificationBinding.switchNotifcation.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Each toggle is written straight to preferences; checked means muted.
                if (b) {
                    PrefUtils.setMuteStatus(getContext(), true);
                } else {
                    PrefUtils.setMuteStatus(getContext(), false);
                }
            }
        });
    }

    @Override
    public void refresh() {
        // The adapter is null until initViews has run, so a refresh before the view exists does
        // nothing.
        if (notificationPagerAdapter != null) {
            notificationPagerAdapter.refreshGeneralNotifications();
            fragmentNotificationBinding.vpNotifications.setCurrentItem(1);
        }
    }

    @Override
    public void bundleCountChanged(int count) {

    }


    /**
     * Both pages are created once in the constructor, and getItem returns those same two instances
     * every time; each page gets the host as its listener and an empty Bundle as arguments.
     */
    public static class NotificationPagerAdapter extends FragmentStatePagerAdapter {

        final PromotionNotificationFragment promotionNotificationFragment;
        final GeneralNotificationFragment generalNotificationFragment;

        NotificationPagerAdapter(FragmentManager fm, OnRefreshDataListener refreshDataListener) {
            super(fm);
            Bundle bundle = new Bundle();
            promotionNotificationFragment = new PromotionNotificationFragment();
            promotionNotificationFragment.setRefreshDataListener(refreshDataListener);
            promotionNotificationFragment.setArguments(bundle);

            generalNotificationFragment = new GeneralNotificationFragment();
            generalNotificationFragment.setRefreshDataListener(refreshDataListener);
            generalNotificationFragment.setArguments(bundle);
        }


        void refreshGeneralNotifications() {
            if (generalNotificationFragment != null)
                generalNotificationFragment.refreshData();
        }

        @Override
        public Fragment getItem(int position) {
            // getCount is 2, so the default branch serves position 1, the general page.
            switch (position) {
                case 0:
                    return promotionNotificationFragment;
                default:
                    return generalNotificationFragment;
            }
        }

        @Override
        public int getCount() {
            return 2;
        }
    }

    private void sendEventData() {

        HashMap<String, String> params = new HashMap<>();
        params.put("screen name", "Notifications");
        // The start time goes through differenceTime to give the elapsed value sent as time_spent.
        params.put("time_spent", AppUtils.differenceTime(startTime));
        FabricComponent.getFabricInstance().logFabricCustomEventWithData("Screen_view", params, getContext());
    }

}
