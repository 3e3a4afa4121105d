/*
 * Shows a paged, searchable list of pre-booking history records, filtered by a row of status chips
 * and a search-mode spinner. A tapped chip, a spinner change, or a search with non-empty text
 * resets mPageNo to 1 and calls getReceipts. For page 1, getReceipts clears the list adapter, then
 * posts the row range, search mode, search text and status. The list adapter's loadMore callback
 * asks for the next page. searchType, pbStatus, the search text and mPageNo are shared state that
 * is read whenever a request is built. An offline or failed request for a later page rolls mPageNo
 * back by one.
 */
package mobileapp.axiom.com.partnerapp2.preBooking;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentActivity;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.HashMap;

import mobileapp.axiom.com.partnerapp2.BaseFragment;
import mobileapp.axiom.com.partnerapp2.MainActivity;
import mobileapp.axiom.com.partnerapp2.R;
import mobileapp.axiom.com.partnerapp2.databinding.FragmentPreBookingHistoryBinding;
import mobileapp.axiom.com.partnerapp2.network.ApiInterface;
import mobileapp.axiom.com.partnerapp2.network.RetrofitManager;
import mobileapp.axiom.com.partnerapp2.utils.CommonUtils;
import mobileapp.axiom.com.partnerapp2.utils.Constants;
import mobileapp.axiom.com.partnerapp2.utils.ToastMessage;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PreBookingHistoryFragment extends BaseFragment {

    FragmentPreBookingHistoryBinding mBinding;
    Context mContext;
    FragmentActivity activity;

    PreBookingHistoryAdapter preBookingHistoryAdapter;
    PreBookingHistoryTypeAdapter preBookingHistoryTypeAdapter;

    private String searchType = "";
    private String searchValue = "";
    /**
     * One-based number of the newest page requested. loadMore raises it before fetching, and a
     * failed fetch for a page above 1 lowers it again.
     */
    private int mPageNo = 1;
    /**
     * Status sent as PbStatus. A chip tap overwrites it with the checked chip's name.
     */
    private String pbStatus = "";

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.mContext = context;
        this.activity = getActivity();
    }

    /**
     * Hands null callbacks to the host activity's page error and empty views when the fragment
     * stops. This replaces the retry callback that getReceipts may have installed while offline.
     */
    @Override
    public void onStop() {
        super.onStop();
        ((MainActivity) activity).showPageErrorView(null);
        ((MainActivity) activity).showPageEmptyView(null);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_pre_booking_history, container, false);

        View rootView = mBinding.getRoot();
        initView();
        return rootView;
    }

    /**
     * Sets up both lists, the search triggers and the spinner. onCreateView calls it each time the
     * view is inflated, which resets paging and the status to their start values.
     */
    private void initView() {
        mPageNo = 1;
        pbStatus = "ALL";
        preBookingHistoryTypeAdapter = new PreBookingHistoryTypeAdapter(getContext(), preBookingHistoryTypeListListener);
        mBinding.recyclerViewList.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        mBinding.recyclerViewList.setHasFixedSize(true);
        mBinding.recyclerViewList.setAdapter(preBookingHistoryTypeAdapter);
        // Fills the chip row with its fixed entries, the first of which starts checked.
        preBookingHistoryTypeAdapter.addProducts();

        preBookingHistoryAdapter = new PreBookingHistoryAdapter(getContext(), preBookingHistoryListListener);
        mBinding.rvHistory.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        mBinding.rvHistory.setHasFixedSize(true);
        mBinding.rvHistory.setAdapter(preBookingHistoryAdapter);

        mBinding.searchIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                searchData();
            }
        });
        mBinding.searchEdt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Returning true consumes the search or done key. Other editor actions return
                // false and keep their default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE) {
                    searchData();
                    return true;
                }
                return false;
            }
        });

        updateSpinner();
        mBinding.spType.postfieldCategory.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                Log.d("tester", mBinding.spType.postfieldCategory.getSelectedItem().toString());
                Log.d("tester", String.valueOf(mBinding.spType.postfieldCategory.getSelectedItemPosition()));
                // Position 0 is "By Receipt" in updateSpinner's list, so any other position
                // searches by brand. The old text is cleared first, so the reload for page 1 sends
                // an empty SearchValue under the new mode.
                searchType = (position == 0) ? "BY_RECEIPT" : "BY_BRAND_NAME";
                mBinding.searchEdt.setText("");
                mPageNo = 1;
                getReceipts(mPageNo);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Only runs a search when the box holds text; empty input just shows a toast and sends no
     * request.
     */
    private void searchData() {
        if (!TextUtils.isEmpty(mBinding.searchEdt.getText().toString())) {
            mPageNo = 1;
            getReceipts(mPageNo);
        } else {
            Toast.makeText(mContext, mContext.getResources().getString(R.string.please_enter_text), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Fetches one page of records and appends it to the list adapter. A page-1 request replaces
     * the list and shows the progress dialog; later pages add to what is shown.
     */
    private void getReceipts(final int pageNo) {
        if (!CommonUtils.isNetworkConnected(mContext)) {
            // While offline, page 1 shows the host's error view, whose retry calls back here with
            // the same page. A later page instead steps mPageNo back, so the next loadMore asks
            // for that page again.
            if (pageNo == 1) {
                ((MainActivity) activity).showPageErrorView(new MainActivity.PageErrorCallback() {
                    @Override
                    public void onTryAgain() {
                        getReceipts(pageNo);
                    }
                });
            } else {
                mPageNo = pageNo - 1;
                ToastMessage.getInstance().showSmallMessage(activity.getString(R.string.no_internet));
            }
            return;
        }
        ApiInterface apiService = RetrofitManager.getClient().create(ApiInterface.class);
        // Clearing only on page 1 is what makes a new search or filter replace the rows while
        // paging keeps adding to them.
        if (pageNo == 1) {
            preBookingHistoryAdapter.clearProducts();
            showProgressDialog();
        }
        HashMap<String, Object> params = new HashMap<String, Object>();
        // Rows are one-based and inclusive. With a PAGE_SIZE of 10, page 3 asks for rows 21 to 30.
        params.put("P_START_ROW_NO", ((pageNo - 1) * Constants.PAGE_SIZE) + 1);
        params.put("P_END_ROW_NO", pageNo * Constants.PAGE_SIZE);
        params.put("SearchBy", searchType);
        params.put("SearchValue", mBinding.searchEdt.getText().toString());
        params.put("PbStatus", pbStatus);


        Call<PreBookingHistoryModel> call = apiService.getPreBookingVoucherModelList(params);

        call.enqueue(new Callback<PreBookingHistoryModel>() {
            @Override
            public void onResponse(Call<PreBookingHistoryModel> call, Response<PreBookingHistoryModel> response) {
                // The fragment may have detached while the call was in flight. In that case only
                // the dialog is dismissed and no view is touched.
                if (response == null || getActivity() == null || mContext == null) {
                    dismissProgressDialog();
                    return;
                }
                PreBookingHistoryModel model = response.body();
                if (model != null && model.getStatusResponse() != null && model.getStatusResponse().getStatusCode() == 1) {
                    if (model.getResultdata() != null && model.getResultdata().getPbInvoiceList() != null) {
                        if (model.getResultdata().getPbInvoiceList().size() > 0) {
                            preBookingHistoryAdapter.addProducts(model.getResultdata().getPbInvoiceList());
                        } else {
                            preBookingHistoryAdapter.addProducts(new ArrayList<>());
                        }
                        // The empty notice follows the adapter's total size, so an empty later
                        // page keeps the rows already shown and the notice hidden.
                        if (preBookingHistoryAdapter.getListSize() == 0) {
                            mBinding.tvNoData.setVisibility(View.VISIBLE);
                        } else {
                            mBinding.tvNoData.setVisibility(View.GONE);
                        }
                    }
                } else if (pageNo > 1 && mPageNo == pageNo) {
                    // A missing body or non-success status on a later page rolls the counter back.
                    // This happens only while mPageNo still equals this request's page, so a newer
                    // request's page number is not overwritten.
                    mPageNo = pageNo - 1;
                }
                dismissProgressDialog();
            }

            @Override
            public void onFailure(Call<PreBookingHistoryModel> call, Throwable t) {
                dismissProgressDialog();
                if (pageNo > 1 && mPageNo == pageNo) {
                    mPageNo = pageNo - 1;
                }
                // The counter rollback above runs even when detached. The toast needs a live
                // context, so it is skipped then.
                if (getActivity() == null || mContext == null) {
                    return;
                }
                Toast.makeText(mContext, mContext.getResources().getString(R.string.something_went_wrong_please_try_again), Toast.LENGTH_LONG).show();
            }
        });
    }


    /**
     * Called by the history list adapter for the next page. If mPageNo is 2, this requests page 3
     * and appends it.
     */
    PreBookingHistoryAdapter.PreBookingHistoryListListener preBookingHistoryListListener = new PreBookingHistoryAdapter.PreBookingHistoryListListener() {
        @Override
        public void loadMore() {
            mPageNo = mPageNo + 1;
            getReceipts(mPageNo);
        }
    };

    private void updateSpinner() {
        ArrayList<String> categories = new ArrayList<>();
        categories.add("By Receipt");
        categories.add("By Brand");
        mBinding.spType.postfieldCategory.setAdapter(getSpinnerAdapter(categories));
        mBinding.spType.postfieldCategory.setSelection(0);
    }

    /**
     * Builds the spinner's adapter from the given labels. Normal rows are drawn unchanged; only
     * drop-down rows get a recolored text.
     */
    private ArrayAdapter<String> getSpinnerAdapter(ArrayList<String> categories) {
        return new ArrayAdapter<String>(mContext, R.layout.view_spinner_item, categories) {
            @NonNull
            @Override
            public View getView(int position, View convertView, @NonNull ViewGroup parent) {
                return super.getView(position, convertView, parent);
            }

            @Override
            public View getDropDownView(int position, View convertView, @NonNull ViewGroup parent) {
                View v = super.getDropDownView(position, convertView, parent);
                // The cast assumes that the root of view_spinner_item is a TextView.
                TextView tv = (TextView) v;
                tv.setTextColor(ContextCompat.getColor(mContext.getApplicationContext(), R.color.login_input_name));
                return v;
            }
        };
    }

    /**
     * Runs after the chip adapter has updated its checked flags. It copies the checked chip's name
     * into pbStatus and reloads from page 1.
     */
    PreBookingHistoryTypeAdapter.PreBookingHistoryTypeListListener preBookingHistoryTypeListListener = new PreBookingHistoryTypeAdapter.PreBookingHistoryTypeListListener() {
        @Override
        public void getPreBookingHistoryData() {
            ArrayList<PreBookingTypeModel> list = preBookingHistoryTypeAdapter.getPreBookingHistoryTypeList();
            // The adapter leaves only the tapped chip checked. If no entry is checked, pbStatus
            // keeps its previous value.
            for (int i = 0; i < list.size(); i++) {
                PreBookingTypeModel model = list.get(i);
                if (model.isChecked()) {
                    pbStatus = model.getName();
                }
            }
            mPageNo = 1;
            getReceipts(mPageNo);
        }
    };
}
