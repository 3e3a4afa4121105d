/*
 * Shows the account's prepaid wallet balance. On creation it sets up the toolbar, watches the
 * stored user location to fill the header, and asks Retrofit for the balance while a progress
 * dialog stays up until the call answers. A success status reveals the amount layout, and a
 * failure or a non-success status reveals the error layout. The creation time kept in startTime is
 * paired with onDestroy, which logs a screen-view event with the time spent.
 */
package mobileapp.axiom.com.partnerapp2.myaccount;

import android.arch.lifecycle.Observer;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.MenuItem;
import android.view.View;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import mobileapp.axiom.com.partnerapp2.BaseActivity;
import mobileapp.axiom.com.partnerapp2.R;
import mobileapp.axiom.com.partnerapp2.analytics.FabricComponent;
import mobileapp.axiom.com.partnerapp2.database.AppDatabase;
import mobileapp.axiom.com.partnerapp2.database.models.UserInfoModel;
import mobileapp.axiom.com.partnerapp2.databinding.ActivityAxiomCreditBinding;
import mobileapp.axiom.com.partnerapp2.network.ApiInterface;
import mobileapp.axiom.com.partnerapp2.network.RetrofitManager;
import mobileapp.axiom.com.partnerapp2.utils.AppUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AxiomCreditActivity extends BaseActivity {
    ActivityAxiomCreditBinding axiomCreditBinding;
    Context mContext;
    /**
     * Set in onCreate and read only by sendEventData to work out time_spent.
     */
    private String startTime = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initializeViews and the callbacks, which all reach views
        // through it.
        axiomCreditBinding = DataBindingUtil.setContentView(this, R.layout.activity_axiom_credit);
        mContext=this;
        startTime = AppUtils.getTodayDateTime();
        initializeViews();
        initUserDetails();
        initializeData();
    }


    @Override
    protected void onDestroy() {
        // Logged before super.onDestroy so the event covers the whole time since onCreate.
        sendEventData();
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The up arrow enabled in initializeViews arrives as android.R.id.home and is handled
            // like the back button.
            case android.R.id.home:
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Sets the toolbar as action bar with the title hidden and the up button shown.
     */
    private void initializeViews() {
        setSupportActionBar(axiomCreditBinding.navMainHeader.toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }
    private void initUserDetails() {
        // Observed with the activity as lifecycle owner, so updates reach the header only while it
        // is active and stop once it is destroyed.
        AppDatabase.getAppDatabase().getUserLocationInfoDao().getLiveUserLocationInfo().observe(this, new Observer<List<UserInfoModel.LocationInfo>>() {
            @Override
            public void onChanged(@Nullable List<UserInfoModel.LocationInfo> locationInfoModels) {
                if(locationInfoModels!=null && !locationInfoModels.isEmpty()) {
                    // Only the first stored row is used; a null or empty list, or an empty
                    // location string, leaves the header text as it was.
                    UserInfoModel.LocationInfo locationInfoModel = locationInfoModels.get(0);
                    if (!locationInfoModel.getLocationInfo().isEmpty()) {
                        axiomCreditBinding.navMainHeader.userMainLocation.setText(String.format(AxiomCreditActivity.this.getString(R.string.location), locationInfoModel.getLocationInfo()));
                    }
                }
            }
        });
    }
    private void initializeData(){
        // The dialog opened here is closed in both Retrofit callbacks, whatever the outcome.
        showProgressDialog();
        loadAxiomCreditData();
    }

    private void loadAxiomCreditData() {
        ApiInterface apiService;
        apiService = RetrofitManager.getClient().create(ApiInterface.class);
        Call<WalletBalanceModel> walletCall = apiService.getWalletBalance();
        walletCall.enqueue(new Callback<WalletBalanceModel>() {
            @Override
            public void onResponse(Call<WalletBalanceModel> call, Response<WalletBalanceModel> response) {
                dismissProgressDialog();
                // A null response returns early and leaves both the amount and error layouts
                // hidden.
                if (response == null) return;
                WalletBalanceModel balanceModel = response.body();
                // Status code 1 is the only success case; a null body or any other code shows the
                // error layout.
                if (balanceModel != null && balanceModel.getStatusResponse() != null && balanceModel.getStatusResponse().getStatusCode() == 1) {
                    axiomCreditBinding.layoutCreditAmount.setVisibility(View.VISIBLE);
                    // The balance string is parsed and reformatted to two decimals with Locale.US,
                    // so "12.5" becomes "12.50" with a dot separator whatever the device locale,
                    // before AppUtils styles it as currency.
                    axiomCreditBinding.tvPrepaidAmount.setText(AppUtils.getSpannableCurrency(mContext,(String.format(Locale.US, "%.2f", Float.parseFloat(balanceModel.getMyAccountBalance())))));
                } else {
                    axiomCreditBinding.pageErrorLayout.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFailure(Call<WalletBalanceModel> call, Throwable t) {
                dismissProgressDialog();
                // Network or parsing failures show the same error layout as a non-success status.
                axiomCreditBinding.pageErrorLayout.setVisibility(View.VISIBLE);
            }
        });
    }

    private void sendEventData() {
        // The event carries the screen name and the time since startTime, as computed by
        // AppUtils.differenceTime.
        HashMap<String, String> params = new HashMap<>();
        params.put("screen name", "AxiomCardBalance");
        params.put("time_spent", AppUtils.differenceTime(startTime));
        FabricComponent.getFabricInstance().logFabricCustomEventWithData("Screen_view", params, mContext);
    }
}
