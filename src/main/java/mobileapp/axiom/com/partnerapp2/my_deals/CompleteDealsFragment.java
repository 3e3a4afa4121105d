/*
 * Shows completed deal orders in a paged list, fetching pages of rows from the server as the user
 * scrolls. initView starts the first request and builds an adapter whose onLoad advances mPageNo
 * and fetches again. loadOrders turns the page number into a row range, and its callback appends
 * results to the adapter and toggles the empty view. mPageNo is raised before each next-page
 * request and lowered by stepBackPage when that request can't be made or fails, so a later retry
 * asks for the same page.
 */
package mobileapp.axiom.com.partnerapp2.my_deals;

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

public class CompleteDealsFragment extends BaseFragment {


    CompleteDealsAdapter completeDealsAdapter;
    private int mPageNo = 1;
    FragmentCompleteOrdersBinding fragmentCompleteOrdersBinding;

    /**
     * Looks the order up by adapter position and passes it whole in the Intent under orderDetails.
     * putSerializable requires DealPriceOrder to be Serializable.
     */
    private final CompleteDealsAdapter.AdapterMenuListener adapterMenuListener = new CompleteDealsAdapter.AdapterMenuListener() {
        @Override
        public void showDealOrderDetails(int position) {
            MyDealModel.DealPriceOrder dealPriceOrder = completeDealsAdapter.getOrdersList().get(position);
            Bundle bundle = new Bundle();
            bundle.putSerializable("orderDetails", dealPriceOrder);
            bundle.putString("orderType", "Complete Deal Order");
            Intent intent = new Intent(getActivity(), DealOrderDetailedActivity.class);
            intent.putExtras(bundle);
            startActivity(intent);

        }
    };
    private OnRefreshDataListener mRefreshDataListener;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragmentCompleteOrdersBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_complete_orders, container, false);
        View root = fragmentCompleteOrdersBinding.getRoot();
        initView();
        return root;
    }

    private void initView() {
        // Requesting before the adapter exists works because enqueue delivers its callback later
        // on the main thread, after initView has assigned completeDealsAdapter.
        getOrders();
        completeDealsAdapter = new CompleteDealsAdapter(getContext(), adapterMenuListener) {
            @Override
            public void onLoad() {
                super.onLoad();
                // The page advances before the request and steps back if that request fails.
                mPageNo = mPageNo + 1;
                getOrders();
            }
        };
        LinearLayoutManager llm = new LinearLayoutManager(getContext().getApplicationContext());
        fragmentCompleteOrdersBinding.recyclerView.setHasFixedSize(true);
        fragmentCompleteOrdersBinding.recyclerView.setLayoutManager(llm);
        fragmentCompleteOrdersBinding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        fragmentCompleteOrdersBinding.recyclerView.setAdapter(completeDealsAdapter);
    }


    private void getOrders() {
        if (CommonUtils.isNetworkConnected(getActivity().getApplicationContext())) {
            loadOrders();
        } else if (getView() != null) {
            Snackbar.make(getView(), getString(R.string.no_internet), 2000).show();
            stepBackPage();
        }
    }

    /**
     * Never drops below 1, so a failed first-page request leaves mPageNo at 1.
     */
    private void stepBackPage() {
        if (mPageNo > 1) {
            mPageNo--;
        }
    }

    private void loadOrders() {
        ApiInterface objApiInterface = RetrofitManager.getClient().create(ApiInterface.class);
        int pageNo = mPageNo;
        int limit = Constants.PAGE_SIZE;
        HashMap<String, String> map = new HashMap<>();
        // Rows are 1-based and inclusive: with a limit of 10, page 1 asks for rows 1 to 10 and
        // page 3 asks for 21 to 30.
        int startIndx = ((pageNo - 1) * limit) + 1;
        map.put("StartRow", String.valueOf(startIndx));
        int lastIndx = (pageNo * limit);
        map.put("EndRow", String.valueOf(lastIndx));
        // The same fixed status filter C is sent with every page request.
        map.put("status", "C");

        objApiInterface.getDealOrders(map).enqueue(new Callback<MyDealModel>() {
            @Override
            public void onResponse(@NonNull Call<MyDealModel> call, @NonNull Response<MyDealModel> response) {
                if (response == null)
                    return;
                // Authorization failures add nothing and undo the page advance, so the same page
                // can be requested again.
                if (response.code() == 401 || response.code() == 403) {
                    stepBackPage();
                    return;
                }
                MyDealModel body = response.body();
                if (body == null) {
                    stepBackPage();
                    return;
                }

                // Any reply other than status 1 with a non-null list is treated as an empty page.
                // addOrdersList then sees 0 rows, fewer than PAGE_SIZE, and sets isEndOfItem,
                // which marks the end of the list.
                if (body.getStatusResponse().getStatusCode() == 1 && body.getResultdata() != null && body.getResultdata().getDealPriceOrders() != null)
                    completeDealsAdapter.addOrdersList(body.getResultdata().getDealPriceOrders());
                else
                    completeDealsAdapter.addOrdersList(new ArrayList<MyDealModel.DealPriceOrder>());

                completeDealsAdapter.notifyDataSetChanged();
                fragmentCompleteOrdersBinding.ordersEmptyView.setText(fragmentCompleteOrdersBinding.getRoot().getContext().getResources().getString(R.string.complete_deal_orders_not_available));
                // Visibility follows getItemCount, so the empty view shows only when the adapter
                // reports no rows at all, not merely when the latest page was empty.
                fragmentCompleteOrdersBinding.ordersEmptyView.setVisibility(completeDealsAdapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onFailure(@NonNull Call<MyDealModel> call, @NonNull Throwable t) {
                // A network or parsing failure leaves the list as it was and only reverts the page
                // number.
                stepBackPage();
            }
        });
    }


    public void setRefreshDataListener(OnRefreshDataListener mRefreshDataListener) {
        this.mRefreshDataListener = mRefreshDataListener;
    }


    public void refreshData() {
    }
}
