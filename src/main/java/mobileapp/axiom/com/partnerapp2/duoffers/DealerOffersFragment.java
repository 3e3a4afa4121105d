/*
 * Shows dealer offers in a paged list, loading one page at a time from the offers API. initViews
 * builds the adapter and asks for page 1, and the adapter's onLoad hook moves to the next page and
 * asks again. getOrders checks the network before loadOrders turns the page number into a
 * StartRow/EndRow header range with offer type "D" and sends the call. The callback adds the
 * results to the adapter, shows or hides the empty view and closes the progress dialog. A progress
 * dialog is opened only for page 1.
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

import mobileapp.axiom.com.partnerapp2.BaseFragment;
import mobileapp.axiom.com.partnerapp2.R;
import mobileapp.axiom.com.partnerapp2.databinding.FragmentDealerOffersBinding;
import mobileapp.axiom.com.partnerapp2.network.ApiInterface;
import mobileapp.axiom.com.partnerapp2.network.RetrofitManager;
import mobileapp.axiom.com.partnerapp2.utils.CommonUtils;
import mobileapp.axiom.com.partnerapp2.utils.Constants;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DealerOffersFragment extends BaseFragment {

    /**
     * Set in onAttach, so it holds the host context only once the fragment is attached.
     */
    Context mContext;
    private FragmentDealerOffersBinding fragmentDealerOffersBinding;
    private DealerOfferAdapter dealerOfferAdapter;
    private OnRefreshDataListener mRefreshDataListener;
    /**
     * The page number is 1-based. Only onLoad advances it, and a load that fails or is not sent
     * steps it back.
     */
    private int mPageNo = 1;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragmentDealerOffersBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_dealer_offers, container, false);
        View view = fragmentDealerOffersBinding.getRoot();
        initViews();
        return view;

    }

    /**
     * initialization of views and loading the dealer offers
     */
    private void initViews() {
        // onLoad runs super.onLoad first, then moves to the next page and fetches it. If that
        // fetch fails or is never sent, mPageNo is stepped back, so the next onLoad asks for the
        // same page again.
        dealerOfferAdapter = new DealerOfferAdapter(getContext(), adapterMenuListener) {
            @Override
            public void onLoad() {
                super.onLoad();
                mPageNo += 1;
                getOrders();
            }
        };
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getContext().getApplicationContext());
        fragmentDealerOffersBinding.recyclerView.setHasFixedSize(true);
        fragmentDealerOffersBinding.recyclerView.setLayoutManager(mLayoutManager);
        fragmentDealerOffersBinding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        fragmentDealerOffersBinding.recyclerView.setAdapter(dealerOfferAdapter);
        // The first fetch runs with mPageNo still 1, which is the only page that opens the
        // progress dialog.
        getOrders();
    }

    /**
     * user wants to know the details of the particular orderId
     */
    private final DealerOfferAdapter.AdapterMenuListener adapterMenuListener = new DealerOfferAdapter.AdapterMenuListener() {
        @Override
        public void showOrderDetails(int orderId) {

        }
    };

    /**
     * public void loadFragment(BaseFragment fragmentClass, boolean addToBackStack)
     * used to load fragment
     *
     * @param fragmentClass   : BaseFragment type argument  for BaseFragment
     * @param addToBackStack: boolean to know if fragment to be add to backStack
     */
    public void loadFragment(BaseFragment fragmentClass, boolean addToBackStack) {
        // Needs the fragment to be attached, since getActivity supplies the manager. The new
        // fragment replaces whatever is in fragment_frame, and its simple class name serves as
        // both the tag and the back-stack entry name.
        FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
        fragmentTransaction.setCustomAnimations(android.R.anim.fade_in,
                android.R.anim.fade_out);
        fragmentTransaction.replace(R.id.fragment_frame, fragmentClass, fragmentClass.getClass().getSimpleName());
        if (addToBackStack)
            fragmentTransaction.addToBackStack(fragmentClass.getClass().getSimpleName());
        fragmentTransaction.commit();
    }

    /**
     * private void getOrders() :
     * fetch the data from the endPoint Api and will show in the recyclerview
     */
    private void getOrders() {
        // With no network nothing is sent, so the page that onLoad just advanced is undone. Page 1
        // is never stepped below 1.
        if (CommonUtils.isNetworkConnected(getActivity().getApplicationContext())) {
            loadOrders();
        } else {
            if (mPageNo > 1)
                mPageNo -= 1;
            // The snackbar needs a view to attach to, so it is skipped whenever getView returns
            // null.
            if (getView() != null)
                Snackbar.make(getView(), getString(R.string.no_internet), 2000).show();
        }
    }

    /**
     * load orders from the end Point Api
     */
    private void loadOrders() {
        ApiInterface apiService = RetrofitManager.getClient().create(ApiInterface.class);
        HashMap<String, String> headerMap = new HashMap<>();
        // The rows are 1-based and inclusive. For example, if the page size were 10, page 3 gives
        // StartRow 21 and EndRow 30, and page 1 gives 1 to 10.
        int startRow = ((mPageNo - 1) * Constants.PRODUCT_LIST_PAGE_SIZE) + 1;
        int endRow = (mPageNo * Constants.PRODUCT_LIST_PAGE_SIZE);
        headerMap.put("StartRow", String.valueOf(startRow));
        headerMap.put("EndRow", String.valueOf(endRow));
        headerMap.put("OfferType", "D");
        if (mPageNo == 1) {
            showProgressDialog();
        }
        Call<DealerOffersModel> call = apiService.getDuOffers(headerMap);

        call.enqueue(new Callback<DealerOffersModel>() {

            @Override
            public void onResponse(Call<DealerOffersModel> call, Response<DealerOffersModel> response) {
                if (response == null)
                    return;
                // unauthorized or forbidden
                if (response.code() == 401 || response.code() == 403) {
                    if (mPageNo > 1)
                        mPageNo -= 1;
                    dismissProgressDialog();
                    return;
                }
                DealerOffersModel dealerOffersModel = response.body();
                // Retrofit gives a null body for non-2xx responses or an empty body, and this is
                // handled the same way as an auth rejection.
                if (dealerOffersModel == null) {
                    if (mPageNo > 1)
                        mPageNo -= 1;
                    dismissProgressDialog();
                    return;
                }
                // A failed or empty result still passes an empty list to the adapter, and in that
                // case mPageNo is not stepped back.
                if (dealerOffersModel.getIsSuccess() && (dealerOffersModel.getResult() != null) && dealerOffersModel.getResult().size() > 0) {
                    dealerOfferAdapter.addDealOffersList(dealerOffersModel.getResult());
                } else
                    dealerOfferAdapter.addDealOffersList(new ArrayList<>());

                dealerOfferAdapter.notifyDataSetChanged();
                dismissProgressDialog();
                // The empty view depends on the adapter's total item count, so an empty later page
                // keeps the rows already loaded and hides the empty view.
                if (dealerOfferAdapter.getItemCount() == 0)
                    fragmentDealerOffersBinding.ordersEmptyView.setVisibility(View.VISIBLE);
                else
                    fragmentDealerOffersBinding.ordersEmptyView.setVisibility(View.GONE);
            }

            @Override
            public void onFailure(Call<DealerOffersModel> call, Throwable t) {
                // A network failure closes the dialog and steps mPageNo back. The list and the
                // empty view stay as they were.
                if (mPageNo > 1)
                    mPageNo -= 1;
                dismissProgressDialog();
            }
        });
    }

    /**
     * set the refresh Data Listener
     *
     * @param refreshDataListener : refresh Data Listener
     */
    public void setRefreshDataListener(OnRefreshDataListener refreshDataListener) {
        // MyOrdersPagerAdapter calls this right after it creates the fragment, before the fragment
        // is attached.
        mRefreshDataListener = refreshDataListener;
    }

}
