/*
 * Shows a paged list of the user's requests filtered by the status code passed in the fragment
 * arguments. After the activity is created, init wires the RecyclerView to the adapter and reads
 * that code, then getRequestList posts the status, user ID, page number and page size and appends
 * each successful page. When the EndlessAdapter base asks for more rows, onLoad advances pageNo
 * and fetches again; every failure path steps pageNo back so the same page is requested next time.
 * Tapping a row checks connectivity and opens a scan screen, a detail activity or a delivery
 * detail activity, depending on the request's status mode.
 */
package mobileapp.axiom.com.partnerapp2.pending_requests;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import mobileapp.axiom.com.partnerapp2.BaseFragment;
import mobileapp.axiom.com.partnerapp2.MainActivity;
import mobileapp.axiom.com.partnerapp2.R;
import mobileapp.axiom.com.partnerapp2.databinding.FragmentMyRequestListBinding;
import mobileapp.axiom.com.partnerapp2.databinding.RowRequestItemBinding;
import mobileapp.axiom.com.partnerapp2.network.ApiInterface;
import mobileapp.axiom.com.partnerapp2.network.RetrofitManager;
import mobileapp.axiom.com.partnerapp2.pick_request.PRScanImeiFragment;
import mobileapp.axiom.com.partnerapp2.utils.AppUtils;
import mobileapp.axiom.com.partnerapp2.utils.CommonUtils;
import mobileapp.axiom.com.partnerapp2.utils.Constants;
import mobileapp.axiom.com.partnerapp2.utils.EndlessAdapter;
import mobileapp.axiom.com.partnerapp2.utils.PrefUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MyRequestsFragment extends BaseFragment {

    public static final String TAG = "MyRequestsFragment";
    /**
     * Intent extra keys. PICK_REQ_ID carries the request ID, TAB carries the list's status code,
     * and IS_BIKER_MODIFIED carries a boolean.
     */
    public static final String PICK_REQ_ID = "pick_req_id";
    public static final String TAB = "tab";
    public static final String IS_BIKER_MODIFIED = "is_biker_modified";

    private static final byte REQUEST_LIST = 102;
    /**
     * Status code read from the arguments. It is sent as StatusCode and also decides whether the
     * cost columns are shown in each row.
     */
    String dealerStatus;
    FragmentMyRequestListBinding myRequestListBinding;
    private MyRequestsAdapter myRequestsAdapter;
    /**
     * One-based page counter sent as startrow. onLoad raises it, and each failed fetch lowers it
     * again, never below 1.
     */
    private int pageNo = 1;
    /**
     * Context captured in onAttach. The success callback checks it for null before touching
     * resources.
     */
    Context mContext;

    /**
     * Status-mode values compared against each request's getStatusMode when colouring rows and
     * choosing where a tap leads.
     */
    public interface RequestStatus {
        String PICK_REQ_SAVED = "PSAVE";
        String PICK_REQ_SUBMITTED = "PSUBMIT";
        String PICK_REQ_COMPLETED = "PCOMPLETE";
        String DELIVERY_REQ_PAYMENT_NOT_CONFIRMED = "DSAVE";
        String DELIVERY_REQ_PAYMENT_CONFIRMED_OR_COMPLETED = "DSUBMIT";
        String DELIVERY_REQ_DELIVERED = "DCOMPLETE";
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created once per fragment instance, so loaded rows live in the adapter rather than in
        // the view binding.
        myRequestsAdapter = new MyRequestsAdapter();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_my_request_list, container, false);
        myRequestListBinding = DataBindingUtil.bind(view);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // init must run first because getRequestList sends dealerStatus, which init reads from the
        // arguments.
        init();
        getRequestList();
    }

    private void init() {
        // The arguments bundle must be present and carry this key. The same key is read again on
        // tap and forwarded as TAB.
        dealerStatus = getArguments().getString("DELETE_STATUS_CODE");

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        myRequestListBinding.rvList.setLayoutManager(layoutManager);
        myRequestListBinding.rvList.setItemAnimator(new DefaultItemAnimator());
        myRequestListBinding.rvList.setAdapter(myRequestsAdapter);
    }

    /**
     * Requests one page. For example, a second page sends startrow 2 with noofrows PAGE_SIZE and
     * the list's status code. Results are appended to the adapter, never replaced.
     */
    private void getRequestList() {
        HashMap params = new HashMap();
        params.put("StatusCode", dealerStatus);
        params.put("UserId", PrefUtils.getUserId(getContext()));
        params.put("startrow", pageNo);
        params.put("noofrows", Constants.PAGE_SIZE);
        // When offline no call is made. The page counter is rolled back so a later load retries
        // the same page.
        if (CommonUtils.isNetworkConnected(mContext)) {
            ApiInterface apiInterface = RetrofitManager.getClient().create(ApiInterface.class);
            apiInterface.getPickRequestListData(params).enqueue(new Callback<PickRequestModel>() {
                @Override
                public void onResponse(Call<PickRequestModel> call, Response<PickRequestModel> response) {
                    // Skips all handling when the context or response is null.
                    if (mContext != null && response != null) {
                        PickRequestModel pickRequestModel = response.body();
                        // Treats the call as successful only when the status code is 1 and a
                        // request list is present. Any other body counts as a failure.
                        if (pickRequestModel != null && pickRequestModel.getStatusModel() != null && pickRequestModel.getStatusModel().getStatuscode() == 1 && pickRequestModel.getRequestList() != null) {
                            myRequestsAdapter.addMyRequestList(pickRequestModel.getRequestList());
                            myRequestsAdapter.notifyDataSetChanged();
                            // After a successful page the empty message shows no_records_found
                            // only when the adapter is still empty; otherwise it is cleared.
                            myRequestListBinding.tvRequestListEmpty.setText((myRequestsAdapter.getListSize() == 0) ? mContext.getResources().getString(R.string.no_records_found) : "");
                        } else {
                            // Undoes onLoad's increment. For example, onLoad moves pageNo from 2
                            // to 3, the call fails, pageNo returns to 2, and the next onLoad asks
                            // for page 3 again.
                            if (pageNo > 1) pageNo--;
                            myRequestListBinding.tvRequestListEmpty.setText((myRequestsAdapter.getListSize() == 0) ? mContext.getResources().getString(R.string.no_results_found) : "");
                        }
                    }
                }

                @Override
                public void onFailure(Call<PickRequestModel> call, Throwable t) {
                    // Network or parse failure: same rollback and empty-message handling as a
                    // rejected response.
                    if (pageNo > 1) pageNo--;
                    myRequestListBinding.tvRequestListEmpty.setText((myRequestsAdapter.getListSize() == 0) ? mContext.getResources().getString(R.string.no_results_found) : "");
                }
            });
        } else {
            if (pageNo > 1) pageNo--;
            myRequestListBinding.tvRequestListEmpty.setText((myRequestsAdapter.getListSize() == 0) ? mContext.getResources().getString(R.string.no_results_found) : "");
        }
    }

    /**
     * Holds the accumulated rows and supplies the count, binding and next-page hooks that
     * EndlessAdapter relies on.
     */
    private class MyRequestsAdapter extends EndlessAdapter {

        protected List<PickRequestModel.Request> myRequestList;

        MyRequestsAdapter() {
            myRequestList = new ArrayList<>();
        }

        protected void addMyRequestList(List<PickRequestModel.Request> myRequestList) {
            // A page shorter than PAGE_SIZE marks the end of data. For example, if PAGE_SIZE were
            // 10, a page of 7 rows sets isEndOfItem while a page of 10 leaves it false.
            isEndOfItem = myRequestList.size() < Constants.PAGE_SIZE;
            this.myRequestList.addAll(myRequestList);
            notifyDataSetChanged();
        }

        /**
         * Empties the rows and clears the end flag so loading can resume. pageNo is not reset
         * here.
         */
        public void clearData() {
            myRequestList.clear();
            isEndOfItem = false;
            notifyDataSetChanged();
        }

        @Override
        public RecyclerView.ViewHolder onEndlessCreateViewHolder(final ViewGroup parent, final int viewType) {
            final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_request_item, parent, false);
            return new MyRequestsViewHolder(view);
        }

        @Override
        public void onEndlessBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
            // Recycled holders are rebound here, so every visual state below is set in both
            // branches.
            final PickRequestModel.Request requestModel = myRequestList.get(position);

            // The server date is parsed with the pattern MM/dd/yyyy HH:mm:ss and split into a
            // dd/MM/yyyy date string and an HH:mm time string.
            String date_str = mContext.getResources().getString(R.string.req_date, AppUtils.convertDateToString(requestModel.getRequestDate(), "MM/dd/yyyy HH:mm:ss", "dd/MM/yyyy"));
            String time_str = mContext.getResources().getString(R.string.req_time, AppUtils.convertDateToString(requestModel.getRequestDate(), "MM/dd/yyyy HH:mm:ss", "HH:mm"));
            MyRequestsViewHolder myRequestsViewHolder = (MyRequestsViewHolder) holder;

            // Saved requests get the primary colour as background with white ID text; all other
            // rows use the reverse.
            if (requestModel.getStatusMode().equals(RequestStatus.PICK_REQ_SAVED)) {
                myRequestsViewHolder.myRequestsBinding.rowId.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.colorPrimary));
                myRequestsViewHolder.myRequestsBinding.tvReqId.setTextColor(ContextCompat.getColor(getContext(), android.R.color.white));
            } else {
                myRequestsViewHolder.myRequestsBinding.rowId.setBackgroundColor(ContextCompat.getColor(getContext(), android.R.color.white));
                myRequestsViewHolder.myRequestsBinding.tvReqId.setTextColor(ContextCompat.getColor(getContext(), R.color.colorPrimary));
            }
            // An exact "Y" shows the save-info icon; any other value hides it.
            if (requestModel.getIsBikerModified().equals("Y")) {
                myRequestsViewHolder.myRequestsBinding.ivSaveInfo.setVisibility(View.VISIBLE);
            } else {
                myRequestsViewHolder.myRequestsBinding.ivSaveInfo.setVisibility(View.GONE);
            }
            myRequestsViewHolder.myRequestsBinding.divider.setVisibility(View.VISIBLE);
            myRequestsViewHolder.myRequestsBinding.tvReqId.setText(requestModel.getTransactionNo());
            myRequestsViewHolder.myRequestsBinding.tvNoOfPhones.setText(getSpannableText(mContext.getResources().getString(R.string.no_of_phones), requestModel.getItemCount(), R.color.black));
            myRequestsViewHolder.myRequestsBinding.tvStatus.setText(getSpannableText(mContext.getResources().getString(R.string.status_colon), requestModel.getStatusDesc(), R.color.black));
            myRequestsViewHolder.myRequestsBinding.tvTime.setText(time_str);
            myRequestsViewHolder.myRequestsBinding.tvRequestDate.setText(date_str);

            // Cost fields appear only for the DLV, PENAPP and COMP list codes; other lists hide
            // the cost, its header and the tax text.
            if (dealerStatus.equals("DLV") || dealerStatus.equals("PENAPP") || dealerStatus.equals("COMP")) {

                myRequestsViewHolder.myRequestsBinding.tvTotalServiceCost.setVisibility(View.VISIBLE);
                myRequestsViewHolder.myRequestsBinding.tvTotalServiceCostHeader.setVisibility(View.VISIBLE);

                // Stays 0 when the cost is missing or not numeric, which keeps the tax text
                // hidden.
                float val = 0;
                try {
                    val = Float.parseFloat(requestModel.getActiveServiceCost());
                } catch (Exception ignored) {
                    ignored.printStackTrace();
                }

                // The tax description is shown only when the VAT preference is on and the parsed
                // cost is above zero.
                if (PrefUtils.isVATChangesRequired(getContext()) && val > 0) {
                    myRequestsViewHolder.myRequestsBinding.tvInclusiveText.setText(requestModel.getTaxDescription());
                    myRequestsViewHolder.myRequestsBinding.tvInclusiveText.setVisibility(View.VISIBLE);
                } else {

                    myRequestsViewHolder.myRequestsBinding.tvInclusiveText.setVisibility(View.GONE);
                }
            } else {
                myRequestsViewHolder.myRequestsBinding.tvTotalServiceCost.setVisibility(View.GONE);
                myRequestsViewHolder.myRequestsBinding.tvTotalServiceCostHeader.setVisibility(View.GONE);
                myRequestsViewHolder.myRequestsBinding.tvInclusiveText.setVisibility(View.GONE);
            }

            // The cost text is filled even when the cost view is hidden, so it is correct whenever
            // visibility changes.
            myRequestsViewHolder.myRequestsBinding.tvTotalServiceCost.setText(AppUtils.getSpannableCurrency(getContext(), requestModel.getActiveServiceCost()));
            myRequestsViewHolder.myRequestsBinding.rowId.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Connectivity is checked at tap time; offline taps only show a toast.
                    if (CommonUtils.isNetworkConnected(mContext)) {
                        Intent intent = new Intent();
                        intent.putExtra(PICK_REQ_ID, requestModel.getReqId());
                        // Maps the status mode to a route number. Unknown modes map to -1, which
                        // matches none of the branches below, so the tap does nothing.
                        int type = 0;
                        switch (requestModel.getStatusMode()) {
                            case RequestStatus.PICK_REQ_SAVED:
                                type = 0;
                                break;
                            case RequestStatus.PICK_REQ_SUBMITTED:
                                type = 1;
                                break;
                            case RequestStatus.DELIVERY_REQ_DELIVERED:
                                type = 2;
                                break;
                            case RequestStatus.DELIVERY_REQ_PAYMENT_CONFIRMED_OR_COMPLETED:
                                type = 3;
                                break;
                            case RequestStatus.DELIVERY_REQ_PAYMENT_NOT_CONFIRMED:
                                type = 4;
                                break;
                            case RequestStatus.PICK_REQ_COMPLETED:
                                type = 5;
                                break;
                            default:
                                type = -1;
                                break;
                        }
                        if (type != 0) {
                            // Submitted requests open the detail activity. The biker flag is
                            // passed as a case-insensitive "Y" check.
                            if (type == 1) {
                                intent.putExtra(IS_BIKER_MODIFIED, requestModel.getIsBikerModified().equalsIgnoreCase("Y"));
                                intent.setClass(getActivity(), MyRequestDetailActivity.class);
                                startActivity(intent);
                            } else if (type == 2 || type == 3 || type == 4 || type == 5) {
                                // Delivery and completed states open the delivery detail activity,
                                // with the list's status code passed as TAB.
                                intent.putExtra(TAB, getArguments().getString("DELETE_STATUS_CODE"));
                                intent.setClass(getActivity(), DealerDeliveryRequestDetailActivity.class);
                                startActivity(intent);
                            }
                        } else {
                            // Saved requests reopen the scan screen with the request ID, loaded
                            // through the host activity, which must be a MainActivity.
                            BaseFragment fragment = new PRScanImeiFragment();
                            Bundle bundle = new Bundle();
                            bundle.putString("request_id", requestModel.getReqId());
                            fragment.setArguments(bundle);
                            ((MainActivity) getActivity()).loadFragment(fragment, true);
                        }
                    } else {
                        Toast toast = Toast.makeText(mContext, mContext.getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT);
                        toast.show();
                    }
                }
            });
        }

        /**
         * Advances to the next page and fetches it. If the fetch fails, getRequestList undoes this
         * increment.
         */
        @Override
        public void onLoad() {
            ++pageNo;
            getRequestList();
        }

        /**
         * Reports one extra position when the row count is a nonzero multiple of PAGE_SIZE. For
         * example, with PAGE_SIZE 10, 20 rows report 21 and 15 rows report 15.
         */
        @Override
        public int getTotalNoOfRecords() {
            if (myRequestList.size() > 0 && myRequestList.size() % Constants.PAGE_SIZE == 0) {
                return getListSize() + 1;
            }
            return getListSize();
        }

        @Override
        public int getListSize() {
            return myRequestList.size();
        }

        /**
         * Builds "label data" with only the data part coloured. For example, "Status:" plus "Open"
         * colours characters 7 to 12. Empty or null data returns the label alone.
         */
        private Spannable getSpannableText(String text, String data, int color) {
            if (TextUtils.isEmpty(data))
                return new SpannableString(text);
            String fullText = text + " " + data;
            Spannable reqId = new SpannableString(fullText);
            reqId.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), color)), text.length(), fullText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            return reqId;
        }

        /**
         * Holds the row's data binding, created once per inflated view and reused on every rebind.
         */
        class MyRequestsViewHolder extends RecyclerView.ViewHolder {

            RowRequestItemBinding myRequestsBinding;

            MyRequestsViewHolder(View itemView) {
                super(itemView);
                myRequestsBinding = DataBindingUtil.bind(itemView);
            }
        }
    }
}
