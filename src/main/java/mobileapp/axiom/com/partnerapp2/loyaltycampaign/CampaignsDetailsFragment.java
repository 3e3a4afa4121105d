/*
 * Shows one loyalty campaign's details. It reads the campaign, brand and model ids from the
 * fragment arguments, sends them to the campaign-details endpoint through Retrofit, and on a
 * status code of 1 fills the header views from the first campaign and passes the full model to
 * SalesRecyclerAdapter for the list. A failed, non-1 or unreadable reply shows a toast and
 * switches to the no-data view. The host activity is cast to MainActivity for its page error
 * views, and the time from init to onDestroyView is logged as a screen-view analytics event.
 */
package mobileapp.axiom.com.partnerapp2.loyaltycampaign;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import java.util.HashMap;

import mobileapp.axiom.com.partnerapp2.BaseFragment;
import mobileapp.axiom.com.partnerapp2.MainActivity;
import mobileapp.axiom.com.partnerapp2.R;
import mobileapp.axiom.com.partnerapp2.analytics.FabricComponent;
import mobileapp.axiom.com.partnerapp2.databinding.FragmentCampaignDetailsBinding;
import mobileapp.axiom.com.partnerapp2.network.ApiInterface;
import mobileapp.axiom.com.partnerapp2.network.RetrofitManager;
import mobileapp.axiom.com.partnerapp2.ui.RecyclerSpaceItemDecoration;
import mobileapp.axiom.com.partnerapp2.utils.AppUtils;
import mobileapp.axiom.com.partnerapp2.utils.CommonUtils;
import mobileapp.axiom.com.partnerapp2.utils.ModuleFinder;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CampaignsDetailsFragment extends BaseFragment {

    public static final String TAG = "CampaignsDetailsFragment";
    public static final byte CAMPAIGN_DETAILS = 71;


    private FragmentActivity activity;
    private Context context;

    private FragmentCampaignDetailsBinding binding;
    private SalesRecyclerAdapter salesAdapter;
    private String campaignID, brandID, modelID;
    private CampaignDetailsModel detailModel;

    private String startTime = "";


    @Override
    public void onAttach(Context attachedContext) {
        // This field, rather than getContext(), is what init, setData and sendEventData read for
        // resources and analytics.
        context = attachedContext;
        super.onAttach(context);
        activity = getActivity();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_campaign_details, container, false);
        setHasOptionsMenu(true);
        // The binding must exist before init runs from onActivityCreated, because init and the
        // response handlers write to its views.
        binding = DataBindingUtil.bind(view);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        init();
    }

    @Override
    public void onStop() {
        super.onStop();
        ((MainActivity) activity).showPageErrorView(null);
        ((MainActivity) activity).showPageEmptyView(null);
    }

    @Override
    public void onDestroyView() {
        // Logs the screen-time event each time the view is destroyed, measured from the startTime
        // set in init.
        sendEventData();
        super.onDestroyView();
    }

    private void init() {
        // Reset on every call, including retries from the error view, so the logged time counts
        // from the latest attempt.
        startTime = AppUtils.getTodayDateTime();
        // When offline, the host's error view is shown and its retry callback runs init again, so
        // the check repeats until the network is back.
        if (!CommonUtils.isNetworkConnected(context)) {
            ((MainActivity) activity).showPageErrorView(new MainActivity.PageErrorCallback() {
                @Override
                public void onTryAgain() {
                    init();
                }
            });
        } else {
            // Without arguments no request is made, and only the role label is filled in.
            if (getArguments() != null) {
                // These keys must match what the caller puts in the bundle exactly, including the
                // "compaign_id" spelling and the mixed case of "ModelId".
                campaignID = getArguments().getString("compaign_id");
                brandID = getArguments().getString("brand_id");
                modelID = getArguments().getString("ModelId");
                getCampaignDetails();
            }

            // A provisional label set before the reply arrives; setData overwrites it once the
            // details load.
            String type = "";
            if (ModuleFinder.isSalesman(getContext()))
                type = getString(R.string.salesman);
            else if (ModuleFinder.isDealer(getContext()))
                type = getString(R.string.owner);
            else if (ModuleFinder.isBuyer(getContext()))
                type = getString(R.string.buyer);

            binding.loginUserType.setText(type + "\n(" + getString(R.string.per_unit) + ")");
        }
    }


    /**
     * get campaign details
     */
    private void getCampaignDetails() {
        // Request keys sent to the endpoint; a missing argument still goes into the map as a null
        // value.
        HashMap<String, String> campaignDetailMap = new HashMap<>();
        campaignDetailMap.put("CampaignId", campaignID);
        campaignDetailMap.put("BrandId", brandID);
        campaignDetailMap.put("ModelId", modelID);

        // A second connectivity check: if the network dropped after init, only a short toast is
        // shown and the views are left unchanged.
        if (CommonUtils.isNetworkConnected(getContext())) {
            showProgressDialog();
            ApiInterface apiInterface = RetrofitManager.getClient().create(ApiInterface.class);
            apiInterface.getCampaignDetails(campaignDetailMap).enqueue(new Callback<CampaignDetailsModel>() {
                @Override
                public void onResponse(@NonNull Call<CampaignDetailsModel> call,
                                       @NonNull Response<CampaignDetailsModel> response) {
                    // getContext() is null once the fragment is detached, so the reply is dropped
                    // after the progress dialog is closed, without touching views or resources.
                    if (response == null || getContext() == null) {
                        dismissProgressDialog();
                        return;
                    }

                    // The catch also covers exceptions thrown inside setData, which then fall back
                    // to the no-data view.
                    try {

                        detailModel = response.body();
                        dismissProgressDialog();
                        if (detailModel != null && detailModel.getStatusModel() != null) {
                            // Only status code 1 counts as success; any other code shows the
                            // server's own message.
                            if (detailModel.getStatusModel().getStatusCode() == 1) {
                                setData();
                            } else {
                                Toast.makeText(getContext(), detailModel.getStatusModel().getMessage(),
                                        Toast.LENGTH_LONG).show();
                                disableCampignView();
                            }
                        } else {
                            Toast.makeText(getContext(), getContext().getResources().getString(R.string.something_went_wrong_please_try_again), Toast.LENGTH_LONG).show();
                            disableCampignView();
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                        Toast.makeText(getContext(), getContext().getResources().getString(R.string.something_went_wrong_please_try_again), Toast.LENGTH_LONG).show();
                        disableCampignView();
                        // Dismissed here as well, because the exception may come before the
                        // dismiss above.
                        dismissProgressDialog();
                    }
                }

                @Override
                public void onFailure(@NonNull Call<CampaignDetailsModel> call, @NonNull Throwable t) {
                    if (getContext() == null) {
                        dismissProgressDialog();
                        return;
                    }
                    Toast.makeText(getContext(), getContext().getResources().getString(R.string.something_went_wrong_please_try_again), Toast.LENGTH_LONG).show();
                    dismissProgressDialog();
                    disableCampignView();
                }
            });
        } else {
            if (getContext() != null)
                Toast.makeText(getContext(), getContext().getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
        }
    }

    private void setData() {
        // A success status with a null or empty campaign list is treated the same as no data.
        if (detailModel == null || detailModel.getCampaignDetailsArrayList() == null ||
                detailModel.getCampaignDetailsArrayList().size() <= 0) {
            disableCampignView();
            return;
        }

        binding.rlMainCampignView.setVisibility(View.VISIBLE);
        binding.tvNoData.setVisibility(View.GONE);

        // Only the first campaign entry feeds the header; any further entries are not read here.
        binding.campaignDesc.setText(detailModel.getCampaignDetailsArrayList().get(0).getCampaignDesc());
        // The heading and the text are both hidden when the target description is null or empty,
        // so no empty target section is shown.
        binding.targetHeading.setVisibility(TextUtils.isEmpty(detailModel.getCampaignDetailsArrayList().get(0).getTargetDesc()) ? View.GONE : View.VISIBLE);
        binding.targetDesc.setText(detailModel.getCampaignDetailsArrayList().get(0).getTargetDesc());
        binding.targetDesc.setVisibility(!TextUtils.isEmpty(detailModel.getCampaignDetailsArrayList().get(0).getTargetDesc()) ? View.VISIBLE : View.GONE);
        // daysLeft is inserted as raw text through String.format, so a null value would appear as
        // the text "null".
        binding.targetDays.setText(getString(R.string.last_days_left, detailModel.getCampaignDetailsArrayList().get(0).getDaysLeft()));

        String baseOn = context.getResources().getString(R.string.incentive);

        // This is true for every mode except "M" in any case. With "M", each part is false and the
        // heading stays on the incentive string. With null, "", "S" or "X", at least one part is
        // true and the role label is used.
        boolean isNotAmounIncentives = TextUtils.isEmpty(detailModel.getCampaignDetailsArrayList().get(0).getIncentiveMode()) ||
                (detailModel.getCampaignDetailsArrayList().get(0).getIncentiveMode() != null && detailModel.getCampaignDetailsArrayList().get(0).getIncentiveMode().equalsIgnoreCase("S"))
                || detailModel.getCampaignDetailsArrayList().get(0).getIncentiveMode() == null || !detailModel.getCampaignDetailsArrayList().get(0).getIncentiveMode().equalsIgnoreCase("M");

        // If no role matches, baseOn becomes empty, so the label shows only the per-unit line.
        if (isNotAmounIncentives) {
            if (ModuleFinder.isSalesman(getContext()))
                baseOn = context.getResources().getString(R.string.salesman);
            else if (ModuleFinder.isDealer(getContext()))
                baseOn = context.getResources().getString(R.string.owner);
            else if (ModuleFinder.isBuyer(getContext()))
                baseOn = context.getResources().getString(R.string.buyer);
            else
                baseOn = "";
        }


        binding.loginUserType.setText(baseOn + "\n(" + getString(R.string.per_unit) + ")");

        // A new adapter is built from the whole reply each time the data loads successfully.
        salesAdapter = new SalesRecyclerAdapter(getActivity(), detailModel);
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recyclerView.setLayoutManager(manager);
        binding.recyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), LinearLayoutManager.VERTICAL));
        binding.recyclerView.addItemDecoration(new RecyclerSpaceItemDecoration(12));
        binding.recyclerView.setAdapter(salesAdapter);
    }

    /**
     * The shared fallback for every error path: it hides the detail layout and shows the no-data
     * text.
     */
    private void disableCampignView() {
        binding.rlMainCampignView.setVisibility(View.GONE);
        binding.tvNoData.setVisibility(View.VISIBLE);
    }

    /**
     * time_spent is produced by AppUtils.differenceTime from the startTime string set in init, and
     * is sent under the "Screen_view" event name.
     */
    private void sendEventData() {
        HashMap<String, String> attr = new HashMap<>();

        attr.put("screen name", "CampaignDetails");
        attr.put("time_spent", AppUtils.differenceTime(startTime));

        FabricComponent.getFabricInstance().logFabricCustomEventWithData("Screen_view", attr, context);

    }
}
