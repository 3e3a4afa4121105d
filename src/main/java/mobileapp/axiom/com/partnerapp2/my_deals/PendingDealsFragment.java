/*
 * Loads pending deal orders, sent with status "P", page by page through Retrofit and appends them
 * to a PendingDealsAdapter. The adapter's onLoad advances mPageNo and fetches the next range of
 * rows. Offline, failed or rejected calls step the page back, so the next load asks for the same
 * range again. Tapping an order opens DealOrderDetailedActivity with that order serialized in the
 * extras.
 */
package mobileapp.axiom.com.partnerapp2.my_deals;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.Snackbar;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.HashMap;

import mobileapp.axiom.com.partnerapp2.BaseFragment;
import mobileapp.axiom.com.partnerapp2.R;
import mobileapp.axiom.com.partnerapp2.databinding.FragmentPendingOrdersBinding;
import mobileapp.axiom.com.partnerapp2.network.ApiInterface;
import mobileapp.axiom.com.partnerapp2.network.RetrofitManager;
import mobileapp.axiom.com.partnerapp2.utils.CommonUtils;
import mobileapp.axiom.com.partnerapp2.utils.Constants;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PendingDealsFragment extends BaseFragment {

    private FragmentPendingOrdersBinding fragmentPendingOrdersBinding;
    private PendingDealsAdapter orderAdaptor;
    /**
     * A 1-based page number. It is raised before a fetch and lowered again when the fetch fails.
     */
    private int mPageNo = 1;
    private OnRefreshDataListener mRefreshDataListener;

    /**
     * Looks the order up by adapter position in the adapter's current list. The order is passed
     * under "orderDetails" together with a fixed order type label.
     */
    private final PendingDealsAdapter.AdapterMenuListener adapterMenuListener = new PendingDealsAdapter.AdapterMenuListener() {
        @Override
        public void showDealerOrderDetails(int adapterPosition) {
            MyDealModel.DealPriceOrder order = orderAdaptor.getOrdersList().get(adapterPosition);
            Bundle bundle = new Bundle();
            bundle.putSerializable("orderDetails", order);
            bundle.putString("orderType", "Pending Deal Order");
            Intent i = new Intent(getActivity(), DealOrderDetailedActivity.class);
            i.putExtras(bundle);
            startActivity(i);
        }

    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragmentPendingOrdersBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_pending_orders, container, false);
        View view = fragmentPendingOrdersBinding.getRoot();

        initViews();

        return view;
    }

    /**
     * getOrders runs before orderAdaptor is assigned. This works because Retrofit delivers
     * enqueued callbacks later on the main thread, after this method has returned, and the offline
     * path does not touch the adapter.
     */
    private void initViews() {
        getOrders();
        // An anonymous subclass whose onLoad moves to the next page before fetching it.
        orderAdaptor = new PendingDealsAdapter(getContext(), adapterMenuListener) {
            @Override
            public void onLoad() {
                super.onLoad();
                mPageNo++;
                getOrders();
            }
        };
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext().getApplicationContext());
        fragmentPendingOrdersBinding.recyclerView.setHasFixedSize(true);
        fragmentPendingOrdersBinding.recyclerView.setLayoutManager(layoutManager);
        fragmentPendingOrdersBinding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        fragmentPendingOrdersBinding.recyclerView.setAdapter(orderAdaptor);
    }

    /**
     * Replaces the content of fragment_frame and tags the transaction with the fragment's simple
     * class name. It is added to the back stack only when isChild is true.
     */
    public void loadFragment(BaseFragment baseFragment, boolean isChild) {
        FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
        transaction.setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out);
        transaction.replace(R.id.fragment_frame, baseFragment, baseFragment.getClass().getSimpleName());
        if (isChild) {
            transaction.addToBackStack(baseFragment.getClass().getSimpleName());
        }
        transaction.commit();
    }

    /**
     * When offline, it shows a snackbar for 2000 ms and undoes the page increment made by onLoad.
     */
    private void getOrders() {
        if (CommonUtils.isNetworkConnected(getActivity().getApplicationContext())) {
            loadOrders();
        } else {
            Snackbar.make(fragmentPendingOrdersBinding.getRoot(), getString(R.string.no_internet), 2000).show();
            stepBackPage();
        }
    }

    /**
     * The page never drops below 1. For example, if page 3 fails it returns to 2, and the next
     * onLoad requests page 3 again.
     */
    private void stepBackPage() {
        if (mPageNo > 1) {
            mPageNo--;
        }
    }

    private void loadOrders() {
        ApiInterface apiInterface = RetrofitManager.getClient().create(ApiInterface.class);
        HashMap<String, String> map = new HashMap<>();
        // The rows are 1-based and inclusive. For example, with a PAGE_SIZE of 10, page 2 asks for
        // rows 11 to 20.
        map.put("StartRow", String.valueOf((Constants.PAGE_SIZE * (mPageNo - 1)) + 1));
        map.put("EndRow", String.valueOf(Constants.PAGE_SIZE * (mPageNo)));
        map.put("status", "P");
        // The progress dialog is shown only for the first page. Later pages load without it.
        if (mPageNo == 1) {
            showProgressDialog();
        }
        Call<MyDealModel> requestCall = apiInterface.getDealOrders(map);
        requestCall.enqueue(new Callback<MyDealModel>() {
            @Override
            public void onResponse(@NonNull Call<MyDealModel> call, @NonNull Response<MyDealModel> response) {
                // A 401 or 403 response leaves the list and the empty view untouched, and only
                // steps the page back.
                if (response.code() == 401 || response.code() == 403) {
                    stepBackPage();
                    dismissProgressDialog();
                    return;
                }
                MyDealModel dealOrdersModel = response.body();
                if (dealOrdersModel == null) {
                    stepBackPage();
                    dismissProgressDialog();
                    return;
                }
                // When the status is not 1 or the data is missing, an empty list is added instead,
                // which marks the end of the list.
                if (dealOrdersModel.getStatusResponse().getStatusCode() == 1 &&
                        dealOrdersModel.getResultdata() != null &&
                        dealOrdersModel.getResultdata().getDealPriceOrders() != null) {
                    orderAdaptor.addOrdersList(dealOrdersModel.getResultdata().getDealPriceOrders());
                } else {
                    orderAdaptor.addOrdersList(new ArrayList<MyDealModel.DealPriceOrder>());
                }
                orderAdaptor.notifyDataSetChanged();
                dismissProgressDialog();
                fragmentPendingOrdersBinding.ordersEmptyView.setText(fragmentPendingOrdersBinding.getRoot().getContext().getResources().getString(R.string.pending_deal_orders_not_available));
                // The empty message is visible only when the adapter reports no items after this
                // response.
                fragmentPendingOrdersBinding.ordersEmptyView.setVisibility(orderAdaptor.getItemCount() == 0 ? View.VISIBLE : View.GONE);

            }

            @Override
            public void onFailure(@NonNull Call<MyDealModel> call, @NonNull Throwable t) {
                // On failure the list stays as it is, the page number steps back and the dialog closes.
                stepBackPage();
                dismissProgressDialog();
            }
        });
    }

    /**
     * Stores the listener that MyDealsPagerAdapter passes in.
     */
    public void setRefreshDataListener(OnRefreshDataListener listener) {
        mRefreshDataListener = listener;
    }

}
