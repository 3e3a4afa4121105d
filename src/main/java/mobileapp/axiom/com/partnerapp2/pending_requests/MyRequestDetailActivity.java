/*
 * Loads one pick request by id and shows it: a header with the transaction number, device count,
 * status, request date and time and biker, a total service cost summed on the device from each
 * row, and one row per device. onCreate binds the layout and sets up the toolbar and the location
 * line. initData then reads the extras and starts the request, and the header stays hidden until a
 * successful answer reaches setUI. The biker-modified flag from the intent is read by the adapter,
 * which marks the status of rows the biker changed.
 */
package mobileapp.axiom.com.partnerapp2.pending_requests;

import android.arch.lifecycle.Observer;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import mobileapp.axiom.com.partnerapp2.BaseActivity;
import mobileapp.axiom.com.partnerapp2.R;
import mobileapp.axiom.com.partnerapp2.database.AppDatabase;
import mobileapp.axiom.com.partnerapp2.database.models.UserInfoModel;
import mobileapp.axiom.com.partnerapp2.databinding.ActivityRequestDetailBinding;
import mobileapp.axiom.com.partnerapp2.databinding.RowRequestDetailsItemBinding;
import mobileapp.axiom.com.partnerapp2.network.ApiInterface;
import mobileapp.axiom.com.partnerapp2.network.RetrofitManager;
import mobileapp.axiom.com.partnerapp2.utils.AppUtils;
import mobileapp.axiom.com.partnerapp2.utils.CommonUtils;
import mobileapp.axiom.com.partnerapp2.utils.PrefUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Details of a submitted pick request: the header and one row per device.
 */
public class MyRequestDetailActivity extends BaseActivity {

