/*
 * Shows pending orders (status "P") in a RecyclerView, one page at a time, and opens a detail
 * screen when an order is picked. onCreateView inflates the binding, and initViews starts the
 * first fetch and then builds the adapter. The adapter's onLoad hook moves mPageNo forward and
 * fetches again. getOrders checks connectivity, loadOrders turns mPageNo into a StartRow/EndRow
 * range for a Retrofit call, and the callback appends the rows and toggles the empty view. Failed
 * fetches call stepBackPage, so the next load asks for the same page again.
 */
package mobileapp.axiom.com.partnerapp2.my_orders;

import android.content.Context;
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

public class PendingOrdersFragment extends BaseFragment {
    Context mContext;
    private FragmentPendingOrdersBinding fragmentPendingOrdersBinding;
    private PendingOrderAdapter pendingOrderAdapter;
    /**
     * 1-based number of the highest page asked for. It is shared by onLoad, loadOrders and
     * stepBackPage.
     */
    private int mPageNo = 1;
    private OnRefreshDataListener mRefreshDataListener;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        fragmentPendingOrdersBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_pending_orders, container, false);
        View view = fragmentPendingOrdersBinding.getRoot();
        initViews();
        return view;
    }

    private void initViews() {
        // This fetch starts before pendingOrderAdapter is assigned. The Retrofit callback arrives
        // later on the main thread, so the adapter exists by then. When offline, getView() is
        // still null inside onCreateView, so no Snackbar appears for this first attempt.
        getOrders();
        pendingOrderAdapter = new PendingOrderAdapter(getContext(),adapterMenuListener) {
            @Override
            public void onLoad() {
                super.onLoad();
                // Advance first so loadOrders builds the range for the new page; stepBackPage
                // undoes this if the fetch fails.
                mPageNo++;
                getOrders();
            }
        };
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getContext().getApplicationContext());
        fragmentPendingOrdersBinding.recyclerView.setHasFixedSize(true);
        fragmentPendingOrdersBinding.recyclerView.setLayoutManager(mLayoutManager);
        fragmentPendingOrdersBinding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        fragmentPendingOrdersBinding.recyclerView.setAdapter(pendingOrderAdapter);
    }

    /**
     * Replaces whatever is in R.id.fragment_frame and tags it with the fragment's simple class
     * name. The same name is used as the back-stack entry only when isAddToBack is true.
     */
    public void loadFragment(BaseFragment fragment,boolean isAddToBack) {
        FragmentTransaction ft = getActivity().getSupportFragmentManager().beginTransaction();
        ft.setCustomAnimations(android.R.anim.fade_in,
                android.R.anim.fade_out);
        ft.replace(R.id.fragment_frame, fragment, fragment.getClass().getSimpleName());
        if (isAddToBack)
            ft.addToBackStack(fragment.getClass().getSimpleName());
        ft.commit();

    }

    private void getOrders() {
        if (CommonUtils.isNetworkConnected(getActivity().getApplicationContext())) {
            loadOrders();
        } else if (getView() != null) {
            Snackbar.make(getView(), getString(R.string.no_internet), 2000).show();
            // Rolls back the page that onLoad just advanced, so scrolling again retries it instead
            // of skipping it.
            stepBackPage();
        }
    }

    private void stepBackPage() {
        // The guard keeps mPageNo at 1 or more; on the first page there is nothing to undo.
        if (mPageNo > 1) {
            mPageNo--;
        }
    }

    private void loadOrders(){
        ApiInterface apiInterface = RetrofitManager.getClient().create(ApiInterface.class);

        // Pages of 5 rows each, 1-based row indices
        HashMap<String,String> params = new HashMap<>();
        // If PAGE_SIZE were 5, page 3 would give StartRow 5*2+1 = 11 and EndRow 5*3 = 15, an
        // inclusive range.
        params.put("StartRow",String.valueOf(Constants.PAGE_SIZE * (mPageNo-1) + 1));
        params.put("EndRow",String.valueOf(Constants.PAGE_SIZE * (mPageNo)));
        params.put("status", "P");

        // The blocking dialog appears only for the first page; later pages load behind the list.
        if (mPageNo == 1){
                showProgressDialog();
        }
        apiInterface.getPendingOrders(params).enqueue(new Callback<MyOrderModel>() {
            @Override
            public void onResponse(@NonNull Call<MyOrderModel> call, @NonNull Response<MyOrderModel> response) {
                if (response == null) {
                    return;
                }
                // On 401 or 403 the adapter and empty view stay as they were; only the page
                // counter and the dialog are reset.
                if (response.code() == 401  || response.code() == 403) {
                    stepBackPage();
                    dismissProgressDialog();
                } else {
                    MyOrderModel myOrderModel = response.body();
                    if (myOrderModel == null) {
                        stepBackPage();
                        dismissProgressDialog();
                        return;
                    }

                    // Rows are appended only when statusCode is 1 and both resultdata and its
                    // order list are present. Any other reply appends an empty list, which leaves
                    // the rows unchanged.
                    if (myOrderModel.getStatusResponse().getStatusCode() == 1 && myOrderModel.getResultdata() != null && myOrderModel.getResultdata().getOrders() != null){
                        pendingOrderAdapter.addOrdersList(myOrderModel.getResultdata().getOrders());
                    }
                    else {
                        pendingOrderAdapter.addOrdersList(new ArrayList<MyOrderModel.Order>());
                    }
                    pendingOrderAdapter.notifyDataSetChanged();
                    dismissProgressDialog();
                    // Uses the adapter's total count after the append, so the empty view shows
                    // only when no page has produced any rows.
                    fragmentPendingOrdersBinding.ordersEmptyView.setVisibility(pendingOrderAdapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
                }
            }

            @Override
            public void onFailure(@NonNull Call<MyOrderModel> call, @NonNull Throwable throwable) {
                stepBackPage();
                dismissProgressDialog();
            }
        });
    }

    public void setRefreshDataListener(OnRefreshDataListener listener) {
        this.mRefreshDataListener = listener;
    }

    private final PendingOrderAdapter.AdapterMenuListener adapterMenuListener = new PendingOrderAdapter.AdapterMenuListener() {

        @Override
        public void showOrderDetails(int position) {
            // Ignores positions outside the current list, for example a stale index after the data
            // changed.
            if (position < 0 || position >= pendingOrderAdapter.getOrdersList().size()) {
                return;
            }
            MyOrderModel.Order currentOrder = pendingOrderAdapter.getOrdersList().get(position);
            Bundle bundle = new Bundle();
            // The whole Order goes in as a Serializable under "orderDetails"; "orderType" tells
            // the detail screen which list it came from.
            bundle.putSerializable("orderDetails", currentOrder);
            bundle.putString("orderType",getString(R.string.pending_order));
            Intent i = new Intent(getActivity(), OrderDetailedActivity.class);
            i.putExtras(bundle);
            startActivity(i);
        }
    };
}
