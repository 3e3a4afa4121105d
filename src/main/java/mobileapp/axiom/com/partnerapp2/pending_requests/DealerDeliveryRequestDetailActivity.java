/*
 * Loads one delivery request by id from the server and shows it: a header with the transaction
 * number, device count, status, delivery date, shop, customer, address and biker, an optional
 * total service cost, and a list of its devices with their payment status. onCreate binds the
 * layout and sets up the toolbar and the location line. initData then reads the intent extras and
 * starts the request, and the header stays hidden until a successful answer reaches setUI. The tab
 * extra decides whether the cost fields appear, and the inner adapter holds the device list that
 * setUI hands it.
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
import mobileapp.axiom.com.partnerapp2.databinding.ActivityDealerVerifyRequestDetailBinding;
import mobileapp.axiom.com.partnerapp2.databinding.RowDeliveryRequestDetailsItemBinding;
import mobileapp.axiom.com.partnerapp2.network.ApiInterface;
import mobileapp.axiom.com.partnerapp2.network.RetrofitManager;
import mobileapp.axiom.com.partnerapp2.utils.AppUtils;
import mobileapp.axiom.com.partnerapp2.utils.CommonUtils;
import mobileapp.axiom.com.partnerapp2.utils.Constants;
import mobileapp.axiom.com.partnerapp2.utils.PrefUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Details of a delivery request: the delivery header and its devices with their payment status.
 */
public class DealerDeliveryRequestDetailActivity extends BaseActivity {