    /**
     * Set once in onCreate; all later methods and the adapter reach their views through it.
     */
    ActivityRequestDetailBinding mBinding;
    private String pickRequestId;
    /**
     * Comes from the intent and defaults to false; a row's status is coloured only when this flag
     * and the row's own flag are both set.
     */
    private boolean isBikerModified;
    private RequestImeiAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Bound before the setup calls below, since each of them reads views from this binding.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_request_detail);
        initToolBar();
        initUserDetails();
        // Runs last because it starts the request whose answer fills the prepared views.
        initData();
    }

    private void initToolBar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // The title is hidden and the up arrow shown; a tap on the arrow is handled as
        // android.R.id.home in onOptionsItemSelected.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    private void initUserDetails() {
        // Tied to this activity's lifecycle; onChanged runs again each time the stored location
        // changes.
        AppDatabase.getAppDatabase().getUserLocationInfoDao().getLiveUserLocationInfo().observe(this, new Observer<List<UserInfoModel.LocationInfo>>() {
            @Override
            public void onChanged(@Nullable List<UserInfoModel.LocationInfo> locationInfos) {
                if (locationInfos != null && !locationInfos.isEmpty()) {
                    // Only the first row counts; an empty list or an empty location keeps the
                    // current header text.
                    UserInfoModel.LocationInfo info = locationInfos.get(0);
                    if (!info.getLocationInfo().isEmpty()) {
                        mBinding.navMainHeader.userMainLocation.setText(String.format(getString(R.string.location), info.getLocationInfo()));
                    }
                }
            }
        });
    }

    private void initData() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            pickRequestId = bundle.getString(MyRequestsFragment.PICK_REQ_ID);
            // With no extras, the id stays null and the flag stays false.
            isBikerModified = bundle.getBoolean(MyRequestsFragment.IS_BIKER_MODIFIED, false);
        }
        mAdapter = new RequestImeiAdapter();
        mBinding.rvImeiList.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvImeiList.setNestedScrollingEnabled(false);
        mBinding.rvImeiList.setAdapter(mAdapter);
        // The header waits for setUI. The job order line is hidden on this screen, and nothing
        // here shows it again.
        mBinding.rlHeaderBody.setVisibility(View.GONE);
        mBinding.tvJobOrder.setVisibility(View.GONE);
        getRequestDetails();
    }

    private void getRequestDetails() {
        // Offline, only a message is shown: no dialog and no request, and the header stays hidden.
        if (!CommonUtils.isNetworkConnected(this)) {
            Toast.makeText(this, getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
            return;
        }
        HashMap<String, String> params = new HashMap<>();
        // The request is keyed by the pick request id from the intent and the user's id.
        params.put("PickRequestId", pickRequestId);
        params.put("UserId", PrefUtils.getUserId(this));
        // Both callbacks dismiss this dialog first, so it closes on every outcome.
        showProgressDialog();
        ApiInterface apiInterface = RetrofitManager.getClient().create(ApiInterface.class);
        apiInterface.getPickRequestImeiDeails(params).enqueue(new Callback<MyRequestIMEIModel>() {
            // Runs on the main thread through RetrofitManager's callback executor. Success needs
            // status code 1 and result data; the fields inside are not checked here. Otherwise the
            // server's message is shown when it is not empty, else a generic one, which is also
            // the case for an error HTTP status with its null body.
            @Override
            public void onResponse(@NonNull Call<MyRequestIMEIModel> call, @NonNull Response<MyRequestIMEIModel> response) {
                dismissProgressDialog();
                MyRequestIMEIModel body = response.body();
                if (body != null && body.getStatusModel() != null && body.getStatusModel().getStatuscode() == 1
                        && body.getResultData() != null) {
                    setUI(body.getResultData());
                } else {
                    String message = body != null && body.getStatusModel() != null && !TextUtils.isEmpty(body.getStatusModel().getMessage())
                            ? body.getStatusModel().getMessage() : getString(R.string.something_went_wrong_please_try_again);
                    Toast.makeText(MyRequestDetailActivity.this, message, Toast.LENGTH_SHORT).show();
                }
            }

            // Network or parsing errors show only the generic message.
            @Override
            public void onFailure(@NonNull Call<MyRequestIMEIModel> call, @NonNull Throwable t) {
                dismissProgressDialog();
                Toast.makeText(MyRequestDetailActivity.this, getString(R.string.something_went_wrong_please_try_again), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Fills the header, totals the cost from the rows, then gives the rows to the adapter.
     */
    private void setUI(MyRequestIMEIModel.ResultData data) {
        mBinding.rlHeaderBody.setVisibility(View.VISIBLE);
        // The same timestamp is formatted twice: once as a day-first date and once as hours and
        // minutes alone.
        String requestDate = AppUtils.convertDateToString(data.getPickRequestDate(), "MM/dd/yyyy HH:mm:ss", "dd/MM/yyyy");
        String requestTime = AppUtils.convertDateToString(data.getPickRequestDate(), "MM/dd/yyyy HH:mm:ss", "HH:mm");
        mBinding.tvReqId.setText(data.getTransactionNumber());
        mBinding.tvNoOfPhones.setText(getSpannableText(getString(R.string.no_of_phones), data.getTotalDevices()));
        mBinding.tvStatus.setText(getSpannableText(getString(R.string.status_colon), data.getStatusDesc()));
        mBinding.tvRequestDate.setText(getString(R.string.req_date, requestDate));
        mBinding.tvTime.setText(getString(R.string.time_colon, requestTime));

        // The biker line is hidden when the name is empty.
        if (TextUtils.isEmpty(data.getBikerName())) {
            mBinding.tvBikerName.setVisibility(View.GONE);
        } else {
            mBinding.tvBikerName.setVisibility(View.VISIBLE);
            mBinding.tvBikerName.setText(data.getBikerName());
        }

        // A missing device list is treated as empty, giving a zero total and no rows.
        List<MyRequestIMEIModel.PickIMEI> imeis = data.getPickImeiList() != null ? data.getPickImeiList() : new ArrayList<MyRequestIMEIModel.PickIMEI>();
        // The total is summed from the rows rather than read from the header; rows without details
        // add nothing. For example, costs "100" and "50.5" give 150.5, passed on as the string
        // "150.5", and no rows give "0.0".
        float totalCost = 0;
        for (MyRequestIMEIModel.PickIMEI imei : imeis) {
            if (imei.getImeiDetails() != null) {
                totalCost += AppUtils.parseFloat(imei.getImeiDetails().getServiceCost());
            }
        }
        mBinding.tvTotalServiceCost.setText(AppUtils.getSpannableCurrency(this, String.valueOf(totalCost)));
        // The tax note needs the VAT setting on, a total above zero and a non-empty description.
        if (PrefUtils.isVATChangesRequired(this) && totalCost > 0 && !TextUtils.isEmpty(data.getTaxDescription())) {
            mBinding.tvInclusiveText.setText(data.getTaxDescription());
            mBinding.tvInclusiveText.setVisibility(View.VISIBLE);
        } else {
            mBinding.tvInclusiveText.setVisibility(View.GONE);
        }
        // The devices heading is hidden when there are no rows.
        mBinding.tvListOfDevices.setVisibility(imeis.isEmpty() ? View.GONE : View.VISIBLE);
        mAdapter.setImeiList(imeis);
    }

    /**
     * Returns the label alone for an empty value. Otherwise it builds the label, a space and the
     * value, and colours everything from the label's length to the end black, so the space and the
     * value share the colour.
     */
    private Spannable getSpannableText(String text, String data) {
        if (TextUtils.isEmpty(data))
            return new SpannableString(text);
        String fullText = text + " " + data;
        Spannable spannable = new SpannableString(fullText);
        spannable.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.black)), text.length(), fullText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannable;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning true displays the inflated menu.
        getMenuInflater().inflate(R.menu.home, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow behaves like the back button; other items fall through to the base class.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Device rows of the pick request; it is empty until setUI replaces the list.
     */
    private class RequestImeiAdapter extends RecyclerView.Adapter<RequestImeiAdapter.ImeiViewHolder> {

        private List<MyRequestIMEIModel.PickIMEI> imeiList = new ArrayList<>();

        void setImeiList(List<MyRequestIMEIModel.PickIMEI> imeiList) {
            // Replaces the list reference and redraws every row.
            this.imeiList = imeiList;
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public ImeiViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_request_details_item, parent, false);
            return new ImeiViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull ImeiViewHolder holder, int position) {
            // A row without details is hidden but still counted by getItemCount. Setting VISIBLE
            // below restores a recycled holder that a hidden row used before.
            MyRequestIMEIModel.PickIMEI.IMEIDetails details = imeiList.get(position).getImeiDetails();
            if (details == null) {
                holder.itemView.setVisibility(View.GONE);
                return;
            }
            holder.itemView.setVisibility(View.VISIBLE);
            String imei = details.getImeiId();
            // An empty IMEI, or one containing "-", is shown as "N/A".
            if (TextUtils.isEmpty(imei) || imei.contains("-")) {
                imei = "N/A";
            }
            holder.binding.tvProductName.setText(details.getModelName());
            holder.binding.tvImei.setText(getString(R.string.imei_per_s, imei));
            holder.binding.tvStatus.setText(getSpannableText(getString(R.string.status_colon), details.getStatusDesc()));
            // The category alone, or the category, " - " and the subcategory when the subcategory
            // is not empty.
            String defect = TextUtils.isEmpty(details.getDefectSubCategory()) ? details.getDefectCategory()
                    : details.getDefectCategory() + " - " + details.getDefectSubCategory();
            holder.binding.tvDefect.setText(defect);
            holder.binding.tvServiceCost.setText(AppUtils.getSpannableCurrency(MyRequestDetailActivity.this, details.getServiceCost()));
            // The status takes the primary colour only when the screen's flag is on and
            // BikerModifiedStatus is "Y" in any case, for example "y". Black is set otherwise, so
            // a recycled holder drops an earlier colour.
            boolean modified = isBikerModified && "Y".equalsIgnoreCase(details.getBikerModifiedStatus());
            holder.binding.tvStatus.setTextColor(ContextCompat.getColor(MyRequestDetailActivity.this, modified ? R.color.colorPrimary : R.color.black));
        }

        @Override
        public int getItemCount() {
            return imeiList.size();
        }

        class ImeiViewHolder extends RecyclerView.ViewHolder {

            RowRequestDetailsItemBinding binding;

            ImeiViewHolder(View itemView) {
                super(itemView);
                // Attaches the generated row binding to the inflated view for onBindViewHolder.
                binding = DataBindingUtil.bind(itemView);
            }
        }
    }
}
