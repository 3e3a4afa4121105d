/*
 * Shows the current user's type "O" notifications in a list and keeps that list live. initViews
 * builds the adapter over notificationModelList, then observes a LiveData query. Each database
 * change replaces the list contents and redraws the rows. Right after subscribing, it runs a
 * one-off query of the same type and, if anything is found, calls updateNotifications for that
 * type.
 */
package mobileapp.axiom.com.partnerapp2.notifications;

import android.arch.lifecycle.Observer;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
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
import mobileapp.axiom.com.partnerapp2.databinding.FragmentGeneralNotificationBinding;
import mobileapp.axiom.com.partnerapp2.fcm.FbModel;
import mobileapp.axiom.com.partnerapp2.utils.PrefUtils;

public class GeneralNotificationFragment extends Fragment {

    private FragmentGeneralNotificationBinding fragmentGeneralNotificationBinding;
    /**
     * Owned here and handed to the adapter by reference; it is cleared and refilled in place,
     * never replaced, so the adapter keeps seeing it.
     */
    private final List<FbModel> notificationModelList = new ArrayList<>();
    private GeneralNotificationAdapter generalNotificationAdapter;

    private OnRefreshDataListener mRefreshDataListener;

    public GeneralNotificationFragment() {
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        fragmentGeneralNotificationBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_general_notification, container, false);
        View view = fragmentGeneralNotificationBinding.getRoot();

        initViews();

        return view;
    }

    private void initViews() {
        generalNotificationAdapter = new GeneralNotificationAdapter(getContext(),notificationModelList);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getContext().getApplicationContext());
        fragmentGeneralNotificationBinding.recyclerView.setLayoutManager(mLayoutManager);
        fragmentGeneralNotificationBinding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        fragmentGeneralNotificationBinding.recyclerView.setAdapter(generalNotificationAdapter);

        AppDatabase.getAppDatabase()
                .getPushNotificationDao()
                .getLiveUserNotificationsByType(PrefUtils.getUserId(getContext()), NotificationFragment.TYPE_OTHER)
                .observe(getViewLifecycleOwner(), new Observer<List<FbModel>>() {
                    @Override
                    public void onChanged(@Nullable List<FbModel> notificationModels) {
                        // A null emission is ignored, leaving the current rows as they are.
                        if (notificationModels != null) {
                            notificationModelList.clear();
                            notificationModelList.addAll(notificationModels);
                            // The whole list is notified because any row may differ; the empty
                            // label then shows only when the refilled list has zero items.
                            generalNotificationAdapter.notifyDataSetChanged();

                            fragmentGeneralNotificationBinding.tvNoData.setVisibility(generalNotificationAdapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
                        }
                    }
                });

        List<FbModel> listModels = AppDatabase.getAppDatabase()
                .getPushNotificationDao()
                .getUserNotificationsByType(PrefUtils.getUserId(getContext()), NotificationFragment.TYPE_OTHER);
        // The write happens only when the synchronous query returns at least one row, so a null or
        // empty result changes nothing.
        if (listModels != null && listModels.size() > 0) {
            AppDatabase.getAppDatabase().getPushNotificationDao().updateNotifications(true, NotificationFragment.TYPE_OTHER);
        }
    }

    /**
     * NotificationPagerAdapter passes the parent fragment here right after creating the page.
     */
    public void setRefreshDataListener(OnRefreshDataListener refreshDataListener) {
        mRefreshDataListener = refreshDataListener;
    }

    public void refreshData() {
        fragmentGeneralNotificationBinding.recyclerView.post(new Runnable() {
            @Override
            public void run() {

            }
        });
    }
}
