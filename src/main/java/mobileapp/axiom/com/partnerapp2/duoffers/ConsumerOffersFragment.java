/*
 * Shows consumer offers in a paged RecyclerView, loading one page at a time from the getDuOffers
 * service with offer type C. initViews builds the adapter, whose onLoad override bumps mPageNo and
 * fetches the next page, and then loads page 1. The adapter callback, getOrders and the Retrofit
 * callback all share mPageNo. It is rolled back when there is no network or the call fails, so the
 * same page is requested again later. Each response is appended to the adapter, which then decides
 * whether more pages remain.
 */
package mobileapp.axiom.com.partnerapp2.duoffers;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import mobileapp.axiom.com.partnerapp2.BaseFragment;
import mobileapp.axiom.com.partnerapp2.R;
import mobileapp.axiom.com.partnerapp2.databinding.FragmentConsumerOffersBinding;
import mobileapp.axiom.com.partnerapp2.network.ApiInterface;
import mobileapp.axiom.com.partnerapp2.network.RetrofitManager;
import mobileapp.axiom.com.partnerapp2.utils.CommonUtils;
import mobileapp.axiom.com.partnerapp2.utils.Constants;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ConsumerOffersFragment extends BaseFragment {
    Context mContext;
    /**
     * One-based. Page 1 is the first request and the only one that shows a progress dialog.
     */
    private int mPageNo = 1;
    private FragmentConsumerOffersBinding fragmentConsumerOffersBinding;
    private OnRefreshDataListener mRefreshDataListener;
    private ConsumerOfferAdapter consumerOfferAdapter;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.mContext = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        fragmentConsumerOffersBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_consumer_offers,
                container, false);
        View view = fragmentConsumerOffersBinding.getRoot();
        // Runs after the binding exists, because initViews reaches the RecyclerView through the
        // binding and starts the first fetch.
        initViews();
        return view;
    }

    private void initViews() {
        consumerOfferAdapter = new ConsumerOfferAdapter(getContext(), adapterMenuListener) {
            @Override
            public void onLoad() {
                super.onLoad();
                // Increments before fetching, so getOrders and loadOrders see the new page number.
                mPageNo++;
                getOrders();
            }
        };
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext().getApplicationContext());
        fragmentConsumerOffersBinding.recyclerView.setHasFixedSize(true);
        fragmentConsumerOffersBinding.recyclerView.setLayoutManager(layoutManager);
        fragmentConsumerOffersBinding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        fragmentConsumerOffersBinding.recyclerView.setAdapter(consumerOfferAdapter);
        getOrders();
    }

    /**
     * A field initializer runs at construction, before onCreateView, so initViews never passes a
     * null listener.
     */
    private final ConsumerOfferAdapter.AdapterMenuListener adapterMenuListener = new ConsumerOfferAdapter.AdapterMenuListener() {
        @Override
        public void showOrderDetails(int position) {

        }
    };

    public void loadFragment(BaseFragment baseFragment, boolean addBackstack) {
        FragmentTransaction ft = getActivity().getSupportFragmentManager().beginTransaction();
        ft.setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out);
        // Tags and back stack entries use the fragment's simple class name, and the fragment
        // replaces whatever sits in fragment_frame.
        ft.replace(R.id.fragment_frame, baseFragment, baseFragment.getClass().getSimpleName());
        if (addBackstack)
            ft.addToBackStack(baseFragment.getClass().getSimpleName());
        ft.commit();
    }

    private void getOrders() {
        if (CommonUtils.isNetworkConnected(getActivity().getApplicationContext())) {
            loadOrders();
        } else {
            // Undoes the increment from onLoad so that a later onLoad requests the same page
            // again. Page 1 is never lowered.
            if (mPageNo > 1)
                mPageNo--;
            if (getView() != null) {
                Snackbar.make(getView(), getString(R.string.no_internet), 2000).show();
            }
        }
    }

    private void loadOrders() {
        List<DealerOffersModel.Result> ordersList = new ArrayList<>();
        ApiInterface apiService = RetrofitManager.getClient().create(ApiInterface.class);
        HashMap<String, String> params = new HashMap<String, String>();

        // Rows are one-based and inclusive: with a page size of 10, page 2 asks for rows 11 to 20.
        int startRow = ((mPageNo - 1) * Constants.PRODUCT_LIST_PAGE_SIZE) + 1;
        int endRow = (mPageNo) * Constants.PRODUCT_LIST_PAGE_SIZE;

        params.put("StartRow", String.valueOf(startRow));
        params.put("EndRow", String.valueOf(endRow));
        params.put("OfferType", "C");

        // Only the first page shows the dialog, yet every outcome below still calls
        // dismissProgressDialog, including for later pages.
        if (mPageNo == 1)
            showProgressDialog();

        Call<DealerOffersModel> call = apiService.getDuOffers(params);
        call.enqueue(new Callback<DealerOffersModel>() {
            @Override
            public void onResponse(Call<DealerOffersModel> call, Response<DealerOffersModel> response) {
                if (response == null) return;
                // Authorization failures end the request with nothing appended to the adapter.
                if (response.code() == 401 || response.code() == 403) {
                    dismissProgressDialog();
                    return;
                }
                DealerOffersModel offersModel = response.body();
                if (offersModel == null) {
                    dismissProgressDialog();
                    return;
                }
                if (offersModel.getIsSuccess() && offersModel.getResult() != null && offersModel.getResult().size() > 0) {
                    consumerOfferAdapter.addConsumerOfferList(offersModel.getResult());
                } else {
                    // An empty batch still passes through addConsumerOfferList so that the adapter
                    // records the end of the list.
                    consumerOfferAdapter.addConsumerOfferList(new ArrayList<DealerOffersModel.Result>());
                }
                consumerOfferAdapter.notifyDataSetChanged();
                dismissProgressDialog();
                // Checked after appending and notifying, so the count reflects this page's
                // results.
                fragmentConsumerOffersBinding.ordersEmptyView.setVisibility(consumerOfferAdapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onFailure(Call<DealerOffersModel> call, Throwable t) {
                // Same rollback as in the offline case, so the failed page can be requested again.
                if (mPageNo > 1)
                    mPageNo--;
                dismissProgressDialog();
            }
        });
    }

    public void setRefreshDataListener(OnRefreshDataListener refreshDataListener) {
        this.mRefreshDataListener = refreshDataListener;
    }
}
