/*
 * Validates a list of scanned IMEI items with a remote service, shows each result row in a
 * swipeable list, and submits the remaining rows for sales info. The scanned items arrive as a
 * parcelable list in the launching intent; init sends them to the validation call, and the
 * response fills the adapter. The adapter's internal list is the shared state: the count label,
 * swipe removal and undo, the refresh broadcast, the validity check and the submit request all
 * read or change it directly. A successful submit clears the task and opens MainActivity with the
 * returned transaction id.
 */
package mobileapp.axiom.com.partnerapp2.scan_imei;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.Observer;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.Snackbar;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.text.Spannable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.nostra13.universalimageloader.core.DisplayImageOptions;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import mobileapp.axiom.com.partnerapp2.BaseActivity;
import mobileapp.axiom.com.partnerapp2.MainActivity;
import mobileapp.axiom.com.partnerapp2.R;
import mobileapp.axiom.com.partnerapp2.database.AppDatabase;
import mobileapp.axiom.com.partnerapp2.database.models.UserInfoModel;
import mobileapp.axiom.com.partnerapp2.databinding.ActivityLmsImeiValidationBinding;
import mobileapp.axiom.com.partnerapp2.databinding.RowValidateImeiListItemBinding;
import mobileapp.axiom.com.partnerapp2.network.ApiInterface;
import mobileapp.axiom.com.partnerapp2.network.RetrofitManager;
import mobileapp.axiom.com.partnerapp2.utils.AppUtils;
import mobileapp.axiom.com.partnerapp2.utils.CommonUtils;
import mobileapp.axiom.com.partnerapp2.utils.PAAlerts;
import mobileapp.axiom.com.partnerapp2.utils.PrefUtils;
import mobileapp.axiom.com.partnerapp2.utils.ToastMessage;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LMSImeiValidationActivity extends BaseActivity {

    public static final String TAG = LMSImeiValidationActivity.class.getSimpleName();
    /**
     * Extras key for the scanned items list. It is read twice: once in init to build the
     * validation request, and again in parseImeiDetailsResponse to fill missing thumbnails by
     * index.
     */
    public static final String BUNDLE_ITEMS_LIST = "itemsList";

    /**
     * Set to this in onCreate; the network callbacks read it for strings and check it for null
     * before showing messages.
     */
    Context mContext;
    private ActivityLmsImeiValidationBinding viewBinding;
    /**
     * Created in setAdapter; its list holds the validated rows that every later step works on.
     */
    private ValidateImeiDetailsAdapter mAdapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        viewBinding = DataBindingUtil.setContentView(this, R.layout.activity_lms_imei_validation);
        PrefUtils.setIsValidCoachMarkShowed(getApplicationContext(), true);
        // init starts the validation call before setAdapter creates mAdapter. This works because
        // Retrofit on Android delivers enqueue callbacks on the main thread, after onCreate has
        // returned and the adapter exists.
        init();
        initUserDetails();
        initToolBar();
        setAdapter();
        setListeners();
    }

    private void initToolBar() {
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    private void init() {
        setTitle(R.string.lms);
        setIMEICount(0);
        // Registered here and unregistered in onDestroy, so the two calls stay paired for the
        // activity's lifetime.
        LocalBroadcastManager.getInstance(this).registerReceiver(notificationReceiver, new IntentFilter("com.axiom.NOTIFICATION_BADGE"));
        Bundle bundle = getIntent().getExtras();
        // Without the items list a toast is shown and finish is requested, but onCreate still runs
        // its remaining setup steps, because finish only takes effect later.
        if (bundle != null && bundle.containsKey(BUNDLE_ITEMS_LIST)) {
            List<ScanImeiResponseModel.BrandInfoCollection> itemsList = bundle.getParcelableArrayList(BUNDLE_ITEMS_LIST);
            validateImeiNumbers(itemsList);
        } else {
            Toast.makeText(getApplicationContext(), "No Transaction Id found", Toast.LENGTH_SHORT).show();
            finish();
        }
        viewBinding.rvCoachLayout.setVisibility(PrefUtils.isValidCoachMarkShowed(this) ? View.GONE : View.VISIBLE);
    }

    private void initUserDetails() {
        // Observes the stored location rows through LiveData bound to this activity's lifecycle.
        // Only the first row is used, and an empty location string leaves the header text
        // unchanged.
        LiveData<List<UserInfoModel.LocationInfo>> locationInfo = AppDatabase.getAppDatabase().getUserLocationInfoDao().getLiveUserLocationInfo();
        locationInfo.observe(this, new Observer<List<UserInfoModel.LocationInfo>>() {
            @Override
            public void onChanged(@Nullable List<UserInfoModel.LocationInfo> locationInfos) {
                if (locationInfos != null && !locationInfos.isEmpty()) {
                    UserInfoModel.LocationInfo info = locationInfos.get(0);
                    if (!info.getLocationInfo().isEmpty())
                        viewBinding.navMainHeader.userMainLocation.setText(String.format(getString(R.string.location), info.getLocationInfo()));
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

        // The toolbar home button goes through onBackPressed so the fragment back stack rule below
        // applies to it too.
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }


        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // A fragment is popped only when more than one entry is on the stack; with one or none the
        // default behaviour runs and the activity closes.
        if (getSupportFragmentManager().getBackStackEntryCount() > 1) {
            getSupportFragmentManager().popBackStack();
        } else {
            super.onBackPressed();
        }
    }

    private void setListeners() {
        // This navigation click finishes the activity directly and skips the back stack check in
        // onBackPressed.
        viewBinding.navMainHeader.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        viewBinding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // isIMEIInValid shows its own alert, so this handler only adds the network check.
                // The submit request is sent only when no row is flagged invalid and a connection
                // is present.
                if (!isIMEIInValid()) {
                    if (CommonUtils.isNetworkConnected(mContext))
                        requestLmsSalesInfo();
                    else
                        ToastMessage.getInstance().showSmallMessage(getString(R.string.no_internet));
                }

            }
        });
        viewBinding.rvCoachLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PrefUtils.setIsValidCoachMarkShowed(getApplicationContext(), true);
                viewBinding.rvCoachLayout.setVisibility(View.GONE);
            }
        });

        // A drag flag of 0 turns dragging off and allows swipes to the left or right. onMove
        // returning false also rejects any move.
        ItemTouchHelper.SimpleCallback simpleItemTouchCallback = new ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT) {

            @Override
            public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
                return false;
            }

            @Override
            public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
                // Order matters here: the row is removed first, so the count and the broadcast
                // that follow already reflect the smaller list.
                int position = viewHolder.getAdapterPosition();
                handleSwipeDeletion(position);
                setIMEICount(mAdapter.getCampaignsList().size());
                imeiRefresh();
            }
        };
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(simpleItemTouchCallback);
        itemTouchHelper.attachToRecyclerView(viewBinding.rvImeiItems);
    }

    /**
     * Keeps the removed item and its position so that undo can put it back in the same slot.
     * Example: with three rows, swiping index 1 leaves two and the count shows 2; undo inserts the
     * item at index 1 again, and the count and broadcast return to 3.
     */
    protected void handleSwipeDeletion(final int position) {
        final ValidateImeiResponseModel.CampaignsListDatum item = mAdapter.getCampaignsList().get(position);
        mAdapter.getCampaignsList().remove(position);
        mAdapter.notifyItemRemoved(position);
        Snackbar.make(viewBinding.rvImeiItems, R.string.imei_deleted, Snackbar.LENGTH_LONG)
                .setAction(R.string.undo, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Snackbar snackbar = Snackbar.make(viewBinding.rvImeiItems, R.string.imei_restored, Snackbar.LENGTH_SHORT);
                        snackbar.show();
                        // The same list the adapter draws from is changed and then notified, so
                        // the RecyclerView animates the restored row.
                        mAdapter.getCampaignsList().add(position, item);
                        mAdapter.notifyItemInserted(position);
                        setIMEICount(mAdapter.getCampaignsList().size());
                        imeiRefresh();
                    }
                }).show();
    }

    /**
     * Builds the IMEI strings of the current rows in list order and sends them as a local
     * broadcast with the IMEI refresh action. Listeners for that action receive only the IMEIs
     * still in the list.
     */
    protected void imeiRefresh() {
        Intent intent = new Intent("com.axiom.IMEI_REFRESH");
        ArrayList<String> list = new ArrayList<>();

        for (int i = 0; i < mAdapter.getCampaignsList().size(); i++) {
            list.add(mAdapter.getCampaignsList().get(i).getiMEI());
        }

        intent.putStringArrayListExtra(ScanIMEIFragment.IMEI_REFRESH, list);
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
    }

    BroadcastReceiver notificationReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, final Intent intent) {
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the registration made in init.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(notificationReceiver);
    }

    /**
     * Returns true when the list is null or when any row is not valid. It stops at the first
     * invalid row and shows a single warning alert. An empty list returns false, so submitting
     * with no rows sends an empty request.
     */
    protected boolean isIMEIInValid() {
        List<ValidateImeiResponseModel.CampaignsListDatum> data = mAdapter.getCampaignsList();
        if (data == null) {
            return true;
        }
        for (int i = 0; i < data.size(); i++) {
            if (!data.get(i).isValid()) {
                PAAlerts.showAlert(this, PAAlerts.ALERT_TYPE_WARNING, R.drawable.ic_error, getString(R.string.lms_imei_invalid), getString(R.string.ok), null);
                return true;
            }
        }
        return false;
    }

    private void requestLmsSalesInfo() {
        // The inline spinner is hidden and the progress dialog is used while the submit call runs.
        viewBinding.loadingProgressBar.setVisibility(View.GONE);
        showProgressDialog();
        ApiInterface service = RetrofitManager.getClient().create(ApiInterface.class);
        // The request body is built from the adapter's live list at click time, so rows removed by
        // swiping are not sent.
        Call<SubmitImeiResponce> call = service.lmsSalesInfo(getSubmitIMEISCanRequests(mAdapter.getCampaignsList()));
        call.enqueue(new Callback<SubmitImeiResponce>() {

            @Override
            public void onResponse(Call<SubmitImeiResponce> call, Response<SubmitImeiResponce> response) {
                dismissProgressDialog();
                if (response != null && mContext != null) {
                    SubmitImeiResponce submitImeiResponse = response.body();
                    // Only a body whose status code is 1 goes on to parsing; a missing body or any
                    // other code shows a failure toast.
                    if (submitImeiResponse != null && submitImeiResponse.getStatusResponse().getStatusCode() == 1) {
                        parseSalesInfoResponse(submitImeiResponse);
                    } else {
                        Toast.makeText(getApplicationContext(), "API Responce Faild", Toast.LENGTH_SHORT).show();
                    }
                }
            }

            @Override
            public void onFailure(Call<SubmitImeiResponce> call, Throwable t) {
                if (mContext == null) {
                    return;
                }
                Toast.makeText(getApplicationContext(), mContext.getString(R.string.something_went_wrong_please_try_again), Toast.LENGTH_SHORT).show();
                dismissProgressDialog();
            }
        });
    }

    /**
     * Turns each validated row into one string map for the submit request, keeping list order.
     * HashMap accepts null values, so a getter that returns null gives a key mapped to null.
     * ModelCode and ProductModelCode are both filled from getProductModelCode.
     */
    private List<HashMap<String, String>> getSubmitIMEISCanRequests(List<ValidateImeiResponseModel.CampaignsListDatum> campaignsList) {
        List<ValidateImeiResponseModel.CampaignsListDatum> created_campaignsList = new ArrayList<>();
        created_campaignsList.addAll(campaignsList);

        List<HashMap<String, String>> requestsList = new ArrayList<>();
        for (ValidateImeiResponseModel.CampaignsListDatum orderObj : campaignsList) {
            HashMap<String, String> webRequest = new HashMap<>();
            webRequest.put("CampaignId", orderObj.getCampaignId());
            webRequest.put("CurrencyType", orderObj.getCurrencyType());
            webRequest.put("IMEI", orderObj.getiMEI());
            webRequest.put("ProductId", orderObj.getProductId());
            webRequest.put("Reason", orderObj.getReason());
            webRequest.put("Status", orderObj.getStatus());

            webRequest.put("ColourCode", orderObj.getColorCode());
            webRequest.put("ModelCode", orderObj.getProductModelCode());
            webRequest.put("Incentive", orderObj.getIncentive());
            webRequest.put("BrandCode", orderObj.getBrandCode());
            webRequest.put("ProductModelCode", orderObj.getProductModelCode());
            requestsList.add(webRequest);
        }
        return requestsList;
    }

    private void validateImeiNumbers(List<ScanImeiResponseModel.BrandInfoCollection> itemsList) {
        // The inline spinner and the progress dialog are both shown here and hidden again in
        // either callback.
        viewBinding.loadingProgressBar.setVisibility(View.VISIBLE);
        viewBinding.rvImeiItems.setVisibility(View.VISIBLE);
        showProgressDialog();
        ApiInterface service = RetrofitManager.getClient().create(ApiInterface.class);
        Call<ValidateImeiResponseModel> call = service.getCampaigns(getParamsForImeiStatus(itemsList));
        call.enqueue(new Callback<ValidateImeiResponseModel>() {

            @Override
            public void onResponse(Call<ValidateImeiResponseModel> call, Response<ValidateImeiResponseModel> response) {
                dismissProgressDialog();
                viewBinding.loadingProgressBar.setVisibility(View.GONE);
                // A non-null response can still have a null body, for example on an error status
                // code; parseImeiDetailsResponse deals with that case.
                if (response == null) {
                    return;
                }
                ValidateImeiResponseModel imeiResponse = response.body();
                parseImeiDetailsResponse(imeiResponse);
            }

            @Override
            public void onFailure(Call<ValidateImeiResponseModel> call, Throwable t) {
                viewBinding.loadingProgressBar.setVisibility(View.GONE);
                Toast.makeText(getApplicationContext(), mContext.getString(R.string.something_went_wrong_please_try_again), Toast.LENGTH_SHORT).show();
                dismissProgressDialog();
            }
        });
    }

    /**
     * Builds one map with seven keys per scanned item, in the same order as the input list.
     * parseImeiDetailsResponse relies on that order when it pairs response rows with scanned items
     * by index. WSscanDate takes the warehouse scan date.
     */
    private List<HashMap<String, String>> getParamsForImeiStatus(List<ScanImeiResponseModel.BrandInfoCollection> productIMEIIList) {

        List<HashMap<String, String>> webRequest = new ArrayList<>();
        for (ScanImeiResponseModel.BrandInfoCollection orderObj : productIMEIIList) {
            HashMap<String, String> map = new HashMap<String, String>();
            map.put("ModelCode", orderObj.getModelCode());
            map.put("BrandCode", orderObj.getBrandCode());
            map.put("IMEI", orderObj.getiMEI());
            map.put("IsUnderAxiomWarranty", orderObj.getIsUnderAxiomWarranty());
            map.put("WSscanDate", orderObj.getWareHouseScanDate());
            map.put("SoldChannelCode", orderObj.getSoldChannelCode());
            map.put("ColourCode", orderObj.getColourCode());
            webRequest.add(map);
        }
        return webRequest;
    }

    /**
     * A null response shows a toast and nothing else. Status code 1 loads the rows into the list;
     * any other code shows the server message in the empty-state view. Any exception, such as a
     * null rows list, is caught and printed and the list stays as it was.
     */
    private void parseImeiDetailsResponse(ValidateImeiResponseModel imeiResponse) {


        if (imeiResponse == null) {
            Toast.makeText(getApplicationContext(), getString(R.string.no_response), Toast.LENGTH_SHORT).show();
        }
        try {
            if (imeiResponse != null && imeiResponse.getStatusModel() != null) {
                if (imeiResponse.getStatusModel().getStatuscode() == 1) {
                    viewBinding.vasTvEmpty.setVisibility(View.INVISIBLE);
                    List<ValidateImeiResponseModel.CampaignsListDatum> campaignsListData = imeiResponse.getCampaignsListData();
                    List<ScanImeiResponseModel.BrandInfoCollection> itemsList = getIntent().getExtras().getParcelableArrayList(BUNDLE_ITEMS_LIST);
                    // fill missing thumbnails and descriptions from the scanned items
                    if (itemsList != null && itemsList.size() == campaignsListData.size()) {
                        for (int i = 0; i < campaignsListData.size(); i++) {
                            if (campaignsListData.get(i).getThumbImage() == null || campaignsListData.get(i).getThumbImage().length() < 8) {
                                campaignsListData.get(i).setThumbImage(itemsList.get(i).getThumbImage());
                                campaignsListData.get(i).setModelDesc(itemsList.get(i).getModelDesc());
                                campaignsListData.get(i).referenceId = itemsList.get(i).referenceId;
                            }
                        }
                    }
                    // setImeisList copies the rows into the adapter's own list, so later swipes
                    // change that copy and not the response object.
                    setIMEICount(campaignsListData.size());
                    mAdapter.setImeisList(campaignsListData);
                    mAdapter.notifyDataSetChanged();
                } else {
                    viewBinding.vasTvEmpty.setText(imeiResponse.getStatusModel().getMessage());
                    viewBinding.vasTvEmpty.setVisibility(View.VISIBLE);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setAdapter() {
        // The adapter starts empty and is filled only when the validation response arrives.
        mAdapter = new ValidateImeiDetailsAdapter(this, new ArrayList<ValidateImeiResponseModel.CampaignsListDatum>());
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        viewBinding.rvImeiItems.setLayoutManager(layoutManager);
        viewBinding.rvImeiItems.setItemAnimator(new DefaultItemAnimator());
        viewBinding.rvImeiItems.setAdapter(mAdapter);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        return super.onPrepareOptionsMenu(menu);
    }

    /**
     * Holds its own list and exposes it live through getCampaignsList. The activity changes that
     * list directly and then calls the matching notify method.
     */
    private static class ValidateImeiDetailsAdapter extends RecyclerView.Adapter<ValidateImeiDetailsAdapter.Holder> {

        private final DisplayImageOptions displayOptions;
        private List<ValidateImeiResponseModel.CampaignsListDatum> campaignsList = new ArrayList<>();
        private Context context;

        /**
         * Copies the given items into the adapter's own list. The image options cache in memory
         * and on disk and show the placeholder when an image fails or its URI is empty.
         */
        public ValidateImeiDetailsAdapter(Context context, List<ValidateImeiResponseModel.CampaignsListDatum> campaignsList) {
            this.context = context;
            this.campaignsList.clear();
            this.campaignsList.addAll(campaignsList);
            displayOptions = new DisplayImageOptions.Builder()
                    .cacheInMemory(true)
                    .cacheOnDisk(true)
                    .considerExifParams(true)
                    .showImageOnFail(R.drawable.ic_place_holder)
                    .showImageForEmptyUri(R.drawable.ic_place_holder)
                    .build();
        }

        @Override
        public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(context).inflate(R.layout.row_validate_imei_list_item, parent, false);
            return new Holder(view);
        }

        /**
         * Replaces the contents of the internal list instead of the list reference, so callers
         * that hold getCampaignsList keep seeing the current data. The caller must call a notify
         * method afterward.
         */
        public void setImeisList(List<ValidateImeiResponseModel.CampaignsListDatum> campaignsList) {
            this.campaignsList.clear();
            this.campaignsList.addAll(campaignsList);
        }

        public List<ValidateImeiResponseModel.CampaignsListDatum> getCampaignsList() {
            return campaignsList;
        }

        @Override
        public void onBindViewHolder(Holder holder, int position) {
            ValidateImeiResponseModel.CampaignsListDatum validateImei = campaignsList.get(position);
            // Every bound row first gets the placeholder image, so a reused view does not keep an
            // earlier row's picture.
            holder.itemBinding.ivVasThumb.setImageResource(R.drawable.ic_place_holder);
            holder.itemBinding.tvVasProductname.setText(TextUtils.isEmpty(validateImei.getModelDesc()) ? "N/A" : validateImei.getModelDesc());
            holder.itemBinding.tvImeiTitle.setText(context.getString(R.string.imei_per_s, validateImei.getiMEI()));

            // incentive shown as currency text
            Spannable incentiveString = AppUtils.getSpannableCurrency(context, String.valueOf(validateImei.getIncentive()));

            holder.itemBinding.tvInsentive.setText(incentiveString);

            String statusText;
            // Invalid rows show the rejected-reason label followed by the server's reason; valid
            // rows show the raw status text.
            if (!validateImei.isValid())
                statusText = context.getString(R.string.rejected_reason) + validateImei.getRejectedReason();
            else
                statusText = validateImei.getStatus();

            holder.itemBinding.tvStatus.setText(statusText);

            boolean show = false;
            // The extra amount section appears only when the parsed pa_amount is greater than the
            // parsed incentive. For example, 150 against 100 shows it, while 100 against 100 hides
            // it.
            if (AppUtils.parseFloat(validateImei.getPa_amount()) > AppUtils.parseFloat(validateImei.getIncentive()))
                show = true;

            if (show) {
                holder.itemBinding.rlAmountView.setVisibility(View.VISIBLE);

                // Uses the _en message when the saved app language matches English and the _ar
                // message otherwise. The [INC_AMT_HIGH] token is replaced with the formatted
                // pa_amount.
                String pa_message1 = PrefUtils.getLanguage(context).equalsIgnoreCase(Locale.ENGLISH.getLanguage()) ? validateImei.getPa_message1_en() : validateImei.getPa_message1_ar();

                if (!TextUtils.isEmpty(pa_message1) && pa_message1.length() > 0) {
                    // String.replace returns a plain String, so any spans carried by the formatted
                    // amount are dropped.
                    String message = pa_message1.replace("[INC_AMT_HIGH]", AppUtils.getSpannableCurrencyPAAmount(context, validateImei.getPa_amount()));
                    holder.itemBinding.tvAmountStatus.setText(message);
                    holder.itemBinding.tvAmountStatus.setVisibility(View.VISIBLE);
                } else {
                    holder.itemBinding.tvAmountStatus.setVisibility(View.GONE);
                }

                String pa_message2 = PrefUtils.getLanguage(context).equalsIgnoreCase(Locale.ENGLISH.getLanguage()) ? validateImei.getPa_message2_en() : validateImei.getPa_message2_ar();

                if (!TextUtils.isEmpty(pa_message2) && pa_message2.length() > 0) {
                    String message = pa_message2.replace("[INC_AMT_HIGH]", AppUtils.getSpannableCurrencyPAAmount(context, validateImei.getPa_amount()));
                    holder.itemBinding.tvAmountStatus1.setText(message);
                    holder.itemBinding.tvAmountStatus1.setVisibility(View.VISIBLE);
                } else {
                    holder.itemBinding.tvAmountStatus1.setVisibility(View.GONE);
                }


            } else {
                holder.itemBinding.rlAmountView.setVisibility(View.GONE);
            }

            // Comparisons ignore case. "Rejected" or an invalid row gets red text and a cross. Any
            // status other than "Pending Approval" gets the product colour and a green tick. Only
            // "Pending Approval" reaches the last branch, which shows the pending colour and an
            // alert icon.
            if (validateImei.getStatus().equalsIgnoreCase("Rejected") || !validateImei.isValid()) {
                holder.itemBinding.tvStatus.setTextColor(ContextCompat.getColor(context, R.color.status_rejected));
                holder.itemBinding.tvStatus.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_cross_red, 0);
            } else if (!validateImei.getStatus().equalsIgnoreCase("Pending Approval")) {
                holder.itemBinding.tvStatus.setTextColor(ContextCompat.getColor(context, R.color.status_axiom_product));
                holder.itemBinding.tvStatus.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_greentick, 0);
            } else if (validateImei.getStatus().equalsIgnoreCase("Pending Approval")) {
                holder.itemBinding.tvStatus.setTextColor(ContextCompat.getColor(context, R.color.status_pending));
                holder.itemBinding.tvStatus.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_alert, 0);
            }
        }

        @Override
        public int getItemCount() {
            return campaignsList.size();
        }

        /**
         * Binds the row layout once per holder, so onBindViewHolder only sets values and does not
         * look up views again.
         */
        public static class Holder extends RecyclerView.ViewHolder {

            RowValidateImeiListItemBinding itemBinding;

            public Holder(View itemView) {
                super(itemView);
                itemBinding = DataBindingUtil.bind(itemView);
            }
        }
    }

    /**
     * Puts the row count into the imei_numbers format string. It is called on start with 0, after
     * loading, and after each swipe or undo.
     */
    private void setIMEICount(int count) {
        viewBinding.tvImeCount.setText(String.format(getResources().getString(R.string.imei_numbers), count));
    }

    /**
     * Status code 1 navigates onward using the transaction head id converted to a string. Other
     * codes show the server message in an alert. Exceptions, such as a missing sales info object,
     * are caught and printed, and the user stays on this screen.
     */
    private void parseSalesInfoResponse(SubmitImeiResponce submitImeiResponse) {
        if (submitImeiResponse != null) {
            try {
                if (submitImeiResponse.getStatusResponse().getStatusCode() == 1) {
                    submitImeiResponse.getStatusResponse().getMessageCode();
                    setIntent(String.valueOf(submitImeiResponse.getLMSSalesInfo().getTransHeadId()));
                } else {
                    PAAlerts.showAlert(this, PAAlerts.ALERT_TYPE_WARNING, R.drawable.ic_error, submitImeiResponse.getStatusResponse().getMessage(), getString(R.string.ok), null);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This is an overload that takes a String and is separate from Activity.setIntent(Intent).
     * NEW_TASK together with CLEAR_TASK clears the existing task, so Back cannot return to this
     * screen. The transaction id and the ScanOrderSuccess value under load_fragment go to
     * MainActivity as extras.
     */
    protected void setIntent(String transId) {
        Intent intent = new Intent(LMSImeiValidationActivity.this, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.putExtra("transactionId", transId);
        intent.putExtra("load_fragment", "ScanOrderSuccess");
        startActivity(intent);
    }
}
