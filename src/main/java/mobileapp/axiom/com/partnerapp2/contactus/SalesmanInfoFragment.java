/*
 * Lists sales users fetched from the server once the fragment's activity is created. init sets up
 * the RecyclerView with SalesUserContactAdapter, shows the progress bar and calls
 * getSalesUserInfo. That method sends the user id through Retrofit and fills the adapter in the
 * async callback. showNoData then switches between the contact layout and an empty message based
 * on the adapter's item count.
 */
package mobileapp.axiom.com.partnerapp2.contactus;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.HashMap;

import mobileapp.axiom.com.partnerapp2.BaseFragment;
import mobileapp.axiom.com.partnerapp2.R;
import mobileapp.axiom.com.partnerapp2.databinding.FragmentSalesmanInfoBinding;
import mobileapp.axiom.com.partnerapp2.network.ApiInterface;
import mobileapp.axiom.com.partnerapp2.network.RetrofitManager;
import mobileapp.axiom.com.partnerapp2.utils.CommonUtils;
import mobileapp.axiom.com.partnerapp2.utils.PAAlerts;
import mobileapp.axiom.com.partnerapp2.utils.PrefUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SalesmanInfoFragment extends BaseFragment {

    public static String TAG = "SalesmanInfoFragment";
    private Context context;
    private FragmentSalesmanInfoBinding dataBinding;
    private SalesUserContactAdapter salesUserContactAdapter;


    @Override
    public void onAttach(Context context) {
        // Keeps the attaching context, which is later used to build the adapter and layout manager
        // and to read the user id.
        this.context = context;
        super.onAttach(context);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_salesman_info, null);
        dataBinding = DataBindingUtil.bind(view);

        return view;
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        // init runs here, after onCreateView has set dataBinding, because it uses the bound views.
        super.onActivityCreated(savedInstanceState);
        init();
    }

    private void init() {
        salesUserContactAdapter = new SalesUserContactAdapter(context);
        dataBinding.evHierarchyList.setLayoutManager(new LinearLayoutManager(context));
        dataBinding.evHierarchyList.setAdapter(salesUserContactAdapter);
        dataBinding.progressBar.setVisibility(View.VISIBLE);
        getSalesUserInfo();
    }

    private void getSalesUserInfo() {
        // With no network the request is not sent: the progress bar is hidden and a warning alert
        // is shown, and the empty state is left unchanged.
        if (!CommonUtils.isNetworkConnected(getContext())) {
            dataBinding.progressBar.setVisibility(View.GONE);
            PAAlerts.showAlert(getActivity(), PAAlerts.ALERT_TYPE_WARNING, 0, getString(R.string.no_internet), getString(R.string.ok),
                    (PAAlerts.OnAlertClickListener) null);
            return;
        }
        HashMap<String, String> map = new HashMap<>();
        // Request parameters are the stored user id plus isInclusiveRequired set to "Y".
        map.put("isInclusiveRequired", "Y");
        map.put("userId", PrefUtils.getUserId(context));
        dataBinding.progressBar.setVisibility(View.VISIBLE);

        ApiInterface apiInterface = RetrofitManager.getClient().create(ApiInterface.class);
        apiInterface.getSalesUserInfo(map).enqueue(new Callback<SalesUserInfoModel>() {
            @Override
            public void onResponse(Call<SalesUserInfoModel> call, Response<SalesUserInfoModel> response) {
                dataBinding.progressBar.setVisibility(View.GONE);
                if (response == null) return;
                SalesUserInfoModel body = response.body();
                // Status code 1 is the only accepted result; for any other code the adapter keeps
                // its earlier rows, and the empty check below uses that existing count.
                if (body != null && body.getStatusResponse().getStatusCode() == 1) {
                    if (body.getResultdata() != null && body.getResultdata().getUserslist() != null) {
                        salesUserContactAdapter.setData(body.getResultdata().getUserslist());
                    } else {
                        // A success with no user list swaps in an empty list, so stale rows are
                        // cleared and the empty message appears.
                        salesUserContactAdapter.setData(new ArrayList<SalesUserInfoModel.Userslist>());
                    }
                    salesUserContactAdapter.notifyDataSetChanged();
                }
                showNoData(salesUserContactAdapter.getItemCount() == 0);

            }

            @Override
            public void onFailure(Call<SalesUserInfoModel> call, Throwable t) {
                // On a network or conversion failure, both the base class progress dialog and the
                // inline progress bar are dismissed and the empty message is shown.
                dismissProgressDialog();
                dataBinding.progressBar.setVisibility(View.GONE);
                showNoData(true);
            }
        });
    }

    private void showNoData(boolean show) {
        // After each call exactly one of youCanReachLayout and tvEmpty is visible.
        if(show){
            dataBinding.youCanReachLayout.setVisibility(View.GONE);
            dataBinding.tvEmpty.setVisibility(View.VISIBLE);
        }else{
            dataBinding.youCanReachLayout.setVisibility(View.VISIBLE);
            dataBinding.tvEmpty.setVisibility(View.GONE);
        }
    }
}
