/*
 * Shows the confirmation of one order. When its activity is created, it reads a transaction id
 * from its arguments, posts it to the order-confirmation endpoint and, if the reply's status code
 * is 1, fills a list from the reply summary. The nested adapter puts one header row (incentive
 * amount and invoice number) before one row per loyalty program. Each program row draws a progress
 * bar of sales against target and slides its two sales labels along the bar once the row has been
 * laid out. The continue button waits 500 ms and then starts MainActivity with a load_fragment
 * extra of lms_scan.
 */
package mobileapp.axiom.com.partnerapp2.scan_imei;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.nostra13.universalimageloader.core.DisplayImageOptions;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import mobileapp.axiom.com.partnerapp2.BaseFragment;
import mobileapp.axiom.com.partnerapp2.MainActivity;
import mobileapp.axiom.com.partnerapp2.R;
import mobileapp.axiom.com.partnerapp2.databinding.FragmentLmsOrderConfirmationBinding;
import mobileapp.axiom.com.partnerapp2.databinding.RowScanSuccessHeaderBinding;
import mobileapp.axiom.com.partnerapp2.databinding.RowSuccessListItemsBinding;
import mobileapp.axiom.com.partnerapp2.network.ApiInterface;
import mobileapp.axiom.com.partnerapp2.network.RetrofitManager;
import mobileapp.axiom.com.partnerapp2.utils.AppUtils;
import mobileapp.axiom.com.partnerapp2.utils.LogUtils;
import mobileapp.axiom.com.partnerapp2.utils.PixelUtil;
import mobileapp.axiom.com.partnerapp2.utils.PrefUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * orderBinding is assigned in onCreateView and read by setListeners and setUI, so both depend on
 * onCreateView having run first.
 */
public class ScanSuccessFrag extends BaseFragment {

    public static final String TAG = "ScanSuccessFrag";
    /**
     * Argument key for the transaction number. When the key is absent, mTransactionId stays null
     * and is still put into the request map as null.
     */
    public static final String BUNDLE_TRANSACTION_ID = "transactionId";
    private static final byte ORDER_CONFIRMATION = 79;
    private LmsOrderAdapter mOrderAdapter;
    /**
     * Handed to the adapter constructor, which copies it. Nothing here ever adds to this list, so
     * the rows shown come only from setOrderList.
     */
    List<LMSOrderConfirmationModel.LoyaltyProgram> mOrderList = new ArrayList<>();
    private FragmentLmsOrderConfirmationBinding orderBinding;
    private String mTransactionId;

