/*
 * Shows completed orders page by page. It asks the server for a row range, appends each page to
 * the adapter, and opens a detail screen when a row's details link is tapped. mPageNo holds the
 * page to request. The adapter's onLoad override increments it before fetching, and stepBackPage
 * undoes that whenever the fetch cannot run or fails, so the next load asks for the same page
 * again.
 */
package mobileapp.axiom.com.partnerapp2.my_orders;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.Snackbar;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.HashMap;

import mobileapp.axiom.com.partnerapp2.BaseFragment;
import mobileapp.axiom.com.partnerapp2.R;
import mobileapp.axiom.com.partnerapp2.databinding.FragmentCompleteOrdersBinding;
import mobileapp.axiom.com.partnerapp2.network.ApiInterface;
import mobileapp.axiom.com.partnerapp2.network.RetrofitManager;
import mobileapp.axiom.com.partnerapp2.utils.CommonUtils;
import mobileapp.axiom.com.partnerapp2.utils.Constants;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CompleteOrdersFragment extends BaseFragment {

    FragmentCompleteOrdersBinding fragmentCompleteOrdersBinding;
    CompleteOrderAdapter completeOrderAdapter;
    private OnRefreshDataListener mRefreshDataListener;
    private int mPageNo = 1;

    /**
     * Looks up the tapped order in the adapter's own list and sends it to OrderDetailedActivity,
     * serialized under orderDetails, with the completed-order label as orderType. The adapter
     * field is read only on click, after initView has assigned it.
     */
    private final CompleteOrderAdapter.AdapterMenuListener adapterMenuListener = new CompleteOrderAdapter.AdapterMenuListener() {
        @Override
        public void showOrderDetails(int pos) {

            MyOrderModel.Order order = completeOrderAdapter.getOrdersList().get(pos);

            Bundle bundle = new Bundle();
            bundle.putSerializable("orderDetails", order);
            bundle.putString("orderType", getString(R.string.completed_order));
            Intent intent = new Intent(getActivity(), OrderDetailedActivity.class);
            intent.putExtras(bundle);

            startActivity(intent);
        }
    };

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragmentCompleteOrdersBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_complete_orders, container, false);
        View view = fragmentCompleteOrdersBinding.getRoot();
        initView();
        return view;
    }

    private void initView() {
        // This runs before the adapter exists. The request is queued asynchronously, and Retrofit
        // on Android delivers the response on the main thread later, by which time the adapter
        // below is assigned.
        getOrders();

        completeOrderAdapter = new CompleteOrderAdapter(getContext(), adapterMenuListener) {
            @Override
            public void onLoad() {
                super.onLoad();
                // The page is advanced first so loadOrders asks for the next row range; any
                // failure moves it back.
                mPageNo++;
                getOrders();
            }
        };
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getContext().getApplicationContext());
        fragmentCompleteOrdersBinding.recyclerView.setHasFixedSize(true);
        fragmentCompleteOrdersBinding.recyclerView.setLayoutManager(mLayoutManager);
        fragmentCompleteOrdersBinding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        fragmentCompleteOrdersBinding.recyclerView.setAdapter(completeOrderAdapter);
    }

    private void getOrders() {
        // On the first call, made from onCreateView, getView() is still null, so being offline
        // shows no snackbar and does not step back. On later pages the snackbar shows for 2000 ms
        // and the page number is restored.
        if (CommonUtils.isNetworkConnected(getActivity().getApplicationContext())) {
            loadOrders();
        } else if (getView() != null) {
            Snackbar.make(getView(), getString(R.string.no_internet), 2000).show();
            stepBackPage();
        }
    }

    private void stepBackPage() {
        // The page number never drops below 1.
        if (mPageNo > 1) {
            mPageNo--;
        }
    }

    private void loadOrders() {
        ApiInterface ai;
        ai = RetrofitManager.getClient().create(ApiInterface.class);
        // A local copy, so the row range is built from the page number as it is when the request
        // is made.
        int mPageNo = this.mPageNo;
        HashMap<String, String> paramMap = new HashMap<String, String>();
        // Rows are 1-based and inclusive. With a page size of 10, page 1 asks for 1 to 10 and page
        // 3 for 21 to 30.
        paramMap.put("StartRow", String.valueOf(((mPageNo - 1) * Constants.PAGE_SIZE) + 1));
        paramMap.put("EndRow", String.valueOf(mPageNo * Constants.PAGE_SIZE));
        paramMap.put("status", "C");
        Call<MyOrderModel> call = ai.getPendingOrders(paramMap);
        call.enqueue(new Callback<MyOrderModel>() {
            @Override
            public void onResponse(@NonNull Call<MyOrderModel> call, @NonNull Response<MyOrderModel> response) {
                if (response == null) {
                    return;
                }
                // An unauthorised or forbidden response leaves the list as it is and only restores
                // the page number.
                if (response.code() == 401 || response.code() == 403){
                    stepBackPage();
                    return;
                }
                MyOrderModel data = response.body();
                if (data == null) {
                    stepBackPage();
                    return;
                }
                // A non-success status or a missing order list counts as an empty page. That marks
                // end of data in the adapter, while mPageNo keeps its increment.
                if (data.getStatusResponse().getStatusCode() == 1) {
                    if (data.getResultdata() != null && data.getResultdata().getOrders() != null) {
                        completeOrderAdapter.addOrdersList(data.getResultdata().getOrders());
                    } else {
                        completeOrderAdapter.addOrdersList(new ArrayList<MyOrderModel.Order>());
                    }
                } else {
                    completeOrderAdapter.addOrdersList(new ArrayList<MyOrderModel.Order>());
                }
                // addOrdersList does not notify, so the refresh happens here. The empty view shows
                // only when the adapter reports no items after this page.
                completeOrderAdapter.notifyDataSetChanged();
                fragmentCompleteOrdersBinding.ordersEmptyView.setVisibility(completeOrderAdapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onFailure(@NonNull Call<MyOrderModel> call, @NonNull Throwable t) {
                stepBackPage();
            }
        });
    }

    public void setRefreshDataListener(OnRefreshDataListener refreshDataListener) {
        mRefreshDataListener = refreshDataListener;
    }

    public void refreshData() {
    }
}
