/*
 * Shows the redeemed invoices for one number passed in the launching intent. onCreate binds the
 * layout, then sets up the toolbar, the location header and the list. initData then starts a
 * single Retrofit request whose callback fills RedeemedInvoiceAdapter and toggles the empty-state
 * text. The stored location from the local database is observed separately and written into the
 * header whenever it changes. The progress dialog opened before the request is dismissed in both
 * the success and failure callbacks.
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
import java.util.List;

import mobileapp.axiom.com.partnerapp2.BaseActivity;
import mobileapp.axiom.com.partnerapp2.R;
import mobileapp.axiom.com.partnerapp2.database.AppDatabase;
import mobileapp.axiom.com.partnerapp2.database.models.UserInfoModel;
import mobileapp.axiom.com.partnerapp2.databinding.ActivityRedeemedInvoiceDetailBinding;
import mobileapp.axiom.com.partnerapp2.network.ApiInterface;
import mobileapp.axiom.com.partnerapp2.network.RetrofitManager;
import mobileapp.axiom.com.partnerapp2.utils.CommonUtils;
import mobileapp.axiom.com.partnerapp2.utils.PAAlerts;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RedeemedInvoiceDetailActivity extends BaseActivity {
    Context mContext;
    ActivityRedeemedInvoiceDetailBinding mBinding;

    /**
     * Defaults to an empty string. initData overwrites it from the intent extra before the request
     * is built, and the same value is handed to the adapter when the result has rows.
     */
    private String cnsNumber = "";
    RedeemedInvoiceAdapter redeemedInvoiceAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before the next three calls, since each of them reads views
        // through it or through the inflated layout.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_redeemed_invoice_detail);
        initToolBar();
        initUserDetails();
        initData();
    }

    private void initData() {

        // Set before getInvoiceData so the failure callback can cast it back to an Activity for
        // the alert.
        mContext = this;
        // Expects the launching intent to carry extras holding a cnsNumber string.
        cnsNumber = getIntent().getExtras().getString("cnsNumber");
        redeemedInvoiceAdapter = new RedeemedInvoiceAdapter(this);
        mBinding.rvInvoiceList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mBinding.rvInvoiceList.setHasFixedSize(true);
        mBinding.rvInvoiceList.setAdapter(redeemedInvoiceAdapter);
        getInvoiceData();
    }

    private void getInvoiceData() {
        if (CommonUtils.isNetworkConnected(this)) {
            showProgressDialog();
            ApiInterface apiService = RetrofitManager.getClient().create(ApiInterface.class);
            Call<RedeemedInvoiceModel> responseCall = apiService.getRedeemInvoiceList(cnsNumber);
            responseCall.enqueue(new Callback<RedeemedInvoiceModel>() {
                @Override
                public void onResponse(Call<RedeemedInvoiceModel> call, Response<RedeemedInvoiceModel> response) {
                    if (response == null) {
                        redeemedInvoiceAdapter.addProducts(new ArrayList<RedeemedInvoiceModel.RedInvList>(), "");
                    } else {
                        RedeemedInvoiceModel invoiceModel = response.body();
                        // Each link is checked in turn, so a missing body, status, resultdata or
                        // list never throws. Retrofit gives a null body for unsuccessful HTTP
                        // responses, and that also lands in the else branch. Only status code 1
                        // with at least one row counts as data.
                        if (invoiceModel != null && invoiceModel.getStatusResponse() != null && invoiceModel.getStatusResponse().getStatusCode() == 1
                                && invoiceModel.getResultdata() != null && invoiceModel.getResultdata().getRedInvList() != null && invoiceModel.getResultdata().getRedInvList().size() > 0) {
                            redeemedInvoiceAdapter.addProducts(invoiceModel.getResultdata().getRedInvList(), cnsNumber);
                        } else {
                            // Every non-data outcome passes an empty list and a blank number to
                            // the adapter, the same as a null response does.
                            redeemedInvoiceAdapter.addProducts(new ArrayList<RedeemedInvoiceModel.RedInvList>(), "");
                        }
                    }
                    // The empty-state text depends on the adapter's count after the update, not on
                    // the response itself.
                    if (redeemedInvoiceAdapter.getItemCount() == 0) {
                        mBinding.tvNoData.setVisibility(View.VISIBLE);
                    } else mBinding.tvNoData.setVisibility(View.GONE);
                    dismissProgressDialog();
                }

                @Override
                public void onFailure(Call<RedeemedInvoiceModel> call, Throwable t) {
                    dismissProgressDialog();
                    // Network and conversion failures end here: the list is left as it was and a
                    // warning alert with a single OK button is shown.
                    PAAlerts.showAlert((Activity) mContext, PAAlerts.ALERT_TYPE_WARNING, R.drawable.ic_error,
                            mContext.getResources().getString(R.string.something_went_wrong_please_try_again),
                            mContext.getResources().getString(R.string.ok), null);
                }
            });
        }
    }

    private void initToolBar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // The title is hidden and the up arrow enabled; pressing the arrow arrives in
        // onOptionsItemSelected as android.R.id.home.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    private void initUserDetails() {
        LiveData<List<UserInfoModel.LocationInfo>> liveLocationInfo = AppDatabase.getAppDatabase().getUserLocationInfoDao().getLiveUserLocationInfo();
        liveLocationInfo.observe (this, new Observer<List<UserInfoModel.LocationInfo>>() {
            @Override
            public void onChanged(@Nullable List<UserInfoModel.LocationInfo> locationInfos) {
                if (locationInfos != null && !locationInfos.isEmpty()) {
                    UserInfoModel.LocationInfo locationInfo = locationInfos.get(0);
                    // Only the first stored location is used, and an empty location string leaves
                    // the header text unchanged.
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
            // The up arrow is routed through onBackPressed so it follows the same fragment
            // back-stack rule.
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // With more than one back-stack entry only the top fragment is popped; with one or none
        // the superclass handles back.
        if (getSupportFragmentManager().getBackStackEntryCount() > 1) {
            getSupportFragmentManager().popBackStack();
        } else super.onBackPressed();
    }
}