    public ScanSuccessFrag() {
        // Required empty public constructor
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.fragment_lms_order_confirmation, container, false);
        // The inflated root is bound to the generated binding, so later code reaches views through
        // orderBinding fields.
        orderBinding = DataBindingUtil.bind(inflate);
        return inflate;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setListeners();
        Bundle arguments = getArguments();
        if (null != arguments && arguments.containsKey(BUNDLE_TRANSACTION_ID)) {
            // containsKey is already true here, so the empty-string default covers only a key
            // stored with a null or non-String value.
            mTransactionId = arguments.getString(BUNDLE_TRANSACTION_ID, "");
        }
        // This runs on every onActivityCreated, so a recreated view sends the request again.
        requestOrderDetails();
    }

    private void setListeners() {
        orderBinding.btnContinueScanImei.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The Handler is created on the thread handling the click, the main thread, so the
                // Runnable also runs there after 500 ms.
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The fragment may be detached during the delay. getContext() is then null
                        // and no activity is started.
                        if (null == getContext()) {
                            return;
                        }
                        Intent intent = new Intent(getContext(), MainActivity.class);
                        intent.putExtra("load_fragment", "lms_scan");
                        startActivity(intent);
                    }
                }, 500L);
            }
        });
    }

    private void requestOrderDetails(){

        // Both callbacks close this dialog as their first step, so any reply or failure ends it.
        showProgressDialog();

        HashMap<String, String> param = new HashMap<>();
        param.put("TransactionNumber", mTransactionId);

        ApiInterface apiService =
                RetrofitManager.getClient().create(ApiInterface.class);

        Call<LMSOrderConfirmationModel> call = apiService.lmsOrderConfirmation(param);
        // Retrofit runs the call off the main thread and, on Android, delivers both callbacks back
        // on it, so setUI and the toasts touch views on the main thread.
        call.enqueue(new Callback<LMSOrderConfirmationModel>() {
            @Override
            public void onResponse(Call<LMSOrderConfirmationModel> call, Response<LMSOrderConfirmationModel> response) {

                dismissProgressDialog();
                if (null == response ) {
                    return;
                }
                // A reply can arrive after the fragment has left its activity. With no context,
                // neither a toast nor the list can be built, so the reply is dropped.
                if (null == getContext()) {
                    return;
                }
                LogUtils.LOGD(TAG, "onResponse : " + response.body());
                LMSOrderConfirmationModel apiResponse = response.body();

                // Only a body whose StatusResponse code is exactly 1 counts as success. A null
                // body (Retrofit gives one for a non-2xx response), a missing status or any other
                // code shows the failure toast.
                if (null != apiResponse  && null != apiResponse.getStatusResponse() && 1 == apiResponse.getStatusResponse().getStatusCode()) {
                    setUI(apiResponse);
                } else {
                    Toast.makeText(getContext(), "API Responce Faild", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<LMSOrderConfirmationModel> call, Throwable t) {
                dismissProgressDialog();
                if (null == getContext()) {
                    return;
                }
                Toast.makeText(getContext(), "" + getContext().getResources().getString(R.string.something_went_wrong_please_try_again), Toast.LENGTH_SHORT).show();
            }
        });

    }

    /**
     * Builds a new adapter for each successful reply. The adapter starts from the empty
     * mOrderList, then takes its rows, incentive amount and invoice number from the reply summary.
     */
    private void setUI(LMSOrderConfirmationModel orderResponse) {

        mOrderAdapter = new LmsOrderAdapter(getContext(), mOrderList);
        mOrderAdapter.setOrderList(orderResponse.getSummary().getLoyaltyProgram(), orderResponse.getSummary().getIncentiveAmount(), orderResponse.getSummary().getInvoiceNumber());
        orderBinding.rvOrderList.setLayoutManager(new LinearLayoutManager(getContext()));
        orderBinding.rvOrderList.setAdapter(mOrderAdapter);

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
    }



    /**
     * Static, so it holds no reference to the fragment. It keeps its own copy of the program list
     * and shifts every list index by one to make room for the header row.
     */
    private static class LmsOrderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        private static final int HEADER = 0;
        private static final int ITEM = 1;
        private List<LMSOrderConfirmationModel.LoyaltyProgram> campaignsList = new ArrayList<>();
        private Context context;
        private final DisplayImageOptions displayOptions;
        /**
         * Shown only in the header row; both stay null until setOrderList runs.
         */
        private String mIncentiveAmount, invoiceNumber;

        public LmsOrderAdapter(Context context, List<LMSOrderConfirmationModel.LoyaltyProgram> campaignsList) {
            this.context = context;
            this.campaignsList.clear();
            this.campaignsList.addAll(campaignsList);
            this.displayOptions = new DisplayImageOptions.Builder()
                    .cacheInMemory(true)
                    .cacheOnDisk(true)
                    .considerExifParams(true)
                    .resetViewBeforeLoading(true)
                    .build();
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

            // getItemViewType only ever yields HEADER or ITEM, so the final null return is not
            // reached.
            if (viewType == HEADER) {
                View itemView = LayoutInflater.from(context).inflate(R.layout.row_scan_success_header, parent, false);
                return new HeaderHolder(itemView);

            } else if (viewType == ITEM) {
                View itemView = LayoutInflater.from(context).inflate(R.layout.row_success_list_items, parent, false);
                return new Holder(itemView);
            }

            return null;
        }

        /**
         * Replaces the rows by copying the given list, which must not be null, then calls
         * notifyDataSetChanged so the header rebinds with the new amount and invoice number.
         */
        public void setOrderList(List<LMSOrderConfirmationModel.LoyaltyProgram> campaignsList, String incentiveAmount, String invoiceNumber) {
            this.mIncentiveAmount = incentiveAmount;
            this.campaignsList.clear();
            this.campaignsList.addAll(campaignsList);
            this.invoiceNumber = invoiceNumber;
            notifyDataSetChanged();
        }


        /**
         * Returns the internal list itself, so a caller's changes alter the adapter's rows without
         * notifying it.
         */
        public List<LMSOrderConfirmationModel.LoyaltyProgram> getCampaignsList() {
            return campaignsList;
        }


        public static class HeaderHolder extends RecyclerView.ViewHolder {
            RowScanSuccessHeaderBinding headerBinding;

            public HeaderHolder(View itemView) {
                super(itemView);
                headerBinding = DataBindingUtil.bind(itemView);
            }
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

            // AppUtils formats the incentive amount; the invoice number is shown as is.
            if (getItemViewType(position) == HEADER) {
                HeaderHolder dataObjectHolder = (HeaderHolder) holder;
                dataObjectHolder.headerBinding.tvPrice.setText(AppUtils.getSpannableCurrency(context, mIncentiveAmount));
                dataObjectHolder.headerBinding.tvTransactionId.setText(invoiceNumber);
            } else if (getItemViewType(position) == ITEM) {

                Holder dataObjectHolder = (Holder) holder;
                // position 0 is the header row
                LMSOrderConfirmationModel.LoyaltyProgram orderObject = this.campaignsList.get(position-1);
                // Any language other than "en", in any letter case, shows the Arabic title.
                // getLanguage must not return null here.
                if (PrefUtils.getLanguage(context).equalsIgnoreCase("en")) {
                    dataObjectHolder.itemBinding.tvTitle.setText(orderObject.getCampaignTitle());
                } else {
                    dataObjectHolder.itemBinding.tvTitle.setText(orderObject.getCampaignTitleArab());
                }
                final int target;
                // A target of 0 is shown and used as 1, so the bar maximum is at least 1. For
                // example, target 0 and sales 3 gives a label of 1 and a full bar.
                if (orderObject.getTarget() == 0) {
                    target = 1;
                } else {
                    target = orderObject.getTarget();
                }

                dataObjectHolder.itemBinding.tvTotalProgress.setText(String.valueOf(target));

                // Sales may exceed target. ProgressBar clamps the progress to its maximum, but the
                // label still shows the raw sales figure.
                final int sales = orderObject.getSales();
                dataObjectHolder.itemBinding.tvProgress.setText(String.valueOf(sales));

                dataObjectHolder.itemBinding.pbLoyalityProgram.setMax(target);
                dataObjectHolder.itemBinding.pbLoyalityProgram.setProgress(sales);
                final ProgressBar progressBar = dataObjectHolder.itemBinding.pbLoyalityProgram;
                final TextView tvProgress = dataObjectHolder.itemBinding.tvProgress;
                final TextView tvSalesHeader = dataObjectHolder.itemBinding.tvSalesHeader;
                setProgressPosition(progressBar, tvProgress, target, sales, tvSalesHeader);
            }
        }

        /**
         * Places tvProgress and tvSalesHeader over the bar's fill point. mv is the fill point,
         * shifted by half the label width and left by the bar's left edge and the margin. Take
         * width 300, target 10, sales 5, label width 40, left 20, margin 6 and the dp offsets as
         * plain px: mv = 150 + 20 - 20 - 6 = 144, and the right limit is 314 - 20 - 6 = 288. mv
         * lies between the limits, so offsetValue = 144 - 40 = 104, and with a header 60 wide,
         * headerOffset = 114.
         */
        private void setProgressPosition(final ProgressBar progressBar, final TextView tvProgress, final int target, final int sales, final TextView tvSalesHeader) {
            final int margin = PixelUtil.dpToPx(context, 6);
            final int minLeftMargin = PixelUtil.dpToPx(context, 16);
            // measured sizes are only known after layout
            progressBar.post(new Runnable() {
                @Override
                public void run() {

                    int width = progressBar.getWidth();
                    // The ratio is computed in float, so 5 sales of 10 gives 0.5 rather than the 0
                    // that integer division would give.
                    float progressValue = target == 0 ? 0 : ((float) sales / target);
                    int mv = (int) (width * progressValue) + (tvProgress.getWidth() / 2) - progressBar.getLeft() - margin;
                    int rightMargin = (width + PixelUtil.dpToPx(context, 14)) - (tvProgress.getWidth() / 2) - margin;
                    // Past the right limit, mv is pulled back a further 28 dp; below minLeftMargin
                    // it is pinned there. In those two cases rightMargin keeps its limit, so
                    // tvProgress is placed from that limit and only tvSalesHeader uses the
                    // adjusted mv.
                    if (mv > rightMargin) {
                        mv = rightMargin - PixelUtil.dpToPx(context, 28);
                    } else if (mv < minLeftMargin) {
                        mv = minLeftMargin;
                    } else {
                        rightMargin = mv;
                    }
                    int offsetValue = rightMargin - tvProgress.getWidth();
                    int headerOffset = mv - tvSalesHeader.getWidth() / 2;

                    // Only the exact string "ar" mirrors the layout, by negating both offsets.
                    if (PrefUtils.getLanguage(progressBar.getContext()).equals("ar")) {
                        offsetValue = -offsetValue;
                        headerOffset = -headerOffset;
                    }
                    tvProgress.setTranslationX(offsetValue);
                    // progressValue reaches 1 once sales meet or pass target. This 30 dp shift is
                    // applied after mirroring, so it moves the header left in both languages.
                    if (progressValue >= 1f) {
                        headerOffset -= PixelUtil.dpToPx(context, 30);
                    }
                    tvSalesHeader.setTranslationX(headerOffset);
                }
            });
        }

        public static class Holder extends RecyclerView.ViewHolder {
            RowSuccessListItemsBinding itemBinding;

            public Holder(View itemView) {
                super(itemView);
                itemBinding = DataBindingUtil.bind(itemView);
            }
        }

        @Override
        public int getItemCount() {
            // One extra row for the header, so an empty program list still shows the header alone.
            return this.campaignsList.size() + 1;
        }

        @Override
        public int getItemViewType(int position) {

            if (position == 0) {
                return HEADER;
            }
            return ITEM;
        }
    }
}
