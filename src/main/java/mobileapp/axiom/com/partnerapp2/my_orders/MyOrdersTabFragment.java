/*
 * Hosts a two-page ViewPager of pending and completed orders, kept in step with two radio buttons.
 * onCreateView inflates the binding and calls initViews, which records a start time. With no
 * network, initViews asks MainActivity to show its error page with a retry that runs initViews
 * again, and sets nothing else up. Otherwise it builds the pager adapter with this fragment as
 * refresh listener and links page changes and button taps both ways. onDestroyView logs the time
 * spent on the screen, and onStop passes null to MainActivity's error and empty views.
 */
package mobileapp.axiom.com.partnerapp2.my_orders;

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
import mobileapp.axiom.com.partnerapp2.databinding.FragmentMyOrdersTabBinding;
import mobileapp.axiom.com.partnerapp2.utils.AppUtils;
import mobileapp.axiom.com.partnerapp2.utils.CommonUtils;

public class MyOrdersTabFragment extends BaseFragment implements OnRefreshDataListener{

  /**
   * Both are set in onAttach and used later by initViews and onStop.
   */
  private Context context;
  private FragmentActivity activity;
  FragmentMyOrdersTabBinding myOrdersTabBinding;
  MyOrdersPagerAdapter myOrdersPagerAdapter;
  /**
   * Time the screen was opened, set by initViews and read by sendEventData to compute time spent.
   */
  private String startTime = "";

  @Override
  public void onAttach(Context context) {
    this.context = context;
    super.onAttach(context);
    activity = getActivity();
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    myOrdersTabBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_orders_tab, container, false);
    View view = myOrdersTabBinding.getRoot();

    // Must run after the binding is inflated, since initViews reads its views.
    initViews();
    return view;
  }

  @Override
  public void onStop() {
    // After the superclass stop, both MainActivity page views are passed null; the casts require
    // the host to be a MainActivity.
    super.onStop();
    ((MainActivity) activity).showPageErrorView(null);
    ((MainActivity) activity).showPageEmptyView(null);
  }

  @Override
  public void onDestroyView() {
    // Sent each time the view is torn down, so time spent is measured from the latest initViews
    // call.
    sendEventData();
    super.onDestroyView();
  }

  private void initViews() {
    // Reset on every call, retries included, so the timer starts from the last attempt.
    startTime = AppUtils.getTodayDateTime();
    // With no connection the pager is not set up; the retry calls initViews again, which repeats
    // this check.
    if (!CommonUtils.isNetworkConnected(context)) {
      ((MainActivity) activity).showPageErrorView(new MainActivity.PageErrorCallback() {
        @Override
        public void onTryAgain() {
          initViews();
        }
      });
      return;
    }
    // A new adapter is built on each successful call; the child fragment manager keeps both pages
    // nested in this fragment.
    myOrdersPagerAdapter=new MyOrdersPagerAdapter(getChildFragmentManager(),this);
    myOrdersTabBinding.vpMyOrders.setAdapter(myOrdersPagerAdapter);
    // Only onPageSelected acts: it checks the radio button for the page now showing, so swipes and
    // button taps stay in step.
    myOrdersTabBinding.vpMyOrders.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
      @Override
      public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

      }

      @Override
      public void onPageSelected(int position) {

        if(position==0){
          myOrdersTabBinding.rbPendingOrders.setChecked(true);
        }else {
          myOrdersTabBinding.rbCompleteOrders.setChecked(true);
        }
      }

      @Override
      public void onPageScrollStateChanged(int state) {

      }
    });
    myOrdersTabBinding.rbPendingOrders.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // Button taps drive the pager, which then fires onPageSelected and checks the same button
        // again.
        myOrdersTabBinding.vpMyOrders.setCurrentItem(0);
      }
    });
    myOrdersTabBinding.rbCompleteOrders.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        myOrdersTabBinding.vpMyOrders.setCurrentItem(1);
      }
    });
  }

  /**
   * Logs a Screen_view event with the screen name and the time since startTime, as computed by
   * AppUtils.differenceTime.
   */
  private void sendEventData() {
    HashMap<String, String> eventData = new HashMap<>();
    eventData.put("screen name", "Orders");
    String diff = AppUtils.differenceTime(startTime);
    eventData.put("time_spent", diff);
    FabricComponent.getFabricInstance().logFabricCustomEventWithData("Screen_view",
        eventData, getContext());
  }


  /**
   * Both listener callbacks are empty, so calls from the child pages have no effect here.
   */
  @Override
  public void bundleCountChanged(int totalNotificationCount) {
  }

  @Override
  public void refresh() {

  }

  /**
   * Serves exactly two pages from instances created up front rather than new ones per getItem
   * call.
   */
  public static class MyOrdersPagerAdapter extends FragmentStatePagerAdapter {

    PendingOrdersFragment pendingOrdersFragment;
    CompleteOrdersFragment completeOrdersFragment;


    /**
     * Both fragments share one empty Bundle as arguments and get the same refresh listener.
     */
    MyOrdersPagerAdapter(FragmentManager fm, OnRefreshDataListener refreshDataListener) {
      super(fm);
      Bundle args = new Bundle();
      pendingOrdersFragment=new PendingOrdersFragment();
      pendingOrdersFragment.setRefreshDataListener(refreshDataListener);
      pendingOrdersFragment.setArguments(args);

      completeOrdersFragment=new CompleteOrdersFragment();
      completeOrdersFragment.setRefreshDataListener(refreshDataListener);
      completeOrdersFragment.setArguments(args);

    }

    /**
     * Refreshes only the completed-orders page; the pending page is left as it is.
     */
    void refreshGeneralNotifications(){
      if(completeOrdersFragment!=null){
        completeOrdersFragment.refreshData();
      }
    }

    @Override
    public Fragment getItem(int position) {
      switch (position) {
        case 0:
          return pendingOrdersFragment;
        case 1:
          return completeOrdersFragment;
      }

      // Positions other than 0 and 1 fall back to the completed-orders fragment; getCount keeps
      // the pager to those two.
      return completeOrdersFragment;
    }

    @Override
    public int getCount() {
      return 2;
    }
  }
}
