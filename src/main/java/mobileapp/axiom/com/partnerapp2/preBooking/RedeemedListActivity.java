/*
 * Lists the redeem items configured for one pmgSeq value passed in the launching intent. onCreate
 * binds the layout, sets up the toolbar, observes the stored location for the header and then runs
 * initData, which attaches RedeemedListAdapter and sends one Retrofit request. The callback
 * replaces the adapter's list. When that list ends up empty, it shows the no-data text and hides
 * the subtitle and type labels. Without a connection no request is sent and a network alert is
 * shown instead.
 */
package mobileapp.axiom.com.partnerapp2.preBooking;

import android.app.Activity;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.Observer;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import mobileapp.axiom.com.partnerapp2.BaseActivity;
import mobileapp.axiom.com.partnerapp2.R;
import mobileapp.axiom.com.partnerapp2.database.AppDatabase;
import mobileapp.axiom.com.partnerapp2.database.models.UserInfoModel;
import mobileapp.axiom.com.partnerapp2.databinding.ActivityRedeemedListBinding;
import mobileapp.axiom.com.partnerapp2.network.ApiInterface;
import mobileapp.axiom.com.partnerapp2.network.RetrofitManager;
import mobileapp.axiom.com.partnerapp2.utils.CommonUtils;
import mobileapp.axiom.com.partnerapp2.utils.PAAlerts;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RedeemedListActivity extends BaseActivity {
    Context mContext;
    ActivityRedeemedListBinding mBinding;
    RedeemedListAdapter redeemedListAdapter;
    /**
     * Read once from the intent and sent as the only request parameter.
     */
    private int pmgSeq;
    private int mPageNo = 1;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding comes first because the toolbar, header and list setup all read views from this
        // layout.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_redeemed_list);
        initToolBar();
        initUserDetails();
        initData();
    }

    private void initData() {
        // Assigned before the request so the failure callback can cast it back to an Activity.
        mContext = this;
        // get returns an Object that is unboxed through the int cast, so the pmgSeq extra must be
        // present and stored as an Integer.
        pmgSeq = (int) getIntent().getExtras().get("pmgSeq");
        redeemedListAdapter = new RedeemedListAdapter(this);
        mBinding.rvRedeemList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mBinding.rvRedeemList.setHasFixedSize(true);
        mBinding.rvRedeemList.setAdapter(redeemedListAdapter);
        mPageNo = 1;
        getRedeemData(mPageNo);
    }

    private void getRedeemData(final int mPageNo) {
        if (CommonUtils.isNetworkConnected(this)) {
            showProgressDialog();
            // The request takes a map whose only key is PmgSeq.
            HashMap<String, Integer> params = new HashMap<>();
            params.put("PmgSeq", pmgSeq);
            ApiInterface apiService = RetrofitManager.getClient().create(ApiInterface.class);
            Call<PreBookingRedeemModel> responseCall = apiService.getPreBookingRedeemListData(params);
            responseCall.enqueue(new Callback<PreBookingRedeemModel>() {
                @Override
                public void onResponse(Call<PreBookingRedeemModel> call, Response<PreBookingRedeemModel> response) {
                    if (response == null) {
                        redeemedListAdapter.addRedeemListData(new ArrayList<PreBookingRedeemModel.PbConfigRedmItemList>());
                    } else {
                        PreBookingRedeemModel redeemListModel = response.body();
                        // A row list is used only when the body, the status, status code 1,
                        // resultdata and a non-empty PbConfigRedmItemList are all present. A null
                        // body from an unsuccessful HTTP response fails the first check.
                        if (redeemListModel != null && redeemListModel.getStatusResponse() != null && redeemListModel.getStatusResponse().getStatusCode() == 1
                                && redeemListModel.getResultdata() != null && redeemListModel.getResultdata().getPbConfigRedmItemList() != null && redeemListModel.getResultdata().getPbConfigRedmItemList().size() > 0) {
                            redeemedListAdapter.addRedeemListData(redeemListModel.getResultdata().getPbConfigRedmItemList());
                        } else {
                            // Every other case installs a fresh empty list, so getItemCount below
                            // returns 0.
                            redeemedListAdapter.addRedeemListData(new ArrayList<PreBookingRedeemModel.PbConfigRedmItemList>());
                        }
                    }
                    // The count here is exactly the size of the list just passed in, since the
                    // adapter keeps that list as its data.
                    if (redeemedListAdapter.getItemCount() == 0) {
                        mBinding.tvNoData.setVisibility(View.VISIBLE);
                        mBinding.tvSubTitle.setVisibility(View.GONE);
                        mBinding.tvType.setVisibility(View.GONE);

                    }
                    else   mBinding.tvNoData.setVisibility(View.GONE);
                    dismissProgressDialog();

                }

                @Override
                public void onFailure(Call<PreBookingRedeemModel> call, Throwable t) {
                    dismissProgressDialog();
                    // Reached on network or conversion errors: the list keeps its current contents
                    // and a single-button warning is shown.
                    PAAlerts.showAlert((Activity) mContext, PAAlerts.ALERT_TYPE_WARNING, R.drawable.ic_error,
                            mContext.getResources().getString(R.string.something_went_wrong_please_try_again),
                            mContext.getResources().getString(R.string.ok), null);
                }
            });
        } else {
            PAAlerts.showNetworkAlert(this);
        }
    }

    private void initToolBar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // Hides the default title and enables the up arrow, which reaches onOptionsItemSelected as
        // android.R.id.home.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    private void initUserDetails() {
        LiveData<List<UserInfoModel.LocationInfo>> liveLocationInfo = AppDatabase.getAppDatabase().getUserLocationInfoDao().getLiveUserLocationInfo();
        // Observed with this activity as lifecycle owner, so the header updates whenever the
        // stored location changes while the screen is active.
        liveLocationInfo.observe (this, new Observer<List<UserInfoModel.LocationInfo>>() {
            @Override
            public void onChanged(@Nullable List<UserInfoModel.LocationInfo> locationInfos) {
                if (locationInfos != null && !locationInfos.isEmpty()) {
                    UserInfoModel.LocationInfo locationInfo = locationInfos.get(0);
                    // Only the first stored entry is used, and an empty location string leaves the
                    // header as it is.
                    if (!locationInfo.getLocationInfo().isEmpty()) {
                        mBinding.navMainHeader.userMainLocation.setText(String.format(getString(R.string.location), locationInfo.getLocationInfo()));
                    }
                }
            }
        });

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.home, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        //noinspection SimplifiableIfStatement
        if (id == android.R.id.home) {
            // Routed through onBackPressed so the up arrow obeys the same fragment back-stack
            // rule.
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // More than one back-stack entry pops only the top fragment; otherwise the superclass
        // handles back.
        if (getSupportFragmentManager().getBackStackEntryCount() > 1) {
            getSupportFragmentManager().popBackStack();
        } else super.onBackPressed();
    }

}
