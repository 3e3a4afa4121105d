/*
 * Lists top-up requests page by page, filtered by status and date range, and lets each row be
 * cancelled or its contact dialled. initView reads the filter from the arguments, attaches the
 * adapter with topUpHistoryListener and loads page 1. After that the adapter calls loadMore for
 * the next page, cancel for a row and call for a number. Each page request sends a row range
 * worked out from the page number. mPageNo moves forward only when a page comes back with
 * ErrorCode 200, so a failed load-more asks for the same page again. The no-data label follows the
 * adapter's item count after each reply.
 */
package mobileapp.axiom.com.partnerapp2.topup;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.HashMap;

import mobileapp.axiom.com.partnerapp2.BaseFragment;
import mobileapp.axiom.com.partnerapp2.MainActivity;
import mobileapp.axiom.com.partnerapp2.R;
import mobileapp.axiom.com.partnerapp2.databinding.FragmentTopupHistoryListBinding;
import mobileapp.axiom.com.partnerapp2.network.ApiInterface;
import mobileapp.axiom.com.partnerapp2.network.RetrofitManager;
import mobileapp.axiom.com.partnerapp2.utils.CommonUtils;
import mobileapp.axiom.com.partnerapp2.utils.Constants;
import mobileapp.axiom.com.partnerapp2.utils.PrefUtils;
import mobileapp.axiom.com.partnerapp2.utils.ToastMessage;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TopupHistoryListFragment extends BaseFragment {
    FragmentTopupHistoryListBinding mBinding;
    Context mContext;
    FragmentActivity activity;
    TopUpHistoryAdapter topUpHistoryAdapter;
    /**
     * The status filter, sent as TprStatus and passed to the adapter with each batch of rows.
     */
    private String type = "";
    /**
     * The date range, sent as FromDate and ToDate; both stay empty strings unless arguments are
     * given.
     */
    private String fromDate="";
    private String endDate = "";
    /**
     * The highest page loaded successfully so far; loadMore requests the page after it.
     */
    private int mPageNo = 1;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.mContext = context;
        this.activity = getActivity();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_topup_history_list, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initView();
    }

    private void initView() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            // getString returns null for a missing key, which replaces the empty default and is
            // then sent as null in the request.
            type = bundle.getString("historyType");
            fromDate = bundle.getString("fromDate");
            endDate = bundle.getString("endDate");
        }
        topUpHistoryAdapter = new TopUpHistoryAdapter(mContext, topUpHistoryListener);
        mBinding.topUpRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        mBinding.topUpRecyclerView.setHasFixedSize(true);
        mBinding.topUpRecyclerView.setAdapter(topUpHistoryAdapter);
        // Starts the first load; later pages come only through the adapter's loadMore callback.
        getTopUpHistoryData(mPageNo);
    }

    private void getTopUpHistoryData(final int pageNo) {
        if (!CommonUtils.isNetworkConnected(mContext)) {
            // When offline on the first page, the host activity's full error view is shown, and
            // its retry reruns this same page. When offline on a later page, only a toast is shown
            // and the list stays as it is. The cast requires the host to be MainActivity.
            if (pageNo == 1)
                ((MainActivity) activity).showPageErrorView(new MainActivity.PageErrorCallback() {
                    @Override
                    public void onTryAgain() {
                        getTopUpHistoryData(pageNo);
                    }
                });
            else
                ToastMessage.getInstance().showSmallMessage(activity.getString(R.string.no_internet));
            return;
        }
        // The progress dialog is shown only for the first page; later pages load without it.
        if (pageNo == 1)
            showProgressDialog();
        HashMap<String, Object> params = new HashMap<>();
        // The customer sequence comes from stored preferences; the other fixed values are sent
        // unchanged on every page.
        params.put("CstSeq", PrefUtils.getCstSeq(mContext));
        params.put("LocSeq", "");
        params.put("MngrUsrSeq", 0);
        params.put("FromDate", fromDate);
        params.put("ToDate", endDate);
        params.put("TprStatus", type);
        params.put("TprIsEscalated", "N");
        params.put("SearchFor", "");
        // five rows per page, row numbers start at 1
        params.put("P_START_ROW_NO", ((pageNo - 1) * Constants.PAGE_SIZE) + 1);
        params.put("P_END_ROW_NO", pageNo * Constants.PAGE_SIZE);
        params.put("P_ORDER_COLUMN", "");
        params.put("P_ORDER_CONDITION", "");
        String url="http://203.0.113.10:8030/CFProdApi/api/TopupRequest/PA/PA_GetTopupRequestList";
        Call<TopUpHistoryListModel> mCall = RetrofitManager
                .getClient()
                .create(ApiInterface.class).
                        getTopUpHistoryListData(url,params);
        // Retrofit runs the request off the main thread and delivers both callbacks back on it, so
        // the views can be updated directly.
        mCall.enqueue(new Callback<TopUpHistoryListModel>() {
            @Override
            public void onResponse(Call<TopUpHistoryListModel> call, Response<TopUpHistoryListModel> response) {
                if (response == null) {
                    if (topUpHistoryAdapter.getListSize() == 0) {
                        mBinding.tvNoData.setVisibility(View.VISIBLE);
                    } else {
                        mBinding.tvNoData.setVisibility(View.GONE);
                    }
                    dismissProgressDialog();
                    return;
                }
                TopUpHistoryListModel topUpHistoryListModel = response.body();
                // Only an ErrorCode of 200 counts as success; any other code, or an empty body,
                // leaves mPageNo and the list untouched.
                if (topUpHistoryListModel != null && topUpHistoryListModel.getErrorCode() == 200) {
                    // This is recorded even when the page has no rows, so the next loadMore moves
                    // past that page.
                    mPageNo = pageNo;
                    if (topUpHistoryListModel.getTopupRequestList() != null && topUpHistoryListModel.getTopupRequestList().size() > 0) {
                        // New rows are appended through addItems; an empty or null list skips the
                        // adapter call.
                        topUpHistoryAdapter.addItems(topUpHistoryListModel.getTopupRequestList(), type);
                    }
                }
                // This runs for every reply, so the no-data label appears only when nothing at all
                // has been loaded.
                if (topUpHistoryAdapter.getListSize() == 0) {
                    mBinding.tvNoData.setVisibility(View.VISIBLE);
                } else {
                    mBinding.tvNoData.setVisibility(View.GONE);
                }
                dismissProgressDialog();
            }

            @Override
            public void onFailure(Call<TopUpHistoryListModel> call, Throwable t) {
                // A network failure leaves mPageNo unchanged, so a later loadMore retries the same
                // page.
                dismissProgressDialog();
                if (mContext != null)
                    Toast.makeText(mContext, mContext.getResources().getString(R.string.something_went_wrong_please_try_again), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Appends the rows of a given reply, or an empty list when it has none, and passes the current
     * type in both cases.
     */
    private void updateStatus(TopUpHistoryListModel successTopupList) {
        if (successTopupList.getTopupRequestList() != null && successTopupList.getTopupRequestList().size() > 0) {
            topUpHistoryAdapter.addItems(successTopupList.getTopupRequestList(), type);
        } else {
            topUpHistoryAdapter.addItems(new ArrayList<TopUpHistoryListModel.TopupRequestList>(), type);
        }
    }

    /**
     * Handles the adapter's three requests: cancel a row, load the next page and dial a number.
     */
    TopUpHistoryAdapter.TopUpHistoryListener topUpHistoryListener = new TopUpHistoryAdapter.TopUpHistoryListener() {
        @Override
        public void cancel(int position) {
            // Negative positions are ignored, and so is a position for which the adapter returns
            // no row.
            if(position>=0) {
                TopUpHistoryListModel.TopupRequestList topupRequestList = topUpHistoryAdapter.getProductItemAtPosition(position);
                if(topupRequestList!=null) {
                    HashMap<String, Object> params = new HashMap<>();
                    params.put("TprSeq", topupRequestList.getTprSeq());
                    params.put("UpdateRemarks", "");
                    params.put("UpdatedUser", PrefUtils.getUserId(mContext));
                    // Connectivity is checked before the dialog appears, so an offline tap only
                    // shows a toast.
                    if (!CommonUtils.isNetworkConnected(mContext)) {
                        Toast.makeText(mContext, mContext.getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
                        return;
                    }
                    showProgressDialog();
                    String url="http://203.0.113.10:8030/CFProdApi/api/TopupRequest/PA/PA_CancelTopupRequest";
                    RetrofitManager.getClient().create(ApiInterface.class)
                            .cancelTopupData(url, params)
                            .enqueue(new Callback<TopUpCancelResponseModel>() {
                                @Override
                                public void onResponse(Call<TopUpCancelResponseModel> call, Response<TopUpCancelResponseModel> response) {
                                    // A null response or a missing context closes the dialog and
                                    // ends the call with no message.
                                    if (response == null || mContext == null) {
                                        dismissProgressDialog();
                                        return;
                                    }
                                    dismissProgressDialog();
                                    TopUpCancelResponseModel topUpCancelResponseModel = response.body();
                                    if (topUpCancelResponseModel != null && topUpCancelResponseModel.getErrorCode() == 200) {
                                        Toast.makeText(mContext, "successfully cancelled topUp", Toast.LENGTH_SHORT).show();
                                        // Removes the cancelled row from the adapter's own list at
                                        // the tapped position, then redraws the whole list.
                                        topUpHistoryAdapter.getTopUpHistoryModelList().remove(position);
                                        topUpHistoryAdapter.notifyDataSetChanged();
                                    } else {
                                        Toast.makeText(mContext, mContext.getResources().getString(R.string.something_went_wrong_please_try_again), Toast.LENGTH_SHORT).show();
                                    }

                                }

                                @Override
                                public void onFailure(Call<TopUpCancelResponseModel> call, Throwable t) {
                                    dismissProgressDialog();
                                    if (mContext != null)
                                        Toast.makeText(mContext, mContext.getResources().getString(R.string.something_went_wrong_please_try_again), Toast.LENGTH_SHORT).show();

                                }
                            });
                }
            }
        }

        @Override
        public void loadMore() {
            // Asks for the page after the last successful one; mPageNo itself changes only when
            // that page succeeds.
            getTopUpHistoryData(mPageNo + 1);
        }

        @Override
        public void call(String number) {
            // Opens the dialer with the number filled in; the user still has to place the call.
            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", number, null));
            mContext.startActivity(intent);
        }
    };
}
