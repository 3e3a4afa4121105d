/*
 * Shows the loyalty campaigns list. Once the host activity is ready, it checks the network,
 * fetches campaigns for the current brand code through Retrofit, and fills a RecyclerView or shows
 * a no-data text. The reply arrives in an async callback, which checks that the fragment still has
 * a context before touching the views. Tapping a row opens CampaignsDetailsFragment with that
 * campaign's ids. The filter button starts FilterActivity with request code 18, and its result
 * updates brandCode and the title, then refetches. The host must be MainActivity, since the page
 * views and navigation are reached by casting to it.
 */
package mobileapp.axiom.com.partnerapp2.loyaltycampaign;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import mobileapp.axiom.com.partnerapp2.BaseActivity;
import mobileapp.axiom.com.partnerapp2.BaseFragment;
import mobileapp.axiom.com.partnerapp2.FilterActivity;
import mobileapp.axiom.com.partnerapp2.MainActivity;
import mobileapp.axiom.com.partnerapp2.R;
import mobileapp.axiom.com.partnerapp2.databinding.FragmentLoyaltyCampaignBinding;
import mobileapp.axiom.com.partnerapp2.network.ApiInterface;
import mobileapp.axiom.com.partnerapp2.network.RetrofitManager;
import mobileapp.axiom.com.partnerapp2.utils.CommonUtils;
import mobileapp.axiom.com.partnerapp2.utils.ToastMessage;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoyaltyFragment extends BaseFragment implements CampaignsAdapter.ItemClickListener, View.OnClickListener {

    /**
     * These are the keys under which onItemClick stores the chosen campaign's ids in the details
     * fragment's arguments; any reader must use the same constants.
     */
    public static final String COMPAIGN_ID = "compaign_id";
    public static final String BRAND_ID = "brand_id";
    public static final String MODEL_ID = "ModelId";
    FragmentLoyaltyCampaignBinding binding;
    CampaignsAdapter campaignsAdapter;
    /**
     * The last list received from the server. onItemClick indexes it with the adapter position, so
     * it must be the same list the adapter shows.
     */
    List<CampaignsModel.ResultData> campaignList;
    private Context context;
    private FragmentActivity activity;
    /**
     * brandCode starts empty and is the only filter value sent in the request. categoryCode and
     * productListTitle are stored from the filter result, and the title is shown.
     */
    private String categoryCode="";
    private String brandCode="";
    private String productListTitle="";

    /**
     * Saves the context and host activity before any callback needs them; initViews and onStop
     * cast this activity to MainActivity.
     */
    @Override
    public void onAttach(Context context) {
        this.context = context;
        super.onAttach(context);
        this.activity = getActivity();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_loyalty_campaign, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).hideKeyboard();
        }
        initViews();
    }

    /**
     * Hands null to both MainActivity page views when the fragment stops, replacing the retry
     * callback that initViews may have registered.
     */
    @Override
    public void onStop() {
        super.onStop();
        ((MainActivity)activity).showPageErrorView(null);
        ((MainActivity)activity).showPageEmptyView(null);
    }

    /**
     * With no connection, shows MainActivity's error page, whose retry calls initViews again, and
     * returns before wiring the filter or loading. Each retry repeats the check.
     */
    private void initViews() {
        if(!CommonUtils.isNetworkConnected(context)){
            ((MainActivity)activity).showPageErrorView(new MainActivity.PageErrorCallback() {
                @Override
                public void onTryAgain() {
                    initViews();
                }
            });
            return;
        }

        binding.productListFilter.setOnClickListener(this);
        binding.productListTitle.setText(context.getResources().getString(R.string.loyalty_campaigns));
        getCampaignList();
    }

    private void getCampaignList() {
        // Checked again because onActivityResult calls this directly; on that path a missing
        // connection shows only a toast, not the retry page.
        if (CommonUtils.isNetworkConnected(getContext())) {
            showProgressDialog();
            // creating the request body params
            HashMap<String, Object> params = new HashMap<>();

            // brandCode is empty until a filter is chosen. The request names rows 1 through 100.
            params.put("BrandCode", brandCode);
            params.put("StartRow", 1);
            params.put("EndRow", 100);

            //calling the api
            ApiInterface apiInterface = RetrofitManager.getClient().create(ApiInterface.class);
            Call<CampaignsModel> call = apiInterface.getLoyalityCampaigns(params);
            // enqueue returns at once, and the progress dialog shown above stays up until one of
            // the two callbacks dismisses it.
            call.enqueue(new Callback<CampaignsModel>() {
                @Override
                public void onResponse(@NonNull Call<CampaignsModel> call, @NonNull Response<CampaignsModel> response) {
                    // A null context means the user left the screen before the reply arrived;
                    // nothing is shown then.
                    if (getContext() == null) {
                        dismissProgressDialog();
                        return;
                    }
                    if (response == null) {
                        dismissProgressDialog();
                        Toast.makeText(getContext(), getString(R.string.something_went_wrong_please_try_again), Toast.LENGTH_LONG).show();
                        return;
                    }
                    CampaignsModel body = response.body();
                    // Only status code 1 counts as success. Any other code, or a missing body,
                    // shows the no-data text and a toast.
                    if (body != null && body.getStatusModel().getStatusCode() == 1) {
                        campaignList =  body.getResultDataArrayList();
                        // A null or empty list means no campaigns rather than an error, so no
                        // toast appears.
                        if (campaignList != null && campaignList.size() > 0 ) {
                            setAdapter(campaignList);
                        } else {
                            disableLoyalityView();
                        }
                        dismissProgressDialog();
                    }else {
                        dismissProgressDialog();
                        disableLoyalityView();
                        Toast.makeText(getContext(), getString(R.string.something_went_wrong_please_try_again), Toast.LENGTH_LONG).show();
                    }
                }

                @Override
                public void onFailure(@NonNull Call<CampaignsModel> call, @NonNull Throwable t) {
                    // The dialog is dismissed before the context check, so it closes even after
                    // the screen is gone.
                    dismissProgressDialog();
                    if (getContext() == null) {
                        return;
                    }
                    disableLoyalityView();
                    Toast.makeText(getContext(), getString(R.string.something_went_wrong_please_try_again), Toast.LENGTH_LONG).show();

                }
            });
        }else{
            ToastMessage.getInstance().showLongMessage(context.getString(R.string.no_internet));
        }
    }

    /**
     * Shows the no-data text in place of the list. The filter row is left as it was, so once a
     * list has loaded the filter stays reachable.
     */
    private void disableLoyalityView(){
        binding.tvNoData.setVisibility(View.VISIBLE);
        binding.recyclerView.setVisibility(View.GONE);

    }

    /**
     * Builds a new adapter on every successful load and reveals the filter row, which is made
     * visible only here.
     */
    private void setAdapter(List<CampaignsModel.ResultData> campaignList) {
        binding.recyclerView.setVisibility(View.VISIBLE);
        binding.rlFilters.setVisibility(View.VISIBLE);
        binding.tvNoData.setVisibility(View.GONE);
        campaignsAdapter = new CampaignsAdapter();
        campaignsAdapter.addCampaignData(campaignList);
        campaignsAdapter.setListener(this);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getContext());
        binding.recyclerView.setLayoutManager(mLayoutManager);
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerView.setAdapter(campaignsAdapter);
    }

    /**
     * Reads the ids from campaignList at the tapped position. Any failure, such as an index past
     * the list, is caught and printed, and the tap does nothing.
     */
    @Override
    public void onItemClick(int position) {
        try {
            CampaignsDetailsFragment detailsFragment = new CampaignsDetailsFragment();
            Bundle bundle = new Bundle();
            bundle.putString(COMPAIGN_ID, campaignList.get(position).getCampaignId());
            bundle.putString(BRAND_ID, campaignList.get(position).getCmbBrandID());
            bundle.putString(MODEL_ID, campaignList.get(position).getModelId());
            detailsFragment.setArguments(bundle);
            ((MainActivity) getActivity()).loadFragment(detailsFragment, true);
        }catch (Exception e){
            e.printStackTrace();
        }
    }


    /**
     * Only the filter button is handled. Category is sent empty and hidden, and the current
     * brandCode is passed. The result comes back to onActivityResult under request code 18.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.product_list_filter:
            Bundle bundle = new Bundle();
            bundle.putString("CategoryCode", "");
            bundle.putString("BrandCode",brandCode);
            bundle.putString("SortType","");
            bundle.putInt("Type", FilterActivity.TYPE_FILTER);
            bundle.putBoolean("isCategoryShown",false);
            Intent intent = new Intent(getActivity(), FilterActivity.class);
            intent.putExtras(bundle);
            startActivityForResult(intent, 18);
                break;
        }
    }

    /**
     * Acts only on RESULT_OK with data and request code 18; a cancelled filter leaves the list and
     * brandCode untouched.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK && data != null) {
            Bundle bundle = data.getExtras();
            if (requestCode == 18 && bundle != null) {
                if (bundle.getInt("Type") == FilterActivity.TYPE_FILTER) {
                    categoryCode = bundle.getString("CategoryCode");
                    brandCode=bundle.getString("BrandCode");
                    productListTitle=bundle.getString("filterName");
                    binding.productListTitle.setText(productListTitle);
                }
                // Old rows, if a list has loaded, are cleared before the refetch. The refetch runs
                // even when Type is not 200, in which case the previous brandCode is reused.
                if (campaignsAdapter != null) {
                    campaignsAdapter.clearData();
                }
                getCampaignList();
            }
        }
    }

}
