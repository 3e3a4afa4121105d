/*
 * Shows a scrollable five-tab strip over a pager of request lists, one page per request status.
 * After inflation the view is bound, and once the activity exists init adds the tabs, builds the
 * adapter from the tab count, links pager and tabs both ways, then sets the bold font on the tab
 * labels. Each page is a fresh MyRequestsFragment whose arguments carry the status code that
 * getStatus picks for its position.
 */
package mobileapp.axiom.com.partnerapp2.pending_requests;

import android.databinding.DataBindingUtil;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import mobileapp.axiom.com.partnerapp2.BaseFragment;
import mobileapp.axiom.com.partnerapp2.R;
import mobileapp.axiom.com.partnerapp2.databinding.FragmentMyRequestTabBinding;

public class MyRequestsTabFragment extends BaseFragment {

	public static final String TAG = "MyRequestsTabFragment";
	/**
	 * Set in onCreateView and read by init and changeTabsFont, so both must run after inflation.
	 */
	FragmentMyRequestTabBinding myRequestTabBinding;

	@Nullable
	@Override
	public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_my_request_tab, container, false);
		myRequestTabBinding = DataBindingUtil.bind(view);
		return view;
	}

	@Override
	public void onActivityCreated(@Nullable Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// Runs here rather than in onCreateView because changeTabsFont needs getActivity() for its
		// assets.
		init();
	}

	@Override
	public void onResume() {
		super.onResume();
	}

	private void init() {

		// Tab order must match the cases in getStatus: position 0 is ALL, 4 is COMPLETED.
		myRequestTabBinding.tabLayout.addTab(myRequestTabBinding.tabLayout.newTab().setText(getString(R.string.all)));
		myRequestTabBinding.tabLayout.addTab(myRequestTabBinding.tabLayout.newTab().setText(R.string.pick));
		myRequestTabBinding.tabLayout.addTab(myRequestTabBinding.tabLayout.newTab().setText(R.string.deliver));
		myRequestTabBinding.tabLayout.addTab(myRequestTabBinding.tabLayout.newTab().setText(R.string.pending_approval));
		myRequestTabBinding.tabLayout.addTab(myRequestTabBinding.tabLayout.newTab().setText(R.string.completed));

		myRequestTabBinding.tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);

		// The page count comes from the tabs just added, so the pager has exactly five pages.
		TabPagerAdapter adapter = new TabPagerAdapter
				(getChildFragmentManager(), myRequestTabBinding.tabLayout.getTabCount());

		myRequestTabBinding.tabPager.setAdapter(adapter);
		myRequestTabBinding.tabPager.setOffscreenPageLimit(1);

		// Swiping the pager moves the tab indicator, and the listener below turns tab taps into
		// page changes.
		myRequestTabBinding.tabPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(myRequestTabBinding.tabLayout));

		myRequestTabBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
			@Override
			public void onTabSelected(TabLayout.Tab tab) {
				myRequestTabBinding.tabPager.setCurrentItem(tab.getPosition());
			}

			@Override
			public void onTabUnselected(TabLayout.Tab tab) {

			}

			@Override
			public void onTabReselected(TabLayout.Tab tab) {

			}
		});

		myRequestTabBinding.tabPager.setCurrentItem(0);
		// Because getItemPosition returns POSITION_NONE, this makes the pager rebuild its pages.
		adapter.notifyDataSetChanged();

		changeTabsFont();
	}

	// Applies the bold font to the text views inside each tab.
	private void changeTabsFont() {

		Typeface typeface = Typeface.createFromAsset(getActivity().getAssets(), "fonts/GoogleSans-Bold.ttf");

		// Treats the TabLayout's first child as the container of tab views and each tab as a
		// ViewGroup; it only styles TextViews it finds there.
		ViewGroup vg = (ViewGroup) myRequestTabBinding.tabLayout.getChildAt(0);
		int tabsCount = vg.getChildCount();

		for (int j = 0; j < tabsCount; j++) {

			ViewGroup vgTab = (ViewGroup) vg.getChildAt(j);
			int tabChildsCount = vgTab.getChildCount();

			for (int i = 0; i < tabChildsCount; i++) {

				View tabViewChild = vgTab.getChildAt(i);

				if (tabViewChild instanceof TextView) {
					((TextView) tabViewChild).setTypeface(typeface);
				}
			}
		}
	}

	public static class TabPagerAdapter extends FragmentStatePagerAdapter {

		/**
		 * Argument key under which each page receives its status code.
		 */
		public static final String STATUS = "DELETE_STATUS_CODE";
		int mNumOfTabs;

		TabPagerAdapter(FragmentManager fm, int NumOfTabs) {
			super(fm);
			this.mNumOfTabs = NumOfTabs;
		}

		@Override
		public Fragment getItem(int position) {

			Bundle bundle = new Bundle();
			MyRequestsFragment requestsFragment = new MyRequestsFragment();
			// For example, position 2 stores "DLV" under STATUS.
			bundle.putString(STATUS, getStatus(position));
			requestsFragment.setArguments(bundle);
			return requestsFragment;
		}

		@Override
		public int getCount() {
			return mNumOfTabs;
		}

		@Override
		public int getItemPosition(Object object) {
			// Marks every existing page as stale, so notifyDataSetChanged recreates all of them
			// instead of keeping old fragments.
			return POSITION_NONE;
		}

		private String getStatus(int position) {

			switch (position) {

				case 0:
					return DealerPickStatus.ALL;

				case 1:
					return DealerPickStatus.PICK_REQUEST;

				case 2:
					return DealerPickStatus.DELIVERY;

				case 3:
					return DealerPickStatus.PENDING_APPROVAL;

				case 4:
					return DealerPickStatus.COMPLETED;

				// Any position outside 0 to 4 falls through to ALL.
				default:
					break;
			}
			return DealerPickStatus.ALL;
		}
	}

	/**
	 * Status codes passed to each page, one per tab.
	 */
	public interface DealerPickStatus {

		String ALL = "ALL";
		String PICK_REQUEST = "PIC";
		String DELIVERY = "DLV";
		String PENDING_APPROVAL = "PENAPP";
		String COMPLETED = "COMP";
	}
}
