/*
 * Loads the store hierarchy from the server and shows it according to the signed-in user's module.
 * onActivityCreated creates the adapter and starts the request. The response then goes through
 * parseStoreHierarchy, which fills the shop fields. After that, a dealer gets an expandable list
 * of active and deactivated users, while a salesman or buyer gets a single name field. The adapter
 * calls back into this fragment for row taps and switch taps. A row tap opens
 * SalesmanBuyerProfileActivity. A deactivate tap asks for confirmation, posts the change, and
 * reloads the hierarchy on success.
 */
package mobileapp.axiom.com.partnerapp2.myprofile;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.HashMap;

import mobileapp.axiom.com.partnerapp2.BaseFragment;
import mobileapp.axiom.com.partnerapp2.R;
import mobileapp.axiom.com.partnerapp2.databinding.FragmentMyprofileStoreBinding;
import mobileapp.axiom.com.partnerapp2.network.ApiInterface;
import mobileapp.axiom.com.partnerapp2.network.RetrofitManager;
import mobileapp.axiom.com.partnerapp2.utils.CommonUtils;
import mobileapp.axiom.com.partnerapp2.utils.ModuleFinder;
import mobileapp.axiom.com.partnerapp2.utils.PAAlerts;
import mobileapp.axiom.com.partnerapp2.utils.PrefUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MyProfileStoreFragment extends BaseFragment implements StoreHierarchyAdapter.OnRecyclerItemClick {

    public static final String TAG = "MyProfileStoreFragment";
    /**
     * Assigned in onCreateView, so every later callback here depends on onCreateView having run
     * first.
     */
    private FragmentMyprofileStoreBinding binding;

    /**
     * Created in onActivityCreated before the first request is made, so parseStoreHierarchy always
     * finds it set when a response arrives.
     */
    StoreHierarchyAdapter storeAdapter;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_myprofile_store, container, false);
        binding = DataBindingUtil.bind(root);

        // consume clicks so they don't reach views underneath
        root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        return root;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The adapter must exist before getStoreHierarchyData runs, because the response handler
        // calls storeAdapter directly.
        storeAdapter = new StoreHierarchyAdapter(getActivity(), this);
        binding.evHierarchyList.setAdapter(storeAdapter);
        getStoreHierarchyData();
    }

    /**
     * Requests the hierarchy asynchronously and hands the body to parseStoreHierarchy. It is also
     * called again after a successful activate or deactivate, which reshows the progress dialog
     * and refreshes every field and list.
     */
    private void getStoreHierarchyData() {
        if (CommonUtils.isNetworkConnected(getContext())) {
            showProgressDialog();
            RetrofitManager.getClient().create(ApiInterface.class).getStoreHierarchy().enqueue(new Callback<StoreHierarchyModel>() {
                @Override
                public void onResponse(@NonNull Call<StoreHierarchyModel> call, @NonNull Response<StoreHierarchyModel> response) {
                    // A null body is not checked here; parseStoreHierarchy treats a null model as
                    // "show nothing".
                    if (response == null) {
                        dismissProgressDialog();
                        return;
                    }
                    StoreHierarchyModel apiResponse = response.body();
                    parseStoreHierarchy(apiResponse);
                    dismissProgressDialog();
                }

                @Override
                public void onFailure(@NonNull Call<StoreHierarchyModel> call, @NonNull Throwable t) {
                    // A network failure only closes the dialog and leaves the views as they were.
                    dismissProgressDialog();
                }
            });
        } else {
            dismissProgressDialog();
            PAAlerts.showAlert(getActivity(), PAAlerts.ALERT_TYPE_WARNING, 0, getString(R.string.no_internet), getString(R.string.ok), (PAAlerts.OnAlertClickListener) null);
        }
    }

    /**
     * Does nothing when the model or its hierarchy is null. setData runs first, so if a later step
     * throws, for example on a null active-user list in getSalesManName, the shop fields stay
     * filled and the exception is only printed.
     */
    protected void parseStoreHierarchy(StoreHierarchyModel storeModel) {
        try {
            if (storeModel != null && storeModel.getStoreHierarchy() != null) {
                setData(storeModel);
                String salesmenName = getSalesManName(storeModel);
                // The module checks are tried in order and only the first match applies. A user
                // matching none of them sees just the shop fields.
                if (ModuleFinder.isDealer(getContext())) {
                    storeAdapter.setStoreModel(storeModel);
                    storeAdapter.notifyDataSetChanged();
                    // After setStoreModel the adapter reports two groups, so this expands group 0,
                    // the active users. The adapter's onGroupExpanded then flips its arrow.
                    if (storeAdapter.getGroupCount() > 0) {
                        binding.evHierarchyList.expandGroup(0);
                    }
                } else if (ModuleFinder.isSalesman(getContext())) {
                    binding.etSalesmen.setText(salesmenName);
                    binding.etSalesmen.setVisibility(View.VISIBLE);
                } else if (ModuleFinder.isBuyer(getContext())) {
                    // For buyers the same field is reused, with a buyer hint in place of the
                    // salesman label.
                    binding.etSalesmen.setHint(getString(R.string.buyer_name));
                    binding.etSalesmen.setText(salesmenName);
                    binding.etSalesmen.setVisibility(View.VISIBLE);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Scans the active users for the entry whose user id equals the stored user id, and returns
     * the first match's name. If there is no match it returns null. For example, if the stored id
     * is "17" and the entries are "12" and "17", the second entry's name is returned.
     */
    protected String getSalesManName(StoreHierarchyModel storeModel) {
        String salesmenName = null;
        ArrayList<StoreHierarchyModel.ActiveDeactiveModel> list = storeModel.getStoreHierarchy().getActiveModel();
        for (int i = 0; i < list.size(); i++) {
            if (PrefUtils.getUserId(getContext()).equals(list.get(i).getUserId())) {
                salesmenName = list.get(i).getName();
                break;
            }
        }
        return salesmenName;
    }

    /**
     * Fills the shop name, owner name and dealer ERP id from the hierarchy's top level.
     */
    protected void setData(StoreHierarchyModel storeModel) {
        binding.etShopName.setText(storeModel.getStoreHierarchy().getShopName());
        binding.epEtOwner.setText(storeModel.getStoreHierarchy().getName());
        binding.epEtErpId.setText(storeModel.getStoreHierarchy().getDealerERPID());
    }

    /**
     * Posts the user id and the wanted IsActive flag ("N" when called from the deactivate path) as
     * a map. On status code 1 it shows the server's user-status text and reloads the hierarchy so
     * the user moves to the other group. Any other code shows the server's message. A null body
     * only closes the dialog.
     */
    private void activateDeactivateUser(final String userId, String isActive) {
        try {
            HashMap<String, String> map = new HashMap<>();
            map.put("UserId", userId);
            map.put("IsActive", isActive);
            if (CommonUtils.isNetworkConnected(getContext())) {
                showProgressDialog();
                RetrofitManager.getClient().create(ApiInterface.class).activateDeactiveUser(map).enqueue(new Callback<StoreActiveModel>() {
                    @Override
                    public void onResponse(@NonNull Call<StoreActiveModel> call, @NonNull Response<StoreActiveModel> response) {
                        if (response == null) {
                            dismissProgressDialog();
                            PAAlerts.showAlert(getActivity(), PAAlerts.ALERT_TYPE_WARNING, 0, getActivity().getString(R.string.something_went_wrong_please_try_again));
                            return;
                        }
                        StoreActiveModel apiResponse = response.body();
                        if (apiResponse != null) {
                            if (apiResponse.getStatusResponse().getStatusCode() == 1) {
                                dismissProgressDialog();
                                PAAlerts.showAlert(getActivity(), PAAlerts.ALERT_TYPE_SUCCESS, 0, apiResponse.getUserStatusResponse().getUserStatus());
                                getStoreHierarchyData();
                            } else {
                                dismissProgressDialog();
                                PAAlerts.showAlert(getActivity(), PAAlerts.ALERT_TYPE_WARNING, 0, apiResponse.getStatusResponse().getMessage());
                            }
                        } else {
                            dismissProgressDialog();
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<StoreActiveModel> call, @NonNull Throwable t) {
                        // The fragment may already be detached when the call fails, so the alert
                        // is only shown while an activity exists.
                        if (getActivity() != null) {
                            PAAlerts.showAlert(getActivity(), PAAlerts.ALERT_TYPE_WARNING, 0, getActivity().getString(R.string.something_went_wrong_please_try_again));
                        }
                        dismissProgressDialog();
                    }
                });
            } else {
                PAAlerts.showAlert(getActivity(), PAAlerts.ALERT_TYPE_WARNING, 0, getString(R.string.no_internet), getString(R.string.ok), (PAAlerts.OnAlertClickListener) null);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onItemClicked(StoreHierarchyModel.ActiveDeactiveModel activeDeactiveModel, String dealerErpId, boolean isActive) {
        // order is read by index in SalesmanBuyerProfileActivity
        ArrayList<String> profileData = new ArrayList<>();
        // Seven entries go in, at indices 0 to 6. SalesmanBuyerProfileActivity.setData reads
        // exactly these positions.
        profileData.add(activeDeactiveModel.getImagePath());
        profileData.add(activeDeactiveModel.getName());
        profileData.add(activeDeactiveModel.getRoleName());
        profileData.add(activeDeactiveModel.getUserId());
        profileData.add(dealerErpId);
        profileData.add(activeDeactiveModel.getShopName());
        profileData.add(activeDeactiveModel.getStatusDate());
        Intent intent = new Intent(getActivity(), SalesmanBuyerProfileActivity.class);
        intent.putStringArrayListExtra(SalesmanBuyerProfileActivity.PROFILE_DATA, profileData);
        // Passes true when the tapped row came from the active group, which selects the "active
        // since" label on the next screen.
        intent.putExtra(SalesmanBuyerProfileActivity.IS_ACTIVE, isActive);
        startActivity(intent);
    }

    @Override
    public void onActivateClicked(String userId, String activeStatus, StoreHierarchyModel.ActiveDeactiveModel model) {
        // Reactivation is not performed from this screen; the user only sees an alert telling them
        // to contact the team.
        PAAlerts.showAlert(getActivity(), PAAlerts.ALERT_TYPE_WARNING, 0, getString(R.string.contact_axiom_team), getString(R.string.ok));
    }

    @Override
    public void onDeactivateClicked(final String userId, final String activeStatus, StoreHierarchyModel.ActiveDeactiveModel model) {

        // "N" chooses the deactivate title, message and button. Any other value chooses the
        // activate texts. The adapter sends "N" only for rows in the active group.
        boolean isDeactivate = activeStatus.equalsIgnoreCase("N");
        String activeMessage = String.format(getString(isDeactivate ? R.string.deactivate_alert : R.string.activate_alert), model.getName());
        PAAlerts.showConfirmationAlert(getActivity(), PAAlerts.ALERT_TYPE_INFO, 0,
                getString(isDeactivate ? R.string.deActive_user : R.string.active_user),
                false,
                activeMessage,
                getString(isDeactivate ? R.string.deActivevate : R.string.activate),
                getString(R.string.cancel),
                new PAAlerts.OnAlertClickListener() {
                    @Override
                    public void onAlertClick(int selectedButton) {
                        // The request is sent only when the positive button is pressed; cancelling
                        // does nothing.
                        if (selectedButton == PAAlerts.ALERT_POSITIVE) {
                            activateDeactivateUser(userId, activeStatus);
                        }
                    }
                });
    }
}
