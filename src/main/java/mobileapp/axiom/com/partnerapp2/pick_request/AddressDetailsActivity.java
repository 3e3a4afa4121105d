/*
 * Collects a shop, country, region and city for a request and sends it to the server either as a
 * save or as a continue. On creation each spinner gets a single placeholder entry, then the
 * sign-up fields (countries with their regions and cities) are fetched, the country, region and
 * city stored in preferences are preselected, and only after that is the dealer's shop list
 * fetched. Choosing a country rebuilds the region spinner, and choosing a region rebuilds the city
 * spinner from the cities whose region ID matches; citiIDList keeps city IDs aligned with the city
 * spinner positions. A button click validates the spinners and builds the request from the
 * selected positions minus the placeholder. On a success status code it opens the main activity in
 * a cleared task with the result.
 */
package mobileapp.axiom.com.partnerapp2.pick_request;

import android.arch.lifecycle.Observer;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

import mobileapp.axiom.com.partnerapp2.BaseActivity;
import mobileapp.axiom.com.partnerapp2.MainActivity;
import mobileapp.axiom.com.partnerapp2.R;
import mobileapp.axiom.com.partnerapp2.database.AppDatabase;
import mobileapp.axiom.com.partnerapp2.database.models.UserInfoModel;
import mobileapp.axiom.com.partnerapp2.databinding.ActivityAddressDetailsBinding;
import mobileapp.axiom.com.partnerapp2.network.ApiInterface;
import mobileapp.axiom.com.partnerapp2.network.RetrofitManager;
import mobileapp.axiom.com.partnerapp2.pending_requests.SubmitImeiModelRequest;
import mobileapp.axiom.com.partnerapp2.signin.SignUpFieldsModel;
import mobileapp.axiom.com.partnerapp2.utils.CommonUtils;
import mobileapp.axiom.com.partnerapp2.utils.LogUtils;
import mobileapp.axiom.com.partnerapp2.utils.PAAlerts;
import mobileapp.axiom.com.partnerapp2.utils.PrefUtils;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AddressDetailsActivity extends BaseActivity implements View.OnClickListener {
    private static final byte SHOP_FOR_DEALER = 0x74;
    private static final byte SIGN_UP_FIELDS = 0x75;
    private ActivityAddressDetailsBinding binding;
    private JSONObject jsonParams;
    /**
     * Set to this activity in init; the network callbacks and alerts use it for resources and
     * toasts.
     */
    Context mContext;
    /**
     * Filled by the dealer shop response and null until it arrives; isShopNameOthers and
     * getRequestParams index into its shop list using the shop spinner position.
     */
    private ShopDetailsModel shopDetails;
    /**
     * Server lists of countries, each with regions and cities; every spinner position minus one
     * indexes into these lists.
     */
    private SignUpFieldsModel signUpModel;
    private String errorMsg;
    /**
     * Parallel to the city spinner's entries, with the placeholder text at index 0, so a city
     * spinner position reads its city ID directly; rebuilt by setCityAdapter.
     */
    private ArrayList<String> citiIDList;
    /**
     * Taken from the "reqParams" extra when present; getRequestParams fills in the location and
     * shop fields on this same object.
     */
    private SubmitImeiModelRequest submitImeiModelRequest;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before init, because every later step reaches views through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_address_details);
        // init starts the network chain, and the toolbar and location header are set up while that
        // request is in flight.
        init();
        initToolBar();
        initUserDetails();
    }

    private void init() {
        mContext = this;
        Bundle arg = getIntent().getExtras();
        if (arg != null) {
            // Bundle.getBoolean returns false for a missing key, so an extras bundle without these
            // flags hides both buttons.
            boolean isSaveEnabled = arg.getBoolean("isSaveEnabled");
            boolean isContinueEnabled = arg.getBoolean("isContinueEnabled");
            binding.btnSave.setVisibility(isSaveEnabled ? View.VISIBLE : View.GONE);
            binding.btnContinue.setVisibility(isContinueEnabled ? View.VISIBLE : View.GONE);
            submitImeiModelRequest = arg.getParcelable("reqParams");
        } else {
            // Without any extras both actions are offered.
            binding.btnSave.setVisibility(View.VISIBLE);
            binding.btnContinue.setVisibility(View.VISIBLE);
        }
        // Placeholders go in before the listeners are attached, so position 0 always means
        // "nothing chosen" on every spinner.
        initSpinnerData();
        binding.spCountry.postfieldCategory.setOnItemSelectedListener(countryItemSelectListener);
        binding.spRegion.postfieldCategory.setOnItemSelectedListener(regionItemSelectListener);
        // City choices drive nothing else; the city is only read when the request is built.
        binding.spCity.postfieldCategory.setOnItemSelectedListener(null);
        binding.btnContinue.setOnClickListener(this);
        binding.btnSave.setOnClickListener(this);
        // The free-text shop field is shown only while the trailing "others" entry is selected.
        binding.spShopname.postfieldCategory.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (isShopNameOthers()) {
                    binding.epIpOther.setVisibility(View.VISIBLE);
                } else {
                    binding.epIpOther.setVisibility(View.GONE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        // First link of the load chain: sign-up fields, then preselection, then dealer shops.
        getSignUpFields();
    }

    private void initToolBar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    private boolean isShopNameOthers() {
        boolean isShopNameOther = false;
        // The shop list is placeholder, N shops, then "others", so "others" sits at position N +
        // 1; with 3 shops that is position 4. Returns false while the shop details have not
        // arrived.
        if (shopDetails != null && shopDetails.getShopDetails() != null && binding.spShopname.postfieldCategory.getSelectedItemPosition() == shopDetails.getShopDetails().getListOfShopDetails().size() + 1) {
            isShopNameOther = true;
        }
        return isShopNameOther;
    }

    private void getSignUpFields() {
        if (CommonUtils.isNetworkConnected(getApplicationContext())) {
            // Dismissed in either callback; the shop request that follows does not show the dialog
            // again.
            showProgressDialog();
            ApiInterface apiInterface = RetrofitManager.getClient().create(ApiInterface.class);
            Call<SignUpFieldsModel> call = apiInterface.getSignUpFields();
            call.enqueue(new Callback<SignUpFieldsModel>() {
                @Override
                public void onResponse(@NonNull Call<SignUpFieldsModel> call, @NonNull Response<SignUpFieldsModel> response) {
                    dismissProgressDialog();
                    if (response != null && response.body() != null) {
                        signUpModel = response.body();
                        // The country adapter must be in place before setResultantSpinnerDetails
                        // selects a position in it.
                        setSpinnerAdapter(signUpModel);
                        setResultantSpinnerDetails();
                        // Shops are requested only after the sign-up fields succeed, so a failure
                        // here never reaches the shop call.
                        getDealerShopDetails();
                    } else {
                        PAAlerts.showAlert(AddressDetailsActivity.this, PAAlerts.ALERT_TYPE_INFO, R.drawable.ic_error,
                                mContext.getResources().getString(R.string.something_went_wrong_please_try_again), "", getString(R.string.retry), null,
                                new PAAlerts.OnAlertClickListener() {
                                    @Override
                                    public void onAlertClick(@PAAlerts.PAAlertClickTypes int clickedButton) {
                                        // Retry reissues the whole sign-up request, which then
                                        // runs the rest of the chain again.
                                        getSignUpFields();
                                    }
                                });
                    }
                }

                @Override
                public void onFailure(@NonNull Call<SignUpFieldsModel> call, @NonNull Throwable t) {
                    dismissProgressDialog();
                    PAAlerts.showAlert(AddressDetailsActivity.this, PAAlerts.ALERT_TYPE_INFO, R.drawable.ic_error,
                            mContext.getResources().getString(R.string.something_went_wrong_please_try_again), "", getString(R.string.retry), null,
                            new PAAlerts.OnAlertClickListener() {
                                @Override
                                public void onAlertClick(@PAAlerts.PAAlertClickTypes int clickedButton) {
                                    getSignUpFields();
                                }
                            });
                }
            });
        } else {
            // Offline: no request is made, and retry checks connectivity again.
            PAAlerts.showAlert(this, PAAlerts.ALERT_TYPE_INFO, R.drawable.ic_error, mContext.getResources().getString(R.string.no_internet), "",
                    getString(R.string.retry), null,
                    new PAAlerts.OnAlertClickListener() {
                        @Override
                        public void onAlertClick(@PAAlerts.PAAlertClickTypes int clickedButton) {
                            getSignUpFields();
                        }
                    });
        }
    }

    private void getDealerShopDetails() {
        if (CommonUtils.isNetworkConnected(getApplicationContext())) {
            ApiInterface apiInterface = RetrofitManager.getClient().create(ApiInterface.class);
            Call<ShopDetailsModel> call = apiInterface.getDealerShopDetails();
            call.enqueue(new Callback<ShopDetailsModel>() {
                @Override
                public void onResponse(Call<ShopDetailsModel> call, Response<ShopDetailsModel> response) {
                    if (mContext != null && response != null) {
                        shopDetails = response.body();
                        // Only status code 1 with a non-null shop payload fills the shop spinner;
                        // anything else offers a retry of this call alone.
                        if (shopDetails != null && shopDetails.getStatusResponse() != null && shopDetails.getStatusResponse().getStatusCode() == 0x01 && shopDetails.getShopDetails() != null) {
                            setShopNameSpinnerAdapter(shopDetails);
                        } else {
                            PAAlerts.showAlert(AddressDetailsActivity.this, PAAlerts.ALERT_TYPE_INFO, R.drawable.ic_error,
                                    mContext.getResources().getString(R.string.something_went_wrong_please_try_again), "", getString(R.string.retry), null,
                                    new PAAlerts.OnAlertClickListener() {
                                        @Override
                                        public void onAlertClick(@PAAlerts.PAAlertClickTypes int clickedButton) {
                                            getDealerShopDetails();
                                        }
                                    });
                        }
                    }
                    // Called after the branch, so it runs whether or not mContext and the response
                    // were non-null.
                    dismissProgressDialog();
                }

                @Override
                public void onFailure(Call<ShopDetailsModel> call, Throwable t) {
                    dismissProgressDialog();
                    PAAlerts.showAlert(AddressDetailsActivity.this, PAAlerts.ALERT_TYPE_INFO, R.drawable.ic_error,
                            mContext.getResources().getString(R.string.something_went_wrong_please_try_again), "", getString(R.string.retry), null,
                            new PAAlerts.OnAlertClickListener() {
                                @Override
                                public void onAlertClick(@PAAlerts.PAAlertClickTypes int clickedButton) {
                                    getDealerShopDetails();
                                }
                            });
                }
            });
        } else {
            // Offline: the retry dismisses any dialog and tries the shop request again.
            PAAlerts.showAlert(this, PAAlerts.ALERT_TYPE_INFO, R.drawable.ic_error, mContext.getResources().getString(R.string.no_internet), "",
                    getString(R.string.retry), null,
                    new PAAlerts.OnAlertClickListener() {
                        @Override
                        public void onAlertClick(@PAAlerts.PAAlertClickTypes int clickedButton) {
                            dismissProgressDialog();
                            getDealerShopDetails();
                        }
                    });
        }
    }


    /**
     * Sets placeholder-only adapters for all four spinners until server data replaces them.
     */
    private void initSpinnerData() {
        ArrayList<String> listTemp2 = new ArrayList<>();
        listTemp2.add(getString(R.string.city));
        binding.spCity.postfieldCategory.setAdapter(getSpinnerAdapter(listTemp2));

        ArrayList<String> listTemp1 = new ArrayList<>();
        listTemp1.add(getString(R.string.regeion));
        binding.spRegion.postfieldCategory.setAdapter(getSpinnerAdapter(listTemp1));

        ArrayList<String> listTemp = new ArrayList<>();
        listTemp.add(getString(R.string.country));
        binding.spCountry.postfieldCategory.setAdapter(getSpinnerAdapter(listTemp));

        ArrayList<String> list = new ArrayList<>();
        list.add(getString(R.string.shopname));
        binding.spShopname.postfieldCategory.setAdapter(getSpinnerAdapter(list));
    }

    private ArrayAdapter<String> getSpinnerAdapter(final ArrayList<String> list) {
        // Every spinner uses this adapter, so position 0 is always the placeholder entry and is
        // drawn grey.
        ArrayAdapter dataAdapter = new ArrayAdapter<String>(AddressDetailsActivity.this, R.layout.view_spinner_item, list) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                //Change the selected item's text color
                View view = super.getView(position, convertView, parent);
                // Grey marks the closed spinner as still showing its placeholder.
                if (position == 0) {
                    ((TextView) view).setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.grey_shade2));
                }
                return view;
            }

            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {

                View mView = super.getDropDownView(position, convertView, parent);
                // In the open list the placeholder is grey and real entries are black.
                if (position == 0) {
                    ((TextView) mView).setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.grey_shade2));
                } else {
                    ((TextView) mView).setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.black));
                }
                return mView;
            }

            @Override
            public int getCount() {
                // The count comes from the captured list, the same list getItem reads from.
                return list.size();
            }

            @Nullable
            @Override
            public String getItem(int position) {
                // Clamps a position one past the end to the last entry and a negative one to the
                // first; with 3 entries, getItem(3) returns index 2 and getItem(-1) returns index
                // 0.
                if (position >= list.size()) {
                    position--;
                }
                if (position < 0) {
                    position = 0;
                }
                return list.get(position);
            }
        };
        return dataAdapter;
    }

    private void setShopNameSpinnerAdapter(ShopDetailsModel shopDetails) {
        // Order is placeholder, shops in server order, then "others", so a shop position minus one
        // indexes the server shop list.
        ArrayList<String> list = new ArrayList<>();
        list.add(getString(R.string.shop_name));
        for (int i = 0; i < shopDetails.getShopDetails().getListOfShopDetails().size(); i++) {
            // The spinner shows the English description, while getRequestParams sends getShopName
            // for the same entry.
            list.add(shopDetails.getShopDetails().getListOfShopDetails().get(i).getShopDescEng());
        }
        list.add(getString(R.string.others));
        binding.spShopname.postfieldCategory.setAdapter(getSpinnerAdapter(list));
    }

    /**
     * Only the country spinner is filled here; regions and cities are built once a country is
     * known.
     */
    private void setSpinnerAdapter(SignUpFieldsModel signUpModel) {
        ArrayList<String> list = new ArrayList<>();
        list.add(getString(R.string.country));
        for (int i = 0; i < signUpModel.getCountriesList().size(); i++) {
            list.add(signUpModel.getCountriesList().get(i).getCountryNameEnglish());
        }
        binding.spCountry.postfieldCategory.setAdapter(getSpinnerAdapter(list));
    }


    private AdapterView.OnItemSelectedListener countryItemSelectListener = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            // The placeholder resets region and city to placeholder-only adapters, so no stale
            // choices remain from an earlier country.
            if (position == 0) {
                binding.spCountry.spHint.setVisibility(View.INVISIBLE);
                spinnerTitle();
            } else {
                binding.spCountry.spHint.setVisibility(View.VISIBLE);
                // Spinner position minus one gives the index into the countries list.
                setRegionAdapter(position - 1);
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {

        }
    };

    private AdapterView.OnItemSelectedListener regionItemSelectListener = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            if (position == 0) {
                binding.spRegion.spHint.setVisibility(View.INVISIBLE);
            } else {
                binding.spRegion.spHint.setVisibility(View.VISIBLE);
                // The country spinner position is passed unchanged, because setCityAdapter
                // subtracts the placeholder itself; the region index is already reduced by one.
                int country_var = binding.spCountry.postfieldCategory.getSelectedItemPosition();
                setCityAdapter(country_var, position - 1);
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {

        }
    };

    private void setResultantSpinnerDetails() {
        int cityIndex = 0, regionIndex = 0;
        // IDs saved in preferences are compared as text with the server's string IDs via id + "".
        int country_id = PrefUtils.getCountryId(getApplicationContext());
        int city_id = PrefUtils.getCityId(getApplicationContext());
        int region_id = PrefUtils.getRegionId(getApplicationContext());

        if (signUpModel != null) {
            LogUtils.LOGV(LogUtils.makeLogTag(getClass()), "Country Size:" + signUpModel.getCountriesList().size());

            for (int index = 0; index < signUpModel.getCountriesList().size(); index++) {
                SignUpFieldsModel.Countries temp = signUpModel.getCountriesList().get(index);
                if (temp.getCountryId().equals(country_id + "")) {
                    // Index + 1 skips the placeholder; the country is then locked so the user
                    // cannot change it.
                    binding.spCountry.postfieldCategory.setSelection(index + 1);
                    binding.spCountry.postfieldCategory.setEnabled(false);
                    LogUtils.LOGV(LogUtils.makeLogTag(getClass()), "country :" + temp.getCountryNameEnglish() + " id:" + temp.getCountryId());
                    LogUtils.LOGV(LogUtils.makeLogTag(getClass()), "Regions Size: " + temp.getRegionList().size());
                    LogUtils.LOGV(LogUtils.makeLogTag(getClass()), "Cities Size: " + temp.getCitiesList().size());

                    // Builds the region list directly instead of waiting for the country listener,
                    // so regionIndex can be resolved right away.
                    setRegionAdapter(index);
                    for (int i = 0; i < temp.getRegionList().size(); i++) {
                        SignUpFieldsModel.Countries.Regions region_temp = temp.getRegionList().get(i);
                        if (region_temp.getRegionId().equals(region_id + "")) {
                            regionIndex = i + 1;
                            LogUtils.LOGV(LogUtils.makeLogTag(getClass()), "region :" + region_temp.getRegionNameEnglish());
                            // Passes the country as a spinner position (index + 1) and the region
                            // as a list index; this also rebuilds citiIDList for that region.
                            setCityAdapter(index + 1, i + 0);
                            break;

                        }
                    }
                    // If no region matched, citiIDList keeps any earlier contents or stays null,
                    // and cityIndex remains 0 (the placeholder).
                    if (citiIDList != null) {

                        for (int i = 0; i < citiIDList.size(); i++) {
                            if (citiIDList.get(i).equals(city_id + "")) {
                                LogUtils.LOGV(LogUtils.makeLogTag(getClass()), "city :" + i);
                                // Because citiIDList holds the placeholder at index 0, the match
                                // index equals the city spinner position.
                                cityIndex = i;
                                break;
                            }
                        }

                    }
                    // Stops at the first country whose ID matches the stored one.
                    break;
                }

            }
        }

        int finalRegionIndex = regionIndex;
        int finalCityIndex = cityIndex;
        // Region is selected first; its listener replaces the city adapter, so the city selection
        // is applied in a second delayed step, 800 ms after this method returns in total.
        binding.spRegion.postfieldCategory.postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.spRegion.postfieldCategory.setSelection(finalRegionIndex);
                if (finalRegionIndex == 0) {
                    // With no stored region the hint is removed entirely rather than just made
                    // invisible.
                    binding.spRegion.spHint.setVisibility(View.GONE);
                }
                binding.spCity.postfieldCategory.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.spCity.postfieldCategory.setSelection(finalCityIndex);
                        if (finalCityIndex == 0) {
                            // Same for the city when no stored city was found.
                            binding.spCity.spHint.setVisibility(View.GONE);
                        }


                    }
                }, 400L);
            }
        }, 400L);

    }


    /**
     * Resets city and region to placeholder-only adapters; called when the country returns to its
     * placeholder.
     */
    public void spinnerTitle() {

        ArrayList<String> listTemp2 = new ArrayList<>();
        listTemp2.add(getString(R.string.city));
        binding.spCity.postfieldCategory.setAdapter(getSpinnerAdapter(listTemp2));

        ArrayList<String> listTemp1 = new ArrayList<>();
        listTemp1.add(getString(R.string.regeion));
        binding.spRegion.postfieldCategory.setAdapter(getSpinnerAdapter(listTemp1));

    }


    /**
     * args is an index into the countries list, so the caller has already removed the placeholder
     * offset.
     */
    private void setRegionAdapter(int args) {

        if (signUpModel == null)
            return;
        final ArrayList<String> list = new ArrayList<String>();
        int citySize = signUpModel.getCountriesList().get(args).getCitiesList().size();
        // The country's city count decides whether both region and city can be chosen; with no
        // cities both spinners are disabled.
        if (citySize > 0) {

            binding.spRegion.postfieldCategory.setEnabled(true);
            binding.spCity.postfieldCategory.setEnabled(true);
        } else {
            binding.spRegion.postfieldCategory.setEnabled(false);
            binding.spCity.postfieldCategory.setEnabled(false);
        }
        list.add(getString(R.string.regeion));
        for (int i = 0; i < signUpModel.getCountriesList().get(args).getRegionList().size(); i++) {
            list.add(signUpModel.getCountriesList().get(args).getRegionList().get(i).getRegionNameEnglish());
        }
        binding.spRegion.postfieldCategory.setAdapter(getSpinnerAdapter(list));
    }

    private void setCityAdapter(int position_country, int position_region) {
        // Position 0 is the country placeholder and -1 means no selection, so there is nothing to
        // look up.
        if (position_country <= 0)
            return;
        // position_country is a spinner position, hence the - 1; position_region is already a list
        // index.
        String region_id = signUpModel.getCountriesList().get(position_country - 1).getRegionList().get(position_region).getRegionId();
        final ArrayList<String> list = new ArrayList<String>();
        ArrayList<SignUpFieldsModel.Countries.Cities> citiesModel = signUpModel.getCountriesList().get(position_country - 1).getCitiesList();
        if (citiesModel != null && citiesModel.size() > 0) {
            binding.spCity.postfieldCategory.setEnabled(true);
            list.add(getString(R.string.city));
            // Rebuilt together with the visible list; for cities A (r1), B (r2), C (r1) and region
            // r1 the list is [placeholder, A, C] and citiIDList is [placeholder, idA, idC].
            citiIDList = new ArrayList<String>();
            citiIDList.add(getString(R.string.city));
            for (int i = 0; i < citiesModel.size(); i++) {
                // Region IDs are matched ignoring case.
                if (region_id.equalsIgnoreCase(citiesModel.get(i).getRegionID())) {
                    list.add(citiesModel.get(i).getCityNameEnglish());
                    citiIDList.add(citiesModel.get(i).getCityId());
                }
            }
            binding.spCity.postfieldCategory.setAdapter(getSpinnerAdapter(list));

        } else {
            // With no cities the adapter and citiIDList are left as they were, and the spinner is
            // disabled.
            binding.spCity.postfieldCategory.setEnabled(false);
        }
    }

    /**
     * Uses submitImeiModelRequest from the "reqParams" extra, or a new one when the activity was
     * started without it. Every spinner is read as position - 1 into the server lists, so
     * isValidFields must have passed before this runs.
     */
    private SubmitImeiModelRequest getRequestParams(boolean isSave) {
        if (submitImeiModelRequest == null) {
            submitImeiModelRequest = new SubmitImeiModelRequest();
        }
        // The save button and the continue button send different status-mode codes.
        submitImeiModelRequest.setStatusMode(isSave ? "PHSV" : "PHCS");

        if (isShopNameOthers()) {
            submitImeiModelRequest.setIsOtherShopName("Y");
            // Whatever is typed in the free-text field, trimmed, becomes the shop name.
            submitImeiModelRequest.setShopName(binding.epEtOther.getText().toString().trim());
        } else {
            submitImeiModelRequest.setIsOtherShopName("N");
            String shopName = "";
            if (binding.spShopname.postfieldCategory.getSelectedItemPosition() > 0) {
                // Shop position minus one skips the placeholder.
                ShopDetailsModel.ListOfShopDetail temp = shopDetails.getShopDetails().getListOfShopDetails().get(binding.spShopname.postfieldCategory.getSelectedItemPosition() - 1);
                shopName = temp.getShopName();
                String shop_id = String.valueOf(temp.getShopId());
            }
            submitImeiModelRequest.setShopName(shopName);
        }
        // The city position indexes citiIDList directly, since its index 0 is the placeholder as
        // well.
        submitImeiModelRequest.setCityId(citiIDList.get(binding.spCity.postfieldCategory.getSelectedItemPosition()));

        // Country position minus one indexes the countries list; the region ID below uses the
        // region position minus one in the same way.
        int spPosition = binding.spCountry.postfieldCategory.getSelectedItemPosition() - 1;
        submitImeiModelRequest.setRegionId(signUpModel.getCountriesList().get(spPosition).getRegionList().get(binding.spRegion.postfieldCategory.getSelectedItemPosition() - 1).getRegionId());
        submitImeiModelRequest.setCountryId(signUpModel.getCountriesList().get(spPosition).getCountryId());

        submitImeiModelRequest.setRemarks(binding.epEtComments.getText().toString().trim());
        return submitImeiModelRequest;
    }

    private boolean isValidFields() {

        // Checks run in order shop, country, city, region; the first failure sets errorMsg and
        // stops. Position -1 means no selection and 0 is the placeholder.
        if (binding.spShopname.postfieldCategory.getSelectedItemPosition() == -1 || binding.spShopname.postfieldCategory.getSelectedItemPosition() == 0) {
            errorMsg = getString(R.string.invalid_select_shopname);
            return false;
        } else if (binding.spCountry.postfieldCategory.getSelectedItemPosition() == -1 || binding.spCountry.postfieldCategory.getSelectedItemPosition() == 0) {
            errorMsg = getString(R.string.invalid_country);
            return false;
        } else if (binding.spCity.postfieldCategory.isEnabled() && binding.spCity.postfieldCategory.getSelectedItemPosition() == -1 || binding.spCity.postfieldCategory.getSelectedItemPosition() == 0) {
            errorMsg = getString(R.string.invalid_city);
            return false;
        } else if (binding.spRegion.postfieldCategory.isEnabled() && binding.spRegion.postfieldCategory.getSelectedItemPosition() == -1 || binding.spRegion.postfieldCategory.getSelectedItemPosition() == 0) {
            errorMsg = getString(R.string.invalid_regeion);
            return false;
        }
        return true;
    }

    @Override
    public void onClick(View v) {

        // Both buttons validate first; only the flag passed to doSave differs, true for save and
        // false for continue.
        switch (v.getId()) {
            case R.id.btn_save:
                if (!isValidFields()) {
                    Toast.makeText(getApplicationContext(), errorMsg, Toast.LENGTH_SHORT).show();
                } else {
                    doSave(true);
                }
                break;
            case R.id.btn_continue:
                if (!isValidFields()) {
                    Toast.makeText(getApplicationContext(), errorMsg, Toast.LENGTH_SHORT).show();
                } else {
                    doSave(false);
                }
                break;
        }
    }

    private void doSave(boolean isSaveRequest) {
        if (CommonUtils.isNetworkConnected(mContext)) {
            showProgressDialog();
            ApiInterface apiInterface = RetrofitManager.getClient().create(ApiInterface.class);
            // The request object is built here, just before sending, so it reflects the current
            // spinner selections.
            Call<DefectStatusModel> call = apiInterface.getRaiseRequest(getRequestParams(isSaveRequest));
            call.enqueue(new Callback<DefectStatusModel>() {
                @Override
                public void onResponse(Call<DefectStatusModel> call, Response<DefectStatusModel> response) {
                    if (response == null) {
                        dismissProgressDialog();
                        Toast.makeText(mContext, mContext.getResources().getString(R.string.something_went_wrong_please_try_again), Toast.LENGTH_SHORT).show();
                        return;
                    }
                    DefectStatusModel model = response.body();
                    // Success needs status code 1 and a result payload; any other response just
                    // shows a toast and leaves the form as it is.
                    if (model != null && model.statusResponse != null && model.statusResponse.statusCode == 0x01 && model.resultdata != null) {
                        Intent intent = new Intent(mContext, MainActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        // NEW_TASK with CLEAR_TASK removes this activity and everything else in
                        // the task, so back does not return to the form.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        intent.putExtra("model", model.resultdata);
                        intent.putExtra("isSave", isSaveRequest);
                        // The main activity receives the result, which of the two actions was
                        // taken, and which fragment to open.
                        intent.putExtra("load_fragment", "DealSuccess");
                        startActivity(intent);
                    } else {
                        Toast.makeText(mContext, mContext.getResources().getString(R.string.something_went_wrong_please_try_again), Toast.LENGTH_SHORT).show();
                    }
                    dismissProgressDialog();
                }

                @Override
                public void onFailure(Call<DefectStatusModel> call, Throwable t) {
                    dismissProgressDialog();
                    Toast.makeText(mContext, mContext.getResources().getString(R.string.something_went_wrong_please_try_again), Toast.LENGTH_SHORT).show();
                }
            });
        } else {
            Toast.makeText(mContext, mContext.getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
        }
    }


    private void initUserDetails() {
        // Observed with this activity as lifecycle owner, so the header updates whenever the
        // stored location info changes while the activity is active.
        AppDatabase.getAppDatabase().getUserLocationInfoDao().getLiveUserLocationInfo().observe(this, new Observer<List<UserInfoModel.LocationInfo>>() {
            @Override
            public void onChanged(@Nullable List<UserInfoModel.LocationInfo> locationInfoList) {
                if (locationInfoList != null && !locationInfoList.isEmpty()) {
                    // update the view.
                    UserInfoModel.LocationInfo locationInfo = locationInfoList.get(0);
                    // Only the first entry is used; an empty location string leaves the header
                    // text unchanged.
                    if (!locationInfo.getLocationInfo().isEmpty())
                        binding.navMainHeader.userMainLocation.setText(String.format(getString(R.string.location), locationInfo.getLocationInfo()));
                }


            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.home, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();


        // The toolbar's up arrow behaves the same as the back key.
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // A fragment is popped only while more than one is on the back stack; with one or none,
        // back goes to the default handling.
        if (getSupportFragmentManager().getBackStackEntryCount() > 1)
            getSupportFragmentManager().popBackStack();
        else
            super.onBackPressed();
    }
}
