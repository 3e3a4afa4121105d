/*
 * Shows the customer's total brand credit limit and a per-brand balance list in a RecyclerView.
 * onCreate loads a stored copy of the credit data from preferences, builds the views and adapter,
 * starts watching the user's location for the toolbar header, then asks the server for fresh brand
 * credit data. Every network callback that reaches initializeData first sets creditInfoModel, to
 * the result data or to null on a bad status or failure. initializeData then shows either the
 * amount and the list or a no-data message. The open time is recorded in initializeViews and sent
 * with the elapsed time as an analytics event in onDestroy.
 */
package mobileapp.axiom.com.partnerapp2.home;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.Observer;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import mobileapp.axiom.com.partnerapp2.BaseActivity;
import mobileapp.axiom.com.partnerapp2.R;
import mobileapp.axiom.com.partnerapp2.analytics.FabricComponent;
import mobileapp.axiom.com.partnerapp2.database.AppDatabase;
import mobileapp.axiom.com.partnerapp2.database.models.UserInfoModel;
import mobileapp.axiom.com.partnerapp2.databinding.ActivityBrandCreditViewBinding;
import mobileapp.axiom.com.partnerapp2.models.CreditInfoModel;
import mobileapp.axiom.com.partnerapp2.network.ApiInterface;
import mobileapp.axiom.com.partnerapp2.network.RetrofitManager;
import mobileapp.axiom.com.partnerapp2.utils.AppUtils;
import mobileapp.axiom.com.partnerapp2.utils.PrefUtils;
import mobileapp.axiom.com.partnerapp2.utils.StringUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BrandCreditViewActivity extends BaseActivity {

    Context mContext;
    ActivityBrandCreditViewBinding activityBrandCreditViewBinding;
    BrandCreditBalanceAdapter brandCreditBalanceAdapter;
    /**
     * Current credit result; when it is null at render time, the no-data message is shown instead
     * of the amount and list.
     */
    CreditInfoModel.ResultData creditInfoModel;
    /**
     * Starts as an empty list handed to the adapter at construction, then is replaced by the
     * validated list in initializeData.
     */
    private List<CreditInfoModel.BrandCreditLimit> mCreditInfoList = new ArrayList<>();

    private String startTime = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mContext = this;
        // Stored copy from preferences; the network callbacks assign creditInfoModel before
        // initializeData reads it.
        creditInfoModel = PrefUtils.getOriginalBrandCreditData(this);
        activityBrandCreditViewBinding = DataBindingUtil.setContentView(this, R.layout.activity_brand_credit_view);
        // Must run before the request below, because the callback's initializeData uses
        // brandCreditBalanceAdapter, which is created here.
        initializeViews();
        initUserDetails();
        loadBrandCreditLimitData();//Fetch Brand CreditLimit details
    }

    @Override
    protected void onDestroy() {
        // Logged before super.onDestroy so the time spent covers the whole visible life of the
        // screen.
        sendEventData();
        super.onDestroy();
    }

    /**
     * Fetch the details of account balance for each brand when the activity is launched.
     */
    private void loadBrandCreditLimitData() {
        ApiInterface axiomServices = RetrofitManager.getClient().create(ApiInterface.class);
        HashMap<String, Object> payloadInfo = new HashMap<>();
        payloadInfo.put("IS_BRN_CREDIT", true);//flag for brand credit

        // Dismissed on every callback path, either directly or through initializeData.
        showProgressDialog();
        axiomServices.getBrandInfoCreditInfoDetails(payloadInfo).enqueue(new Callback<CreditInfoModel>() {
            @Override
            public void onResponse(@NonNull Call<CreditInfoModel> call, @NonNull Response<CreditInfoModel> response) {
                // On a null response the toast is shown and the dialog closed, but the current
                // views are left as they are.
                if (response == null) {
                    if (mContext != null) {
                        Toast.makeText(mContext, mContext.getResources().getString(R.string.something_went_wrong_please_try_again), Toast.LENGTH_LONG).show();
                    }
                    dismissProgressDialog();
                    return;
                }
                CreditInfoModel loadDetailModel = response.body();
                // Data is accepted only when a body exists, its status code is 1 and result data
                // is present; anything else falls through to the no-data view.
                if (loadDetailModel != null && loadDetailModel.getStatusResponse().getStatusCode() == 1 && loadDetailModel.getResultdata() != null) {
                    creditInfoModel = loadDetailModel.getResultdata();
                } else {
                    creditInfoModel = null;
                }
                initializeData();
            }

            @Override
            public void onFailure(@NonNull Call<CreditInfoModel> call, Throwable t) {
                dismissProgressDialog();
                creditInfoModel = null;
                initializeData();
                if (mContext != null) {
                    Toast.makeText(mContext, mContext.getResources().getString(R.string.something_went_wrong_please_try_again), Toast.LENGTH_LONG).show();
                }
            }
        });
    }

    /**
     * Renders creditInfoModel into the screen; called only after a network callback has set it.
     */
    private void initializeData() {
        dismissProgressDialog();
        if (creditInfoModel != null) {
            activityBrandCreditViewBinding.tvNoData.setVisibility(View.GONE);
            activityBrandCreditViewBinding.layoutCreditAmount.setVisibility(View.VISIBLE);

            activityBrandCreditViewBinding.tvCreditAmount.setText(StringUtils.getSpannableCurrency(this, creditInfoModel.getCSTCREDITLIMIT()));
            mCreditInfoList = creditInfoModel.getBrandCreditLimit();
            // The available limit arrives as a string and must be numeric, since Float.parseFloat
            // throws on null or non-numeric text.
            float creditAvailableBalance = Float.parseFloat(creditInfoModel.getCSTAVAILABLELIMIT());
            // The list shown is whatever validateList returns for the server list and the
            // available balance, not the raw server list.
            mCreditInfoList = BrandCreditBalanceAdapter.validateList(getApplicationContext(), mCreditInfoList, creditAvailableBalance);
            // The new list is set before notifyDataSetChanged so the rebind reads the new rows.
            brandCreditBalanceAdapter.setCreditBalanceList(mCreditInfoList);
            brandCreditBalanceAdapter.notifyDataSetChanged();

        } else {
            activityBrandCreditViewBinding.layoutCreditAmount.setVisibility(View.GONE);
            activityBrandCreditViewBinding.tvNoData.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // Respond to the action bar's Up/Home button
            case android.R.id.home:
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    private void initializeViews() {
        // Start point for the time_spent value computed in sendEventData.
        startTime = AppUtils.getTodayDateTime();

        setSupportActionBar(activityBrandCreditViewBinding.navMainHeader.toolbar);
        // The action bar is non-null here because the toolbar was set as the support action bar
        // just above.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
        activityBrandCreditViewBinding.recylerViewBrandList.setLayoutManager(layoutManager);
        activityBrandCreditViewBinding.recylerViewBrandList.setItemAnimator(new DefaultItemAnimator());
        activityBrandCreditViewBinding.recylerViewBrandList.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        activityBrandCreditViewBinding.recylerViewBrandList.setHasFixedSize(true);
        // Built with the still-empty list, so no rows appear until initializeData supplies data.
        brandCreditBalanceAdapter = new BrandCreditBalanceAdapter(this, mCreditInfoList);
        activityBrandCreditViewBinding.recylerViewBrandList.setAdapter(brandCreditBalanceAdapter);
    }

    private void initUserDetails() {
        // The LiveData is observed with the activity as lifecycle owner, so updates stop when the
        // activity is destroyed.
        LiveData<List<UserInfoModel.LocationInfo>> locationInfo = AppDatabase.getAppDatabase().getUserLocationInfoDao().getLiveUserLocationInfo();
        locationInfo.observe(BrandCreditViewActivity.this, new Observer<List<UserInfoModel.LocationInfo>>() {
            @Override
            public void onChanged(@Nullable List<UserInfoModel.LocationInfo> locationInfos) {
                // Only the first stored location is used, and an empty location text leaves the
                // header unchanged.
                if (locationInfos != null && !locationInfos.isEmpty()) {
                    UserInfoModel.LocationInfo info = locationInfos.get(0);
                    if (!info.getLocationInfo().isEmpty()) {
                        activityBrandCreditViewBinding.navMainHeader.userMainLocation.setText(String.format(getString(R.string.location), info.getLocationInfo()));
                    }
                }
            }
        });
    }

    private void sendEventData() {
        HashMap<String, String> attributes = new HashMap<>();
        attributes.put("screen name", "AxiomCredit");
        // Elapsed time since startTime, which initializeViews set during onCreate.
        attributes.put("time_spent", AppUtils.differenceTime(startTime));
        FabricComponent.getFabricInstance().logFabricCustomEventWithData("Screen_view", attributes, mContext);
    }
}
