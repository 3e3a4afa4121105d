/*
 * Shows a partner's deal order history as a paged list that can be narrowed by status and by date
 * range. A horizontal list of status types and a vertical list of orders each have their own
 * adapter. Picking a status, scrolling, or pressing search resets or advances mPageNo and calls
 * getDealData. That method posts the row window, dates, user id and status to the API and appends
 * the results to the order adapter. The fields fromDate, endDate, dealStatus and mPageNo are
 * shared by all these paths, and init must build both adapters before any listener or callback
 * uses them.
 */
package mobileapp.axiom.com.partnerapp2.my_deals;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import mobileapp.axiom.com.partnerapp2.BaseFragment;
import mobileapp.axiom.com.partnerapp2.MainActivity;
import mobileapp.axiom.com.partnerapp2.R;
import mobileapp.axiom.com.partnerapp2.analytics.FabricComponent;
import mobileapp.axiom.com.partnerapp2.databinding.FragmentMyDealsBinding;
import mobileapp.axiom.com.partnerapp2.network.ApiInterface;
import mobileapp.axiom.com.partnerapp2.network.RetrofitManager;
import mobileapp.axiom.com.partnerapp2.ui.DatePickerFragment;
import mobileapp.axiom.com.partnerapp2.utils.AppUtils;
import mobileapp.axiom.com.partnerapp2.utils.CommonUtils;
import mobileapp.axiom.com.partnerapp2.utils.Constants;
import mobileapp.axiom.com.partnerapp2.utils.PAAlerts;
import mobileapp.axiom.com.partnerapp2.utils.PrefUtils;
import mobileapp.axiom.com.partnerapp2.utils.ToastMessage;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MyDealsFragment extends BaseFragment implements View.OnClickListener, DatePickerFragment.DatePickerListener {
    FragmentMyDealsBinding mBinding;
    Context mContext;
    FragmentActivity activity;
    /**
     * One-based page counter. It is rolled back by one when a later page cannot be fetched, so the
     * next attempt asks for the same page again.
     */
    private int mPageNo = 1;
    /**
     * Status name sent as "Status" in each request; init sets it to "ALL" and a checked status
     * type replaces it.
     */
    private String dealStatus = "";
    /**
     * Formatted with Locale.US in onDateChanged, so month names stay in English whatever the
     * device locale is.
     */
    public static final String DD_MM_YYYY = "dd-MMM-yyyy";
    MyDealHistoryTypeAdapter myDealHistoryTypeAdapter;
    /**
     * Codes handed to DatePickerFragment and given back to onDateChanged, so one callback can tell
     * which field the picked date belongs to.
     */
    private static final byte FROM_DATE = 21;
    private static final byte TO_DATE = 22;
    /**
     * Both stay empty until a date is picked, and are sent as they are in every request, including
     * the first load from init.
     */
    String fromDate = "";
    String endDate = "";
    /**
     * True only when the most recent pick changed a date; SearchData will not reload while it is
     * false.
     */
    boolean dateChange = false;
    /**
     * Set while a request is in flight; the scroll listener checks it so it does not request
     * another page before the current one returns.
     */
    private boolean isApiProgressing = false;
    /**
     * Set in init and used by sendEventData to work out time spent on the screen.
     */
    private String startTime = "";
    MyDealsHistoryAdapter myDealsHistoryAdapter;

    /**
     * Receives paging and tap events from the order adapter; each pos is an index into
     * myDealsHistoryAdapter.getProducts().
     */
    MyDealsHistoryAdapter.MyDealHistoryListListener myDealHistoryListListener = new MyDealsHistoryAdapter.MyDealHistoryListListener() {


        @Override
        public void loadMore() {
            // Advances the counter before the call, so getDealData requests the next page and can
            // roll it back on failure.
            ++mPageNo;
            getDealData(mPageNo);
        }

        @Override
        public void loadOrderDetails(int pos) {
            //view the deal order detailed screen

            if (myDealsHistoryAdapter.getProducts().size() > 0 && pos >= 0) {

                // The row list is the same one the adapter binds from, so the tapped position
                // indexes it directly; the checks above skip an empty list and a negative
                // position.
                MyDealOrderStatusModel.DealOrdersList subOrdersList = myDealsHistoryAdapter.getProducts().get(pos);
                if (subOrdersList != null) {
                    // go to deal detailed order screen
                    Intent intent = new Intent(mContext, MyDealOrderDetailedActivity.class);
                    Bundle bundle = new Bundle();
                    // The whole row is passed as a Serializable under "subOrderData", and the
                    // detail activity must read that same key.
                    bundle.putSerializable("subOrderData", subOrdersList);
                    intent.putExtras(bundle);
                    startActivity(intent);
                }
            }
        }

        @Override
        public void viewOrderDetails(int pos) {

            // Popup view the order details

            if (myDealsHistoryAdapter.getProducts().size() > 0 && pos >= 0) {
                MyDealOrderStatusModel.DealOrdersList subOrdersList = myDealsHistoryAdapter.getProducts().get(pos);
                // The popup opens only when the row has sub-order entries, which is the same
                // condition the adapter uses to show the details link; otherwise a toast is shown.
                if (subOrdersList != null && subOrdersList.getDelaOrderCol() != null && subOrdersList.getDelaOrderCol().size() > 0)
                    PAAlerts.showDealOrderStatusAlert(activity, subOrdersList.getDelaOrderCol(), null);
                else {
                    Toast.makeText(mContext, mContext.getResources().getString(R.string.order_details_not_exist), Toast.LENGTH_SHORT).show();
                }

            }
        }
    };

    /**
     * Called by the status type adapter when the selection changes; it reloads from page 1 with
     * the newly checked status.
     */
    MyDealHistoryTypeAdapter.MyDealHistoryTypeListListener myDealHistoryTypeListListener = new MyDealHistoryTypeAdapter.MyDealHistoryTypeListListener() {

        @Override
        public void getDealHistoryData() {

            //get the deal history data from API for the checked deal type
            List<MyDealTypeModel> myDealTypeModelArrayList = myDealHistoryTypeAdapter.getMyDealTypeModelArrayList();
            // If several types are checked, the last one in list order wins; if none is checked,
            // dealStatus keeps its previous value.
            for (int i = 0; i < myDealTypeModelArrayList.size(); i++) {
                MyDealTypeModel myDealTypeModel = myDealTypeModelArrayList.get(i);
                if (myDealTypeModel.isChecked())
                    dealStatus = myDealTypeModel.getName();

            }
            // Resetting to page 1 makes getDealData clear the current rows before loading rows for
            // the new status.
            mPageNo = 1;
            getDealData(mPageNo);

        }
    };

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Kept for toasts, resources and preferences, and the activity is later cast to
        // MainActivity when showing the offline page error.
        mContext = context;
        activity = getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_my_deals, container, false);
        mBinding = DataBindingUtil.bind(rootView);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        sendEventData();
        super.onDestroyView();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // init runs here because mBinding is set in onCreateView and activity is set in onAttach,
        // and both have run by this point.
        init();
    }

    private void init() {
        startTime = AppUtils.getTodayDateTime();
        mPageNo = 1;
        dealStatus = "ALL";
        myDealHistoryTypeAdapter = new MyDealHistoryTypeAdapter(getContext(), myDealHistoryTypeListListener);
        mBinding.recyclerViewList.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        mBinding.recyclerViewList.setHasFixedSize(true);
        mBinding.recyclerViewList.setAdapter(myDealHistoryTypeAdapter);
        myDealHistoryTypeAdapter.addProducts();

        myDealsHistoryAdapter = new MyDealsHistoryAdapter(getContext(), myDealHistoryListListener);
        mBinding.rvHistory.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        mBinding.rvHistory.setHasFixedSize(true);
        mBinding.rvHistory.setAdapter(myDealsHistoryAdapter);

        mBinding.btnSearch.setOnClickListener(this);
        mBinding.etFromDate.setOnClickListener(this);
        mBinding.etToDate.setOnClickListener(this);
        setListeners();
        // The first load uses page 1, status "ALL" and the empty date fields.
        getDealData(mPageNo);
    }


    private void setListeners() {


        // Attached to the status type list. On a positive vertical delta it requests the next page
        // when the last bound order row sits at a non-zero multiple of PAGE_SIZE, the adapter has
        // not flagged the end, and no request is pending.
        mBinding.recyclerViewList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                if (dy > 0) {
                    int position = myDealsHistoryAdapter.getProductPosition();
                    int totalItemCount = myDealsHistoryAdapter.getTotalNoOfRecords();

                    // a full page of 5 items has been bound, so another page may exist
                    int itemViewType = 0;
                    // Example: with a PAGE_SIZE of 5, a last bound position of 10 sets
                    // itemViewType to 5 and can request the next page, while position 0 or 7 never
                    // does.
                    if (position > 0 && position % Constants.PAGE_SIZE == 0)
                        itemViewType = 5;

                    if (!myDealsHistoryAdapter.isEndOfItem && !isApiProgressing && itemViewType == 5) {
                        Log.e("Rao", "Scrolling up" + itemViewType);
                        Log.e("Rao", "Scrolling up position" + position);
                        mPageNo++;
                        getDealData(mPageNo);
                    }

                    Log.e("srinivas", "Scrolling up" + itemViewType);

                } else {
                    int position = myDealsHistoryAdapter.getProductPosition();
                    int totalItemCount = myDealsHistoryAdapter.getTotalNoOfRecords();

                    Log.e("srinivas", "Scrolling down" + position);
                }


            }
        });

    }

    /**
     * Loads one page. Page 1 replaces the list and shows the progress dialog, while later pages
     * append to it; mPageNo is only moved back here, never forward.
     */
    private void getDealData(int pageno) {
        if (!CommonUtils.isNetworkConnected(mContext)) {
            // When offline, page 1 shows the activity's full-page error, whose retry repeats this
            // same call. A later page shows a toast and rolls mPageNo back instead.
            if (pageno == 1)
                ((MainActivity) activity).showPageErrorView(new MainActivity.PageErrorCallback() {
                    @Override
                    public void onTryAgain() {
                        getDealData(pageno);
                    }
                });
            else {
                ToastMessage.getInstance().showSmallMessage(activity.getString(R.string.no_internet));
                mPageNo = pageno - 1;
            }
            return;
        }

        // get the data from API
        ApiInterface apiService = RetrofitManager
                .getClient()
                .create(ApiInterface.class);

        int noOfRecords = Constants.PAGE_SIZE;
        if (pageno == 1) {
            // Rows are cleared before the request is sent, so old results disappear even if the
            // call then fails.
            myDealsHistoryAdapter.clearProducts();
            showProgressDialog();
        }
        isApiProgressing = true;


        HashMap<String, Object> insertions = new HashMap<>();
        // Rows are 1-based and inclusive. For example, a PAGE_SIZE of 5 makes page 3 request rows
        // 11 through 15.
        insertions.put("StartRow", (pageno - 1) * noOfRecords + 1);
        insertions.put("EndRow", pageno * noOfRecords);
        insertions.put("From_Date", fromDate);
        insertions.put("End_Date", endDate);
        insertions.put("UserId", PrefUtils.getUserId(mContext));
        insertions.put("Status", dealStatus);

        Call<MyDealOrderStatusModel> call = apiService.getDealOrderData(insertions);

        call.enqueue(new Callback<MyDealOrderStatusModel>() {
            @Override
            public void onResponse(Call<MyDealOrderStatusModel> call, Response<MyDealOrderStatusModel> response) {
                // The callback can arrive after the fragment has been detached, so it only touches
                // views while an activity and context are present.
                if (response != null && getActivity() != null && mContext != null) {
                    MyDealOrderStatusModel myDealOrderStatusModel = response.body();
                    // Only statusCode 1 counts as success; any other code leaves the list as it
                    // is, without a toast.
                    if (myDealOrderStatusModel != null && myDealOrderStatusModel.getStatusResponse() != null && myDealOrderStatusModel.getStatusResponse().getStatusCode() == 1) {
                        if (myDealOrderStatusModel.getResultdata() != null && myDealOrderStatusModel.getResultdata().getDealOrdersList() != null) {
                            // An empty page is still passed on, because its size below PAGE_SIZE
                            // is what makes addProducts flag the end of the list.
                            if (myDealOrderStatusModel.getResultdata().getDealOrdersList().size() > 0)
                                myDealsHistoryAdapter.addProducts(myDealOrderStatusModel.getResultdata().getDealOrdersList());
                            else
                                myDealsHistoryAdapter.addProducts(new ArrayList<MyDealOrderStatusModel.DealOrdersList>());

                            // The no-data message depends on the whole accumulated list, not just
                            // on this page.
                            if (myDealsHistoryAdapter.getListSize() == 0)
                                mBinding.tvNoData.setVisibility(View.VISIBLE);
                            else
                                mBinding.tvNoData.setVisibility(View.GONE);
                        }
                    }
                    isApiProgressing = false;
                    dismissProgressDialog();
                } else
                    dismissProgressDialog();
            }

            @Override
            public void onFailure(Call<MyDealOrderStatusModel> call, Throwable t) {
                dismissProgressDialog();
                if (getActivity() != null && mContext != null)
                    Toast.makeText(mContext, mContext.getResources().getString(R.string.something_went_wrong_please_try_again), Toast.LENGTH_LONG).show();
                // Page 1 is never rolled back, and a later page is rolled back only if mPageNo
                // still points at it, so a counter advanced in the meantime is left alone.
                if (pageno > 1 && mPageNo == pageno)
                    mPageNo = pageno - 1;
                isApiProgressing = false;

            }
        });


    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.et_fromDate:
                selectDate(FROM_DATE);
                break;
            case R.id.et_toDate:
                selectDate(TO_DATE);
                break;
            case R.id.btn_search:
                //Take the data from the selected date and search data
                SearchData();
                break;
        }
    }

    //Take the data from the selected date and search data
    private void SearchData() {
        // A search needs both dates, and it runs only when the most recent pick actually changed a
        // date.
        if (TextUtils.isEmpty(fromDate)) {
            Toast.makeText(mContext, R.string.please_select_fromDate, Toast.LENGTH_LONG).show();
        } else if (TextUtils.isEmpty(endDate)) {
            Toast.makeText(mContext, R.string.please_select_todate, Toast.LENGTH_LONG).show();
        } else {
            if (dateChange) {

                // Uses the same rule as the type listener: the last checked status type wins, and
                // then paging restarts at page 1.
                List<MyDealTypeModel> myDealTypeModelArrayList = myDealHistoryTypeAdapter.getMyDealTypeModelArrayList();
                for (int i = 0; i < myDealTypeModelArrayList.size(); i++) {
                    MyDealTypeModel myDealTypeModel = myDealTypeModelArrayList.get(i);
                    if (myDealTypeModel.isChecked())
                        dealStatus = myDealTypeModel.getName();

                }
                mPageNo = 1;
                getDealData(mPageNo);
            } else {
                Toast.makeText(mContext, R.string.please_change_date, Toast.LENGTH_LONG).show();
            }
        }
    }

    //show the Date Pickerview
    private void selectDate(byte dateType) {
        Calendar calendar = Calendar.getInstance();
        // Adding zero years leaves the calendar at the current moment, so the picker's maximum is
        // now and future dates cannot be chosen.
        calendar.add(Calendar.YEAR, 0);
        DatePickerFragment datePickerFragment = new DatePickerFragment();
        datePickerFragment.setDataChangedListener(dateType, this);
        datePickerFragment.setMaxDate(calendar);
        datePickerFragment.show(getChildFragmentManager(), "datePicker");
    }


    @Override
    public void onDateChanged(int type, Calendar calendar) {
        // The new date string is compared case-insensitively with the stored one. Picking the same
        // date again sets dateChange to false, even if the other date changed earlier.
        SimpleDateFormat sdf = new SimpleDateFormat(DD_MM_YYYY, Locale.US);
        String date = sdf.format(calendar.getTime());
        switch (type) {

            case FROM_DATE:
                if (!fromDate.equalsIgnoreCase(date)) {
                    dateChange = true;
                    fromDate = date;
                    mBinding.etFromDate.setText(fromDate);
                } else {
                    dateChange = false;
                }
                break;
            case TO_DATE:
                if (!endDate.equalsIgnoreCase(date)) {
                    dateChange = true;
                    endDate = date;
                    mBinding.etToDate.setText(endDate);
                } else
                    dateChange = false;
                break;
        }
    }


    private void sendEventData() {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("screen name", "MyDeals");
        // Time spent is measured from startTime, which init sets when the screen loads.
        hashMap.put("time_spent", AppUtils.differenceTime(startTime));
        FabricComponent.getFabricInstance().logFabricCustomEventWithData("Screen_view", hashMap, mContext);


    }


}
