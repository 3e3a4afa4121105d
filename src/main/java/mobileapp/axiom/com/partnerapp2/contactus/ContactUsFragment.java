/*
 * Fetches the journey-plan contacts once the activity exists, fills an expandable list with them
 * and opens its first group. If the user is offline, the list is empty or the request fails, the
 * page switches to an empty view. It logs a Screen_view event with the time spent when its view is
 * destroyed. The binding is cleared after that, and the network callbacks check for this so they
 * do not touch a destroyed view.
 */
package mobileapp.axiom.com.partnerapp2.contactus;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashMap;

import mobileapp.axiom.com.partnerapp2.BaseFragment;
import mobileapp.axiom.com.partnerapp2.R;
import mobileapp.axiom.com.partnerapp2.analytics.FabricComponent;
import mobileapp.axiom.com.partnerapp2.databinding.FragmentContactUsBinding;
import mobileapp.axiom.com.partnerapp2.network.ApiInterface;
import mobileapp.axiom.com.partnerapp2.network.RetrofitManager;
import mobileapp.axiom.com.partnerapp2.utils.AppUtils;
import mobileapp.axiom.com.partnerapp2.utils.CommonUtils;
import mobileapp.axiom.com.partnerapp2.utils.PAAlerts;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The sales contacts of the signed-in user grouped by category, from the journey plans. Shown on
 * its own, or as the first page of ContactUsTabFragment.
 */
public class ContactUsFragment extends BaseFragment {

    public static final String TAG = "ContactUsFragment";

    private Context context;
    private FragmentContactUsBinding mBinding;
    private SalesmanInfoAdapter salesmanInfoAdapter;
    private String startTime;

    @Override
    public void onAttach(Context context) {
        // Kept for the network check, which runs before any view work.
        this.context = context;
        super.onAttach(context);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_contact_us, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        startTime = AppUtils.getTodayDateTime();
        // Made empty here, so the callbacks can count its groups even when no data was ever set.
        salesmanInfoAdapter = new SalesmanInfoAdapter();
        mBinding.evSalesmanList.setAdapter(salesmanInfoAdapter);
        getJourneyPlanDetails();
    }

    private void getJourneyPlanDetails() {
        if (!CommonUtils.isNetworkConnected(context)) {
            // Offline, the user gets an alert and the empty view at once, and no request is made.
            PAAlerts.showAlert(getActivity(), PAAlerts.ALERT_TYPE_WARNING, 0, getString(R.string.no_internet), getString(R.string.ok),
                    (PAAlerts.OnAlertClickListener) null);
            showNoData(true);
            return;
        }
        mBinding.progressBar.setVisibility(View.VISIBLE);
        ApiInterface apiInterface = RetrofitManager.getClient().create(ApiInterface.class);
        apiInterface.getJourneyPlanDetails().enqueue(new Callback<SalesmanInfoModel>() {
            @Override
            public void onResponse(@NonNull Call<SalesmanInfoModel> call, @NonNull Response<SalesmanInfoModel> response) {
                // The binding is null once onDestroyView has run, so a late response is ignored
                // instead of touching released views.
                if (mBinding == null) {
                    return;
                }
                mBinding.progressBar.setVisibility(View.GONE);
                SalesmanInfoModel body = response.body();
                // Status code 1 with a non-null detail list is the only case that fills the list;
                // any other body leaves the adapter's previous contents in place.
                if (body != null && body.getStatusResponse() != null && body.getStatusResponse().getStatusCode() != null
                        && body.getStatusResponse().getStatusCode() == 1 && body.getResponse() != null
                        && body.getResponse().getJourneyPlanDetailsInfo() != null) {
                    salesmanInfoAdapter.setSalesmanInfoList(body.getResponse().getJourneyPlanDetailsInfo());
                    // Opening the first group shows its contacts without a tap; an empty list has
                    // no group 0 to open.
                    if (salesmanInfoAdapter.getGroupCount() > 0) {
                        mBinding.evSalesmanList.expandGroup(0);
                    }
                }
                // Shows the empty view only when no group exists, including when the server sent
                // an empty list.
                showNoData(salesmanInfoAdapter.getGroupCount() == 0);
            }

            @Override
            public void onFailure(@NonNull Call<SalesmanInfoModel> call, @NonNull Throwable t) {
                if (mBinding == null) {
                    return;
                }
                mBinding.progressBar.setVisibility(View.GONE);
                // A failure shows no alert. Contacts loaded earlier stay on screen; otherwise the
                // empty view appears.
                showNoData(salesmanInfoAdapter.getGroupCount() == 0);
            }
        });
    }

    private void showNoData(boolean show) {
        // The text and the list always switch together, so exactly one of them is visible.
        mBinding.tvEmpty.setVisibility(show ? View.VISIBLE : View.GONE);
        mBinding.evSalesmanList.setVisibility(show ? View.GONE : View.VISIBLE);
    }

    private void sendEventData() {
        HashMap<String, String> map = new HashMap<>();
        map.put("screen name", "ContactUs");
        map.put("time_spent", AppUtils.differenceTime(startTime));
        FabricComponent.getFabricInstance().logFabricCustomEventWithData("Screen_view", map, getContext());
    }

    @Override
    public void onDestroyView() {
        sendEventData();
        super.onDestroyView();
        // Cleared after logging and super, so the callbacks above can tell that the view is gone.
        mBinding = null;
    }
}