    /**
     * Set once in onCreate; every other method reaches its views through it, so it must exist
     * before any of them run.
     */
    ActivityDealerVerifyRequestDetailBinding mBinding;
    private String deliveryId;
    /**
     * Tab of the requests list that opened this screen; setUI shows the cost only for some tab
     * values.
     */
    private String tab;
    /**
     * Created in initData before the request is sent, so the list is empty rather than absent
     * until data arrives.
     */
    private DeliveryImeiAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Bound first because the toolbar, location and list setup below all read views from this
        // binding.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_dealer_verify_request_detail);
        initToolBar();
        initUserDetails();
        // Runs last because it starts the network request whose answer fills the views prepared
        // above.
        initData();
    }

    private void initToolBar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // The title is hidden and the up arrow shown; a tap on the arrow arrives as
        // android.R.id.home in onOptionsItemSelected.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    private void initUserDetails() {
        // Observed with this activity as owner, so updates stop when it is destroyed, and
        // onChanged runs again whenever the stored location changes.
        AppDatabase.getAppDatabase().getUserLocationInfoDao().getLiveUserLocationInfo().observe(this, new Observer<List<UserInfoModel.LocationInfo>>() {
            @Override
            public void onChanged(@Nullable List<UserInfoModel.LocationInfo> locationInfos) {
                if (locationInfos != null && !locationInfos.isEmpty()) {
                    // Only the first stored row is used; an empty list or an empty location leaves
                    // the header text as it was.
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
            deliveryId = bundle.getString(MyRequestsFragment.PICK_REQ_ID);
            // A missing tab extra falls back to ALL, which hides the cost. With no extras at all,
            // tab stays null and the cost is hidden as well.
            tab = bundle.getString(MyRequestsFragment.TAB, MyRequestsTabFragment.DealerPickStatus.ALL);
        }
        mAdapter = new DeliveryImeiAdapter();
        mBinding.rvImeiList.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvImeiList.setNestedScrollingEnabled(false);
        mBinding.rvImeiList.setAdapter(mAdapter);
        // Kept hidden until setUI runs, so a failed or rejected answer never shows an empty
        // header.
        mBinding.rlHeaderBody.setVisibility(View.GONE);
        getDeliveryDetails();
    }

    private void getDeliveryDetails() {
        // Without a network the screen only shows a message: no dialog is opened and the header
        // stays hidden.
        if (!CommonUtils.isNetworkConnected(this)) {
            Toast.makeText(this, getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
            return;
        }
        HashMap<String, String> params = new HashMap<>();
        // The request is keyed by the delivery id from the intent and the signed-in user's id.
        params.put(Constants.DELIVERY_REQ_ID, deliveryId);
        params.put("UserId", PrefUtils.getUserId(this));
        // Shown before the call and dismissed at the top of both callbacks, so every outcome
        // closes it.
        showProgressDialog();
        ApiInterface apiInterface = RetrofitManager.getClient().create(ApiInterface.class);
        apiInterface.verifyDelivery(params).enqueue(new Callback<ImeiVerifyListModel>() {
            // RetrofitManager posts callbacks to the main thread, so views are changed here
            // directly. Success needs status code 1 plus result data and request data. Anything
            // else shows the server's message when it has one, or a generic message otherwise;
            // this includes an error HTTP status, where Retrofit gives a null body.
            @Override
            public void onResponse(@NonNull Call<ImeiVerifyListModel> call, @NonNull Response<ImeiVerifyListModel> response) {
                dismissProgressDialog();
                ImeiVerifyListModel body = response.body();
                if (body != null && body.getStatusModel() != null && body.getStatusModel().getStatuscode() == 1
                        && body.getResultData() != null && body.getResultData().getRequestData() != null) {
                    setUI(body.getResultData());
                } else {
                    String message = body != null && body.getStatusModel() != null && !TextUtils.isEmpty(body.getStatusModel().getMessage())
                            ? body.getStatusModel().getMessage() : getString(R.string.something_went_wrong_please_try_again);
                    Toast.makeText(DealerDeliveryRequestDetailActivity.this, message, Toast.LENGTH_SHORT).show();
                }
            }

            // Reached on a network or parsing error; only the generic message is shown and the
            // header stays hidden.
            @Override
            public void onFailure(@NonNull Call<ImeiVerifyListModel> call, @NonNull Throwable t) {
                dismissProgressDialog();
                Toast.makeText(DealerDeliveryRequestDetailActivity.this, getString(R.string.something_went_wrong_please_try_again), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Fills the header from the request data, then decides the cost fields, then hands the device
     * list to the adapter.
     */
    private void setUI(ImeiVerifyListModel.ResultData resultData) {
        ImeiVerifyListModel.RequestData data = resultData.getRequestData();
        mBinding.rlHeaderBody.setVisibility(View.VISIBLE);
        mBinding.tvReqId.setText(data.getTransactionNumber());
        // Each label is followed by its value in black; an empty value leaves the label alone (see
        // getSpannableText).
        mBinding.tvNoOfPhones.setText(getSpannableText(getString(R.string.no_of_phones), data.getImeiCount()));
        mBinding.tvStatus.setText(getSpannableText(getString(R.string.status_colon), data.getDescription()));
        // The server's month-first timestamp becomes a day-first date, and the time of day is
        // dropped.
        String deliveryDate = AppUtils.convertDateToString(data.getDeliveryDate(), "MM/dd/yyyy HH:mm:ss", "dd/MM/yyyy");
        mBinding.tvRequestDate.setText(getString(R.string.req_date, deliveryDate));
        mBinding.tvShopName.setText(data.shopName);
        // With a contact number the line reads the name followed by the number in brackets;
        // without one, the name alone.
        mBinding.tvCustomerName.setText(TextUtils.isEmpty(data.customerContact) ? data.customerName
                : data.customerName + " (" + data.customerContact + ")");
        mBinding.tvAddress.setText(data.getAddress());
        // The biker line is hidden when no biker name is given.
        if (TextUtils.isEmpty(data.getBikerName())) {
            mBinding.tvBikerName.setVisibility(View.GONE);
        } else {
            mBinding.tvBikerName.setVisibility(View.VISIBLE);
            mBinding.tvBikerName.setText(data.getBikerName());
        }

        // Cost is shown only on the DELIVERY, PENDING_APPROVAL and COMPLETED tabs; ALL, null and
        // any other value hide it.
        boolean showCost = MyRequestsTabFragment.DealerPickStatus.DELIVERY.equals(tab)
                || MyRequestsTabFragment.DealerPickStatus.PENDING_APPROVAL.equals(tab)
                || MyRequestsTabFragment.DealerPickStatus.COMPLETED.equals(tab);
        mBinding.tvTotalServiceCostHeader.setVisibility(showCost ? View.VISIBLE : View.GONE);
        mBinding.tvTotalServiceCost.setVisibility(showCost ? View.VISIBLE : View.GONE);
        mBinding.tvTotalServiceCost.setText(AppUtils.getSpannableCurrency(this, data.getServiceCost()));
        // The tax note needs all four conditions: the cost is visible, the VAT setting is on, the
        // cost parses above zero and the description is not empty. For example, a cost that parses
        // to 0 hides it.
        if (showCost && PrefUtils.isVATChangesRequired(this) && AppUtils.parseFloat(data.getServiceCost()) > 0
                && !TextUtils.isEmpty(data.getTaxDescription())) {
            mBinding.tvInclusiveText.setText(data.getTaxDescription());
            mBinding.tvInclusiveText.setVisibility(View.VISIBLE);
        } else {
            mBinding.tvInclusiveText.setVisibility(View.GONE);
        }

        // A missing list is treated as empty, which hides the devices heading and gives the
        // adapter no rows.
        List<ImeiVerifyListModel.Imei> imeis = resultData.getImeiList() != null ? resultData.getImeiList() : new ArrayList<ImeiVerifyListModel.Imei>();
        mBinding.tvListOfDevices.setVisibility(imeis.isEmpty() ? View.GONE : View.VISIBLE);
        mAdapter.setImeiList(imeis);
    }

    /**
     * Returns the label alone when the value is empty. Otherwise it returns the label, a space and
     * the value, colouring from the label's length to the end. For the label "Status:" and the
     * value "Ready" the text is "Status: Ready", and indices 7 to 13 are black, the space
     * included.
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
        // Returning true makes the inflated menu visible.
        getMenuInflater().inflate(R.menu.home, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow acts as the back button; every other item goes to the base class.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Rows for the delivery's devices; it starts with an empty list, so nothing is drawn before
     * setUI supplies data.
     */
    private class DeliveryImeiAdapter extends RecyclerView.Adapter<DeliveryImeiAdapter.ImeiViewHolder> {

        private List<ImeiVerifyListModel.Imei> imeiList = new ArrayList<>();

        void setImeiList(List<ImeiVerifyListModel.Imei> imeiList) {
            // The list is replaced, not merged, and notifyDataSetChanged redraws every row.
            this.imeiList = imeiList;
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public ImeiViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_delivery_request_details_item, parent, false);
            return new ImeiViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull ImeiViewHolder holder, int position) {
            ImeiVerifyListModel.Imei imei = imeiList.get(position);
            // A new IMEI, when present, is shown instead of the original number. An empty number,
            // or one containing "-", shows as "N/A"; for example, no new IMEI and an original of
            // "-" gives "N/A".
            String imeiNumber = TextUtils.isEmpty(imei.getNewIMEI()) ? imei.getImeiNumber() : imei.getNewIMEI();
            if (TextUtils.isEmpty(imeiNumber) || imeiNumber.contains("-")) {
                imeiNumber = "N/A";
            }
            holder.binding.tvProductName.setText(imei.getProductName());
            holder.binding.tvImei.setText(getString(R.string.imei_per_s, imeiNumber));
            holder.binding.tvStatus.setText(getSpannableText(getString(R.string.status_colon), imei.getStatusDesc()));
            // The defect reads the category alone, or the category, " - " and the subcategory when
            // a subcategory is present.
            String defect = TextUtils.isEmpty(imei.getComplaintSubCategory()) ? imei.getComplaintCategory()
                    : imei.getComplaintCategory() + " - " + imei.getComplaintSubCategory();
            holder.binding.tvDefect.setText(defect);
            holder.binding.tvServiceCost.setText(AppUtils.getSpannableCurrency(DealerDeliveryRequestDetailActivity.this, imei.getServiceCost()));
            // Visibility is set in both branches because a recycled holder keeps the state of the
            // row it showed before.
            if (TextUtils.isEmpty(imei.getPaymentStatusDesc())) {
                holder.binding.tvPaymentStatus.setVisibility(View.GONE);
            } else {
                holder.binding.tvPaymentStatus.setVisibility(View.VISIBLE);
                holder.binding.tvPaymentStatus.setText(imei.getPaymentStatusDesc());
            }
        }

        @Override
        public int getItemCount() {
            return imeiList.size();
        }

        class ImeiViewHolder extends RecyclerView.ViewHolder {

            RowDeliveryRequestDetailsItemBinding binding;

            ImeiViewHolder(View itemView) {
                super(itemView);
                // Attaches the generated row binding to the inflated view so onBindViewHolder can
                // reach its fields.
                binding = DataBindingUtil.bind(itemView);
            }
        }
    }
}
