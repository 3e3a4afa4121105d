/*
 * Shows the current user's promotion notifications in a list kept current from the local database.
 * onCreateView inflates the binding and calls initViews, which gives the adapter the fragment's
 * own list and observes the live query for type "P" with the view's lifecycle owner. Each non-null
 * result replaces the list contents, refreshes the adapter and toggles the no-data text. initViews
 * then runs a direct query for the same rows and, if it returns any, calls
 * updateNotifications(true, "P").
 */
package mobileapp.axiom.com.partnerapp2.notifications;

import android.arch.lifecycle.Observer;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import mobileapp.axiom.com.partnerapp2.R;
import mobileapp.axiom.com.partnerapp2.database.AppDatabase;
import mobileapp.axiom.com.partnerapp2.databinding.FragmentPromotionBinding;
import mobileapp.axiom.com.partnerapp2.fcm.FbModel;
import mobileapp.axiom.com.partnerapp2.utils.PrefUtils;

public class PromotionNotificationFragment extends Fragment {
	FragmentPromotionBinding fragmentPromotionBinding;
	PromotionNotificationAdapter promotionNotificationAdapter;
	/**
	 * The same instance is handed to the adapter, so it is refilled in place; assigning a new list
	 * here would leave the adapter showing the old one.
	 */
	final List<FbModel> notificationModelList = new ArrayList<>();
	private OnRefreshDataListener mRefreshDataListener;

	public PromotionNotificationFragment() {
	}

	@Nullable
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		fragmentPromotionBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_promotion, container, false);
		View view = fragmentPromotionBinding.getRoot();
		initViews();
		return view;
	}

	private void initViews() {
		// The adapter keeps the fragment's context for launching link intents.
		promotionNotificationAdapter = new PromotionNotificationAdapter(getContext(), notificationModelList);
		// The layout manager only needs the application context, unlike the adapter, which starts
		// activities.
		LinearLayoutManager layoutManager = new LinearLayoutManager(getContext().getApplicationContext());
		fragmentPromotionBinding.recyclerView.setLayoutManager(layoutManager);
		fragmentPromotionBinding.recyclerView.setItemAnimator(new DefaultItemAnimator());
		// Fixed size lets the RecyclerView skip its own relayout when only the contents change.
		fragmentPromotionBinding.recyclerView.setHasFixedSize(true);
		fragmentPromotionBinding.recyclerView.setAdapter(promotionNotificationAdapter);
		// Observed with the view's lifecycle owner, so updates stop when the view is destroyed.
		// Null emissions are ignored and leave the current rows on screen.
		AppDatabase.getAppDatabase().getPushNotificationDao().getLiveUserNotificationsByType(PrefUtils.getUserId(getContext()), "P").observe(getViewLifecycleOwner(), new Observer<List<FbModel>>() {
			@Override
			public void onChanged(@Nullable List<FbModel> fbModelList) {
				if (fbModelList != null) {
					// Clear then addAll keeps the list instance the adapter holds;
					// notifyDataSetChanged then redraws every row.
					notificationModelList.clear();
					notificationModelList.addAll(fbModelList);
					promotionNotificationAdapter.notifyDataSetChanged();
					// Checked after the refresh: an empty result shows the no-data text, and any
					// rows hide it.
					fragmentPromotionBinding.tvNoData.setVisibility(promotionNotificationAdapter.getItemCount()==0?View.VISIBLE:View.GONE);
				}
			}
		});
		// A one-shot query apart from the live observer; its result only decides whether
		// updateNotifications runs.
		List<FbModel> promotionNotifications = AppDatabase.getAppDatabase().getPushNotificationDao().getUserNotificationsByType(PrefUtils.getUserId(getContext()), "P");
		// A null or empty result skips the update, so nothing is written when the user has no rows
		// of this type.
		if (promotionNotifications != null && promotionNotifications.size() > 0) {
			AppDatabase.getAppDatabase().getPushNotificationDao().updateNotifications(true, "P");
		}
	}

	public void setRefreshDataListener(OnRefreshDataListener refreshDataListener) {
		mRefreshDataListener = refreshDataListener;
	}
}
