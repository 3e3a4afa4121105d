/*
 * Shows a loyalty summary for a date range: a RecyclerView whose row 0 holds the from/to dates, a
 * card balance line and a search action, followed by three paged server lists (scanning summary,
 * card payments and campaign payments). initViews loads the wallet balance and sets a default
 * 60-day range, and that triggers the first search. A search copies the adapter's dates into
 * searchedFromDate and searchedToDate, resets the page counters and totals, and requests page 1 of
 * all three lists in parallel. Later "load more" callbacks raise a list's own page counter, which
 * is lowered again if its request cannot be sent or fails. Time spent on the screen is logged when
 * the view is destroyed.
 */
package mobileapp.axiom.com.partnerapp2.loyality_summary;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;

import mobileapp.axiom.com.partnerapp2.BaseFragment;
import mobileapp.axiom.com.partnerapp2.MainActivity;
import mobileapp.axiom.com.partnerapp2.R;
import mobileapp.axiom.com.partnerapp2.analytics.FabricComponent;
import mobileapp.axiom.com.partnerapp2.databinding.FragmentLoyalitySummaryBinding;
import mobileapp.axiom.com.partnerapp2.myaccount.WalletBalanceModel;
import mobileapp.axiom.com.partnerapp2.network.ApiInterface;
import mobileapp.axiom.com.partnerapp2.network.RetrofitManager;
import mobileapp.axiom.com.partnerapp2.ui.DatePickerFragment;
import mobileapp.axiom.com.partnerapp2.utils.AppUtils;
import mobileapp.axiom.com.partnerapp2.utils.CommonUtils;
import mobileapp.axiom.com.partnerapp2.utils.Constants;
import mobileapp.axiom.com.partnerapp2.utils.PrefUtils;
import mobileapp.axiom.com.partnerapp2.utils.ToastMessage;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoyaltySummaryFragment extends BaseFragment implements DatePickerFragment.DatePickerListener {


    /**
     * Request codes handed to DatePickerFragment and returned as the int type in onDateChanged,
     * where the switch matches them against these byte values.
     */
    private static final byte FROM_DATE = 21;
    private static final byte TO_DATE = 22;
    /**
     * Used for the default range, for each picked date and for the strings sent to the server, so
     * the string comparisons in onDateChanged and isRangeChangedSinceSearch compare values of one
     * format; Locale.US fixes the month abbreviations.
     */
    public static final String DD_MM_YYYY = "dd-MMM-yyyy";
    Context mContext;
    FragmentActivity activity;
    FragmentLoyalitySummaryBinding mBinding;
    LoyaltySummaryRecyclerViewAdapter loyaltySummaryRecyclerViewAdapter;
    private LinearLayoutManager mLayoutManager;
    /**
     * One-based page counters, one per list; page n asks for rows (n-1)*PAGE_SIZE+1 through
     * n*PAGE_SIZE.
     */
    private int mPageNo_scanning_summary = 1;
    private int mPageNo_card_payments = 1;
    private int mPageNo_campaign_payments = 1;
    /**
     * Both stay empty until their own response fills them; showCardBalance waits until neither is
     * empty.
     */
    String cardAmount = "";
    String cardNumber = "";
    /**
     * Range of the last search started, used when loading more rows.
     */
    private String searchedFromDate = "";
    private String searchedToDate = "";
    /**
     * Set on each date pick. Search runs only while it is true.
     */
    boolean dateChange = false;

    /**
     * Payout totals for the current search; 0.00 means not yet taken, so the first response with
     * rows sets each one, and getLoyaltySummaryData resets both.
     */
    double amount = 0.00;
    double campaignPaymentAmount = 0.00;
    /**
     * Set in initViews and read by sendEventData to work out the time spent on screen.
     */
    private String startTime = "";


    @Override
    public void onDestroyView() {
        // Logged before super.onDestroyView while mContext is still set.
        sendEventData();
        super.onDestroyView();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Kept for toasts, resources and preferences in the network callbacks.
        this.mContext = context;
        activity = getActivity();

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_loyality_summary, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Views are set up only here, after onCreateView has created mBinding.
        initViews();
    }

    /**
     * The adapter must exist before setDates, because setDates writes the adapter's dates and
     * starts the first search through it; getCardAmount runs asynchronously, in parallel with that
     * search.
     */
    private void initViews() {
        startTime = AppUtils.getTodayDateTime();
        loyaltySummaryRecyclerViewAdapter = new LoyaltySummaryRecyclerViewAdapter(getActivity(), adapterMenuListener, scanningSummaryListner, cardPaymentListner, campaignPaymentListner);
        mBinding.loyalityRecyclerView.setHasFixedSize(false);
        mLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        mBinding.loyalityRecyclerView.setLayoutManager(mLayoutManager);
        mBinding.loyalityRecyclerView.setAdapter(loyaltySummaryRecyclerViewAdapter);
        // Row 0 is the header with the dates and balance, so it is redrawn whenever those fields
        // change.
        loyaltySummaryRecyclerViewAdapter.notifyItemChanged(0);
        getCardAmount();
        setDates();
    }

    /**
     * Fetches the wallet balance; only a body whose status code is 1 updates cardAmount, and a
     * failure leaves the balance line hidden.
     */
    private void getCardAmount() {

        ApiInterface apiService = RetrofitManager.getClient().create(ApiInterface.class);
        Call<WalletBalanceModel> responseCall = apiService.getWalletBalance();

        responseCall.enqueue(new Callback<WalletBalanceModel>() {
            @Override
            public void onResponse(Call<WalletBalanceModel> call, Response<WalletBalanceModel> response) {

                WalletBalanceModel myCardLoadSummaryResponseData = response.body();
                if (myCardLoadSummaryResponseData != null && myCardLoadSummaryResponseData.getStatusResponse() != null && myCardLoadSummaryResponseData.getStatusResponse().getStatusCode() == 1) {
                    // The balance string must parse as a double; with Locale.US it is written with
                    // a dot and two decimals, so "1234.5" becomes "1234.50".
                    cardAmount = String.format(Locale.US, "%.2f", Double.parseDouble(myCardLoadSummaryResponseData.getMyAccountBalance()));
                    // Shows the line only if the scanning summary has already supplied cardNumber;
                    // otherwise that response shows it.
                    showCardBalance();
                }
            }

            @Override
            public void onFailure(Call<WalletBalanceModel> call, Throwable t) {

            }
        });

    }

    /**
     * Handles the header row's date buttons and search button.
     */
    private final LoyaltySummaryRecyclerViewAdapter.AdapterMenuListener adapterMenuListener = new LoyaltySummaryRecyclerViewAdapter.AdapterMenuListener() {
        @Override
        public void selectFromDate() {
            selectDate(FROM_DATE);
        }

        @Override
        public void selectToDate() {
            selectDate(TO_DATE);
        }

        @Override
        public void searchDetails() {
            // Checks run in order: a missing from-date, then a missing to-date, and only then
            // whether the range has changed.
            if (TextUtils.isEmpty(loyaltySummaryRecyclerViewAdapter.fromDate)){
                Toast.makeText(mContext, R.string.please_select_fromDate, Toast.LENGTH_LONG).show();
            }else if(TextUtils.isEmpty(loyaltySummaryRecyclerViewAdapter.toDate)){
                Toast.makeText(mContext, R.string.please_select_todate, Toast.LENGTH_LONG).show();
            }else if(dateChange){
                getLoyaltySummaryData();
            }else {
                // Both dates are set but dateChange is false, so the user is asked to change the
                // dates before searching.
                Toast.makeText(mContext, R.string.please_change_date, Toast.LENGTH_LONG).show();
            }
        }
    };

    private final ScanningSummaryAdapter.ScanningSummaryListner scanningSummaryListner = new ScanningSummaryAdapter.ScanningSummaryListner() {
        @Override
        public void loadMore() {
            // The counter is raised before the request; the request method lowers it again when
            // offline or on failure.
            mPageNo_scanning_summary++;
            getLoyaltyScanningSummaryData(mPageNo_scanning_summary);
        }
    };

    private final CampaignPaymentAdapter.CampaignPaymentListner campaignPaymentListner = new CampaignPaymentAdapter.CampaignPaymentListner() {
        @Override
        public void loadMore() {
            mPageNo_campaign_payments++;
            getLoyaltyCampaignPaymentsData(mPageNo_campaign_payments);
        }

    };


    private final CardPaymentAdapter.CardPaymentListner cardPaymentListner = new CardPaymentAdapter.CardPaymentListner() {
        @Override
        public void loadMore() {
            mPageNo_card_payments++;
            getLoyaltyCardPaymentsData(mPageNo_card_payments);
        }

        @Override
        public void loadTransactionData(CardPaymentsModel.LoyaltyPmt item) {
            Log.d("LoyaltySummaryFragment", "data is :" + item);
            // Opens the detail screen with the adapter's current dates (not necessarily the
            // searched ones) and the chosen row's payout date and amount.
            Intent campignDetailedIntent = new Intent(mContext, CampignDetailedActivity.class);
            campignDetailedIntent.putExtra("fromDate", loyaltySummaryRecyclerViewAdapter.fromDate);
            campignDetailedIntent.putExtra("toDate", loyaltySummaryRecyclerViewAdapter.toDate);
            campignDetailedIntent.putExtra("PayoutDate", item.getPaymentDate());
            campignDetailedIntent.putExtra("amount", String.valueOf(item.getPayoutAmount()));
            startActivity(campignDetailedIntent);
        }
    };


    /**
     * Progress dialog is shown only for page 1; every callback of all three lists dismisses it, so
     * whichever response arrives first hides it.
     */
    private void getLoyaltyScanningSummaryData(int pageNo) {
        if (!CommonUtils.isNetworkConnected(mContext)) {
            // Offline on page 1 replaces the page with an error view, while offline on a later
            // page just toasts and undoes the counter bump from loadMore.
            if (pageNo == 1) {
                ((MainActivity) activity).showPageErrorView(new MainActivity.PageErrorCallback() {
                    @Override
                    public void onTryAgain() {
                        // Retry reissues the balance call and all three list requests for the same
                        // page.
                        getCardAmount();
                        getLoyaltyScanningSummaryData(pageNo);
                        getLoyaltyCardPaymentsData(pageNo);
                        getLoyaltyCampaignPaymentsData(pageNo);
                    }
                });
            } else {
                Toast.makeText(mContext, mContext.getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
                mPageNo_scanning_summary--;

            }
            return;
        }
        if (pageNo == 1) {
            showProgressDialog();
        }

        HashMap<String, Object> jsonParams = new HashMap<String, Object>();
        jsonParams.put("UserId", PrefUtils.getUserId(mContext));
        jsonParams.put("FromDate", searchedFromDate);
        jsonParams.put("ToDate", searchedToDate);
        // If Constants.PAGE_SIZE were 10, page 3 would send StartRowNo 21 and EndRowNo 30.
        jsonParams.put("StartRowNo", (((pageNo - 1) * Constants.PAGE_SIZE) + 1));
        jsonParams.put("EndRowNo", (pageNo * Constants.PAGE_SIZE));
        jsonParams.put("OrderColumn", "");
        jsonParams.put("OrderCondition", "");

        ApiInterface apiService = RetrofitManager.getClient().create(ApiInterface.class);
        Call<ScanningSummaryModel> responseCall = apiService.getLoyaltyScanningSummaryData(jsonParams);

        responseCall.enqueue(new Callback<ScanningSummaryModel>() {
            @Override
            public void onResponse(Call<ScanningSummaryModel> call, Response<ScanningSummaryModel> response) {
                if (response == null) {
                    dismissProgressDialog();
                    Toast.makeText(mContext, mContext.getResources().getString(R.string.something_went_wrong_please_try_again), Toast.LENGTH_LONG).show();
                    return;
                }
                ScanningSummaryModel scanningSummaryModel = response.body();
                if (scanningSummaryModel != null && scanningSummaryModel.getScanTrend() != null && scanningSummaryModel.getScanTrend().size() > 0) {
                    // A page with rows is handed to the adapter, otherwise an empty list is.
                    loyaltySummaryRecyclerViewAdapter.updateSummaryData(scanningSummaryModel.getScanTrend());
                } else {
                    loyaltySummaryRecyclerViewAdapter.updateSummaryData(new ArrayList<>());
                }
                // cardNumber is taken from the first body that has one and is not cleared by a new
                // search.
                if(scanningSummaryModel != null && TextUtils.isEmpty(cardNumber)){
                    cardNumber = scanningSummaryModel.getCardNumber();
                }
                // Called from here and from getCardAmount, so whichever of the two responses
                // arrives last makes the balance line appear.
                showCardBalance();

                dismissProgressDialog();
            }

            @Override
            public void onFailure(Call<ScanningSummaryModel> call, Throwable t) {
                // The counter is lowered only if it still equals this page, so a stale failure
                // does not move a counter that a newer search has reset to 1.
                if (pageNo > 1 && mPageNo_scanning_summary == pageNo) {
                    mPageNo_scanning_summary--;
                }
                dismissProgressDialog();
                Toast.makeText(mContext, mContext.getResources().getString(R.string.something_went_wrong_please_try_again), Toast.LENGTH_LONG).show();
            }
        });

    }

    private void getLoyaltyCardPaymentsData(int pageNo) {
        if (!CommonUtils.isNetworkConnected(mContext)) {
            ToastMessage.getInstance().showSmallMessage(activity.getString(R.string.no_internet));
            // Page 1 has no increment to undo, so the counter is lowered only for later pages.
            if (pageNo > 1)
                mPageNo_card_payments--;
            return;
        }

        HashMap<String, Object> jsonParams = new HashMap<String, Object>();
        jsonParams.put("UserId", PrefUtils.getUserId(mContext));
        jsonParams.put("FromDate", searchedFromDate);
        jsonParams.put("ToDate", searchedToDate);
        jsonParams.put("StartRowNo", (((pageNo - 1) * Constants.PAGE_SIZE) + 1));
        jsonParams.put("EndRowNo", (pageNo * Constants.PAGE_SIZE));
        jsonParams.put("OrderColumn", "");
        jsonParams.put("OrderCondition", "");

        ApiInterface apiService = RetrofitManager.getClient().create(ApiInterface.class);
        Call<CardPaymentsModel> responseCall = apiService.getLoyaltyCardPaymentData(jsonParams);

        responseCall.enqueue(new Callback<CardPaymentsModel>() {
            @Override
            public void onResponse(Call<CardPaymentsModel> call, Response<CardPaymentsModel> response) {
                // Returns early if the fragment is no longer attached, leaving the adapter and
                // dialog untouched.
                if (response == null || getActivity() == null) {
                    return;
                }
                CardPaymentsModel cardPaymentsData = response.body();

                if (cardPaymentsData != null && cardPaymentsData.getLoyaltyPmt() != null && cardPaymentsData.getLoyaltyPmt().size() > 0) {
                    loyaltySummaryRecyclerViewAdapter.updateCardPaymentData(cardPaymentsData.getLoyaltyPmt());
                    // Only the first page with rows for this search sets the card payout total and
                    // shows the total button.
                    if(amount == 0.00){
                        amount = cardPaymentsData.getTotalPayout();
                        showTotalAmount();
                    }
                } else {
                    loyaltySummaryRecyclerViewAdapter.updateCardPaymentData(new ArrayList<CardPaymentsModel.LoyaltyPmt>());
                }

                dismissProgressDialog();
            }

            @Override
            public void onFailure(Call<CardPaymentsModel> call, Throwable t) {
                if (pageNo > 1 && mPageNo_card_payments == pageNo) {
                    mPageNo_card_payments--;
                }
                dismissProgressDialog();
                Toast.makeText(mContext, mContext.getResources().getString(R.string.something_went_wrong_please_try_again), Toast.LENGTH_LONG).show();
            }
        });

    }

    private void getLoyaltyCampaignPaymentsData(int pageNo) {
        if (!CommonUtils.isNetworkConnected(mContext)) {
            ToastMessage.getInstance().showSmallMessage(activity.getString(R.string.no_internet));
            if (pageNo > 1)
                mPageNo_campaign_payments--;
            return;
        }

        HashMap<String, Object> jsonParams = new HashMap<String, Object>();
        jsonParams.put("UserId", PrefUtils.getUserId(mContext));
        jsonParams.put("FromDate", searchedFromDate);
        jsonParams.put("ToDate", searchedToDate);
        jsonParams.put("StartRowNo", (((pageNo - 1) * Constants.PAGE_SIZE) + 1));
        jsonParams.put("EndRowNo", (pageNo * Constants.PAGE_SIZE));
        jsonParams.put("OrderColumn", "");
        jsonParams.put("OrderCondition", "");

        ApiInterface apiService = RetrofitManager.getClient().create(ApiInterface.class);
        Call<CampaignPaymentModel> responseCall = apiService.getCampaignPaymentData(jsonParams);

        responseCall.enqueue(new Callback<CampaignPaymentModel>() {
            @Override
            public void onResponse(Call<CampaignPaymentModel> call, Response<CampaignPaymentModel> response) {
                // mContext becomes null only if the fragment was never attached; the dialog is
                // dismissed but no toast is shown then.
                if (response == null || mContext == null) {
                    dismissProgressDialog();
                    if (mContext != null)
                        Toast.makeText(mContext, mContext.getResources().getString(R.string.something_went_wrong_please_try_again), Toast.LENGTH_LONG).show();
                    return;
                }
                CampaignPaymentModel campaignPaymentsData = response.body();

                if (campaignPaymentsData != null && campaignPaymentsData.getCampaignPmt() != null && campaignPaymentsData.getCampaignPmt().size() > 0) {
                    loyaltySummaryRecyclerViewAdapter.updateCampaignPaymentData(campaignPaymentsData.getCampaignPmt());
                    // Same as for card payments: the campaign total is taken once per search, from
                    // the first page with rows.
                    if(campaignPaymentAmount == 0.00){
                        campaignPaymentAmount = campaignPaymentsData.getTotalPayout();
                        showTotalAmount();
                    }
                } else {
                    loyaltySummaryRecyclerViewAdapter.updateCampaignPaymentData(new ArrayList<>());
                }

                dismissProgressDialog();
            }

            @Override
            public void onFailure(Call<CampaignPaymentModel> call, Throwable t) {
                if (pageNo > 1 && mPageNo_campaign_payments == pageNo) {
                    mPageNo_campaign_payments--;
                }
                dismissProgressDialog();
                if (mContext != null)
                    Toast.makeText(mContext, mContext.getResources().getString(R.string.something_went_wrong_please_try_again), Toast.LENGTH_LONG).show();
            }
        });

    }

    /**
     * Default range runs from 60 days before today up to today; Calendar.add moves back across
     * month and year boundaries.
     */
    private void setDates() {
        SimpleDateFormat sdf = new SimpleDateFormat(DD_MM_YYYY, Locale.US);
        Calendar calendar = Calendar.getInstance();

        String endDate = sdf.format(calendar.getTime());
        loyaltySummaryRecyclerViewAdapter.toDate = endDate;

        calendar.add(Calendar.DATE, -60);


        String startDate = sdf.format(calendar.getTime());
        loyaltySummaryRecyclerViewAdapter.fromDate = startDate;

        loyaltySummaryRecyclerViewAdapter.notifyItemChanged(0);
        // Starts the first search directly, so dateChange is not needed for it.
        getLoyaltySummaryData();
    }

    /**
     * Clears every list and total before the three parallel requests, so rows and totals from the
     * previous range never mix with the new ones.
     */
    private void getLoyaltySummaryData() {
        searchedFromDate = loyaltySummaryRecyclerViewAdapter.fromDate;
        searchedToDate = loyaltySummaryRecyclerViewAdapter.toDate;
        mPageNo_scanning_summary = 1;
        mPageNo_card_payments = 1;
        mPageNo_campaign_payments = 1;
        loyaltySummaryRecyclerViewAdapter.clearSummaryData();
        loyaltySummaryRecyclerViewAdapter.clearCardPaymentsData();
        loyaltySummaryRecyclerViewAdapter.clearCampaignPaymentData();
        amount = 0.00;
        campaignPaymentAmount = 0.00;
        // Hidden until a card or campaign response with rows calls showTotalAmount.
        mBinding.btnTotalAmount.setVisibility(View.GONE);

        getLoyaltyScanningSummaryData(mPageNo_scanning_summary);
        getLoyaltyCardPaymentsData(mPageNo_card_payments);
        getLoyaltyCampaignPaymentsData(mPageNo_campaign_payments);
    }

    private void selectDate(byte type) {

        Calendar calendar = Calendar.getInstance();
        // Adding zero years leaves the calendar at the current moment, so no date after now can be
        // picked.
        calendar.add(Calendar.YEAR, 0);

        DatePickerFragment datePickerFragment = new DatePickerFragment();
        // type comes back unchanged in onDateChanged to tell the from-date apart from the to-date.
        datePickerFragment.setDataChangedListener(type, this);
        datePickerFragment.setMaxDate(calendar);
        datePickerFragment.show(getChildFragmentManager(), "datePicker");
    }


    /**
     * @param type Type of date picker from or to date
     * @param cal  calendar instance
     */
    @Override
    public void onDateChanged(int type, Calendar cal) {
        // Formatted with DD_MM_YYYY so it can be compared with the adapter's stored dates.
        String date = new SimpleDateFormat(DD_MM_YYYY, Locale.US)
                .format(cal.getTime());
        switch (type) {
            case FROM_DATE:
                // Picking the same from-date again keeps dateChange only if the range differs
                // from the one last searched.
                if (!loyaltySummaryRecyclerViewAdapter.fromDate.equalsIgnoreCase(date)) {
                    dateChange = true;
                    loyaltySummaryRecyclerViewAdapter.fromDate = date;
                    loyaltySummaryRecyclerViewAdapter.notifyItemChanged(0);

                }else {
                    dateChange = isRangeChangedSinceSearch();
                }
                break;


            case TO_DATE:
                // A new to-date marks the range as changed and redraws the header; picking the
                // same one again falls back to comparing with the searched range.
                if (!loyaltySummaryRecyclerViewAdapter.toDate.equalsIgnoreCase(date)) {
                    dateChange = true;
                    loyaltySummaryRecyclerViewAdapter.toDate = date;
                    loyaltySummaryRecyclerViewAdapter.notifyItemChanged(0);
                }else {
                    dateChange = isRangeChangedSinceSearch();
                }
                break;
        }
    }
    private void showCardBalance() {
        // Needs both the balance and the card number, which arrive from separate requests in no
        // fixed order.
        if (!TextUtils.isEmpty(cardAmount) && !TextUtils.isEmpty(cardNumber)) {
            // Text is the label, cardNumber, " : ", cardAmount and then the currency code; for
            // cardAmount 50.00 it ends in ": 50.00" followed by the code.
            loyaltySummaryRecyclerViewAdapter.cardAmount = mContext.getResources().getString(R.string.current_balance_in_card_) + cardNumber + " : " + cardAmount + PrefUtils.getCurrencyCode(mContext);
            loyaltySummaryRecyclerViewAdapter.notifyItemChanged(0);
        }
    }

    /** Shows the card and campaign payouts added up, e.g. 120.5 + 30.0 as "150.5". */
    private void showTotalAmount() {
        double total = amount + campaignPaymentAmount;
        mBinding.btnTotalAmount.setVisibility(View.VISIBLE);
        // Pattern "0.0#" keeps one or two decimals, so 150 prints as "150.0" and 150.456 as
        // "150.46".
        mBinding.btnTotalAmount.setText(mContext.getResources().getString(R.string.total_amount) + PrefUtils.getCurrencyCode(mContext) + ": " + new DecimalFormat("0.0#", DecimalFormatSymbols.getInstance(Locale.US)).format(total));
    }

    /** Whether the picked range differs from the one last searched. */
    private boolean isRangeChangedSinceSearch() {
        // True if either end of the range differs from the searched range, compared ignoring case.
        return !loyaltySummaryRecyclerViewAdapter.fromDate.equalsIgnoreCase(searchedFromDate) || !loyaltySummaryRecyclerViewAdapter.toDate.equalsIgnoreCase(searchedToDate);
    }

    /**
     * Sends a Screen_view event with the screen name and the time elapsed since startTime.
     */
    private void sendEventData() {
        HashMap<String, String> userData = new HashMap<>();
        userData.put("screen name", "LoyaltyPaymentSummary");
        userData.put("time_spent", AppUtils.differenceTime(startTime));
        FabricComponent.getFabricInstance().logFabricCustomEventWithData("Screen_view", userData, mContext);
    }
}
