/*
 * Second sign-up step: it collects a street address and a country, region, city and area through
 * cascading spinners built from the SignUpFieldsModel passed in the arguments. Each spinner shows
 * a placeholder at index 0. Country and region spinner positions minus one index the model lists,
 * while city and area positions index id lists that also hold the placeholder at index 0. On Next,
 * the fields are validated and copied into the UserFieldModel from the arguments. If the
 * preselected country's English name is "KSA", that model goes on to KycDetailsFragment; otherwise
 * it is posted as a sign-up request after a confirmation alert. The terms result arrives through
 * accepted and declined, which tick the checkbox, enable or disable Next, and record the terms id
 * sent with the request.
 */
package mobileapp.axiom.com.partnerapp2.signin;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.location.Location;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;

import mobileapp.axiom.com.partnerapp2.BaseFragment;
import mobileapp.axiom.com.partnerapp2.BaseLocationActivity;
import mobileapp.axiom.com.partnerapp2.R;
import mobileapp.axiom.com.partnerapp2.databinding.FragmentAddressDetailBinding;
import mobileapp.axiom.com.partnerapp2.network.ApiInterface;
import mobileapp.axiom.com.partnerapp2.network.RetrofitManager;
import mobileapp.axiom.com.partnerapp2.network.StatusResponse;
import mobileapp.axiom.com.partnerapp2.utils.CommonUtils;
import mobileapp.axiom.com.partnerapp2.utils.PAAlerts;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Acts as the click handler for the Next button and the terms row, and as the
 * TermsConditionsListener that TermsConditionsFragment reports back to.
 */
public class AddressDetailFragment extends BaseFragment implements View.OnClickListener, TermsConditionsListener {

    public static final String TAG = AddressDetailFragment.class.getSimpleName();
    /**
     * Argument keys for the two models; the same keys are reused when handing them on to
     * KycDetailsFragment.
     */
    public static final String USER_FIELDS = "user_fields";
    public static final String SIGN_UP_FIELDS = "sign_up_fields";
    private FragmentAddressDetailBinding fragmentAddressDetailBinding;
    private Context mContext;
    /**
     * Set by isValidateAddressFields on the first failed check and shown in the toast by onClick.
     */
    private String errorMsg;
    private SignUpFieldsModel signUpModel;
    private UserFieldModel userFieldModel;
    /**
     * City ids kept index for index with the city spinner entries. Index 0 holds placeholder text,
     * so a spinner position can be used directly as an index.
     */
    private ArrayList<String> citiIDList;
    /**
     * Area ids kept index for index with the area spinner entries, with a placeholder entry at
     * index 0.
     */
    private ArrayList<String> areaIDList;
    /**
     * English name of the preselected country, or empty when there is none; it decides between the
     * KYC path and a direct submit.
     */
    private String countryName = "";
    /**
     * Terms id recorded by accepted or declined; it stays 0 until one of them is called.
     */
    private int tcId;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Only a SignupActivity host is told to set its language, and this happens before the
        // layout is inflated.
        if(getActivity() instanceof SignupActivity)
            ((SignupActivity) getActivity()).setLanguage(true);


        fragmentAddressDetailBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_address_detail, container, false);
        View view = fragmentAddressDetailBinding.getRoot();
        // initViews must run before initListeners, because the preselection there calls
        // setSelection on the country spinner, which needs the adapter that setSpinnerAdapter
        // installs.
        initViews();
        initListeners();

        return view;
    }

    private void initViews() {
        // With no arguments, the context, both models and the spinner adapters are left unset.
        if (getArguments() == null)
            return;

        mContext = getActivity();
        signUpModel = getArguments().getParcelable(SIGN_UP_FIELDS);
        userFieldModel = getArguments().getParcelable(USER_FIELDS);

        Log.d(TAG, "initViews User Fields : " + userFieldModel);

        // The terms row is visible by default and is hidden below only for the KSA country.
        fragmentAddressDetailBinding.layoutTermAndConditions.setVisibility(View.VISIBLE);
        if(userFieldModel != null && userFieldModel.getCountryPos() >= 0) {
            // getCountryPos indexes the countries list directly, with no placeholder offset,
            // unlike spinner positions.
            SignUpFieldsModel.Countries country = signUpModel.getCountriesList().get(userFieldModel.getCountryPos());
            countryName = country.getCountryNameEnglish();
        }

        if(userFieldModel != null) {
            // For KSA, no terms step is needed here, so Next is enabled at once and labelled next.
            // For other countries it is labelled submit, and its enabled state is left to accepted
            // and declined.
            if(countryName.equalsIgnoreCase("KSA")) {
                fragmentAddressDetailBinding.layoutTermAndConditions.setVisibility(View.GONE);
                fragmentAddressDetailBinding.btnNext.setEnabled(true);
                fragmentAddressDetailBinding.btnNext.setText(getString(R.string.next));
            }
            else{
                fragmentAddressDetailBinding.layoutTermAndConditions.setVisibility(View.VISIBLE);
                fragmentAddressDetailBinding.btnNext.setText(getString(R.string.submit));
            }
        }

        setSpinnerAdapter();

    }

    private void initListeners() {
        fragmentAddressDetailBinding.btnNext.setOnClickListener(this);
        // The checkbox is disabled so that it only reflects accept and decline results, not direct
        // taps.
        fragmentAddressDetailBinding.checkTerm.setEnabled(false);
        fragmentAddressDetailBinding.layoutTermAndConditions.setOnClickListener(this);
        // A preselected country is shown one position later to skip the placeholder; for example,
        // countryPos 2 selects spinner position 3. The spinner is then locked, its arrow hidden
        // and its alpha dimmed to 0.40.
        int preSelectedCounter = userFieldModel.getCountryPos();
        if(preSelectedCounter >= 0) {
            fragmentAddressDetailBinding.spCountry.postfieldCategory.setSelection(preSelectedCounter + 1);
            fragmentAddressDetailBinding.spCountry.postfieldCategory.setEnabled(false);
            fragmentAddressDetailBinding.spCountry.ivDownArrow.setVisibility(View.GONE);
            fragmentAddressDetailBinding.spCountry.postfieldCategory.setAlpha(0.40f);
        }else{
            fragmentAddressDetailBinding.spCountry.postfieldCategory.setEnabled(true);
        }
        fragmentAddressDetailBinding.spCountry.postfieldCategory.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Choosing the placeholder resets the region, city and area spinners to
                // placeholder-only lists.
                if (position == 0) {
                    spinnerTitle();
                    return;
                }
                // Turns the spinner position into an index into the countries list.
                position--;
                if (signUpModel == null)
                    return;

                ArrayList<String> regionList = new ArrayList<>();

                // The region spinner is enabled only when the chosen country has at least one
                // city; its region count is not checked.
                int cityCount = signUpModel.getCountriesList().get(position).getCitiesList().size();
                if (cityCount > 0) {
                    fragmentAddressDetailBinding.spRegion.postfieldCategory.setEnabled(true);
                } else {
                    fragmentAddressDetailBinding.spRegion.postfieldCategory.setEnabled(false);
                }

                // The region list is rebuilt with the placeholder first, so region spinner
                // position p maps to region p - 1 of this country. Setting a new adapter also
                // resets the region selection.
                regionList.add(getString(R.string.region_));
                for (int i = 0; i < signUpModel.getCountriesList().get(position).getRegionList().size(); i++) {
                    SignUpFieldsModel.Countries.Regions regions  = signUpModel.getCountriesList().get(position).getRegionList().get(i);
                    regionList.add(regions.getRegionNameEnglish());
                }

                ArrayAdapter spinnerArrayAdapter = getSpinnerAdapter(regionList);
                fragmentAddressDetailBinding.spRegion.postfieldCategory.setAdapter(spinnerArrayAdapter);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        fragmentAddressDetailBinding.spRegion.postfieldCategory.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The placeholder row triggers nothing.
                if (position == 0)
                    return;

                // The country and region are recovered from the current spinner positions minus
                // one, so the country spinner must hold a real selection here.
                SignUpFieldsModel.Countries.Regions selectedRegion  = signUpModel.getCountriesList().get(fragmentAddressDetailBinding.spCountry.postfieldCategory.getSelectedItemPosition() - 1).getRegionList().get(position - 1);
                String regionId = selectedRegion.getRegionId();

                ArrayList<SignUpFieldsModel.Countries.Cities> cities = signUpModel.getCountriesList().get(fragmentAddressDetailBinding.spCountry.postfieldCategory.getSelectedItemPosition() - 1).getCitiesList();
                // Cities are filtered by region id, ignoring case. cityList and citiIDList stay
                // aligned with the placeholder at index 0. For example, with regionId R1 and
                // cities in R1, R2 and R1, the ids become [placeholder, id0, id2].
                if(cities != null && cities.size() > 0) {
                    fragmentAddressDetailBinding.spCity.postfieldCategory.setEnabled(true);
                    ArrayList<String> cityList = new ArrayList<>();
                    cityList.add(getString(R.string.city_));
                    citiIDList = new ArrayList<>();
                    citiIDList.add(getString(R.string.city_));
                    for (int i = 0; i < cities.size(); i++) {
                        if(regionId.equalsIgnoreCase(cities.get(i).getRegionID())) {
                            cityList.add(cities.get(i).getCityNameEnglish());
                            citiIDList.add(cities.get(i).getCityId());
                        }
                    }

                    ArrayAdapter spinnerArrayAdapter = getSpinnerAdapter(cityList);
                    fragmentAddressDetailBinding.spCity.postfieldCategory.setAdapter(spinnerArrayAdapter);

                } else {
                    // When the country has no cities, the city spinner is disabled and its current
                    // adapter is kept.
                    fragmentAddressDetailBinding.spCity.postfieldCategory.setEnabled(false);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        fragmentAddressDetailBinding.spCity.postfieldCategory.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position == 0)
                    return;

                ArrayList<SignUpFieldsModel.Countries.Cities> cities = signUpModel.getCountriesList().get(fragmentAddressDetailBinding.spCountry.postfieldCategory.getSelectedItemPosition() - 1).getCitiesList();
                String city_id = "";
                // The city id is taken from citiIDList by spinner position and matched against
                // the country's cities.
                for (int i = 0; i < cities.size(); i++){
                    // Position 0 never reaches here, so citiIDList.get(position) is a real city
                    // id. If no city matches, city_id stays empty and the area filter below keeps
                    // only areas whose city id is empty.
                    if(citiIDList.get(position).equals(cities.get(i).getCityId())) {
                        city_id = cities.get(i).getCityId();
                        break;
                    }
                }
                // Areas come from a country-level list and are filtered by the chosen city's id,
                // ignoring case. areaList and areaIDList stay aligned with a placeholder at index
                // 0.
                ArrayList<SignUpFieldsModel.Countries.AreaData> area = signUpModel.getCountriesList().get(fragmentAddressDetailBinding.spCountry.postfieldCategory.getSelectedItemPosition() - 1).getAreaDataList();
                if(area != null && area.size() > 0) {
                    fragmentAddressDetailBinding.spArea.postfieldCategory.setEnabled(true);
                    ArrayList<String> areaList = new ArrayList<>();
                    areaList.add(getString(R.string.area));
                    areaIDList = new ArrayList<>();
                    areaIDList.add(getString(R.string.city_));
                    for (int i = 0; i < area.size(); i++) {
                        if(city_id.equalsIgnoreCase(area.get(i).getCityId())) {
                            areaList.add(area.get(i).getAreaName());
                            areaIDList.add(area.get(i).getAreaId());
                        }
                    }

                    ArrayAdapter spinnerArrayAdapter = getSpinnerAdapter(areaList);
                    fragmentAddressDetailBinding.spArea.postfieldCategory.setAdapter(spinnerArrayAdapter);

                } else {
                    // When the country has no area data, the area spinner is disabled and keeps
                    // its current adapter.
                    fragmentAddressDetailBinding.spArea.postfieldCategory.setEnabled(false);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Lists the placeholder followed by the English country names in model order, so spinner
     * position i + 1 stands for country i. spinnerTitle then gives the dependent spinners
     * placeholder-only lists.
     */
    private void setSpinnerAdapter() {

        ArrayList<String> countryList = new ArrayList<>();
        countryList.add(getString(R.string.country_));
        for (int i = 0; i < signUpModel.getCountriesList().size(); i++) {
            countryList.add(signUpModel.getCountriesList().get(i).getCountryNameEnglish());
        }

        ArrayAdapter spinnerArrayAdapter = getSpinnerAdapter(countryList);
        fragmentAddressDetailBinding.spCountry.postfieldCategory.setAdapter(spinnerArrayAdapter);
        spinnerTitle();
    }

    /**
     * Wraps the list in an ArrayAdapter using view_spinner_item. The placeholder at index 0 is
     * drawn light grey in both the closed view and the dropdown, and the other dropdown rows use
     * the login_input_name colour.
     */
    private ArrayAdapter<String> getSpinnerAdapter(ArrayList<String> listItems) {
        return new ArrayAdapter<String>(mContext, R.layout.view_spinner_item, listItems) {
            @NonNull
            @Override
            public View getView(int position, View convertView, @NonNull ViewGroup parent) {
                View v = super.getView(position, convertView, parent);
                if (position == 0) {
                    ((TextView) v).setTextColor(ContextCompat.getColor(mContext.getApplicationContext(), R.color.light_grey));
                }
                return v;
            }

            @Override
            public View getDropDownView(int position, View convertView, @NonNull ViewGroup parent) {
                View mView = super.getDropDownView(position, convertView, parent);
                if (position == 0) {
                    ((TextView) mView).setTextColor(ContextCompat.getColor(mContext.getApplicationContext(), R.color.light_grey));
                } else {
                    ((TextView) mView).setTextColor(ContextCompat.getColor(mContext.getApplicationContext(), R.color.login_input_name));
                }
                return mView;
            }
        };
    }

    /**
     * Puts a single placeholder entry into each of the city, region and area spinners, which
     * clears their selections; it is called on first setup and when the country placeholder is
     * chosen.
     */
    public void spinnerTitle() {
        ArrayList<String> cityList = new ArrayList<>();
        cityList.add(getString(R.string.city_));
        ArrayAdapter spinnerArrayAdapter = getSpinnerAdapter(cityList);
        fragmentAddressDetailBinding.spCity.postfieldCategory.setAdapter(spinnerArrayAdapter);

        ArrayList<String> regionList = new ArrayList<>();
        regionList.add(getString(R.string.region_));
        spinnerArrayAdapter = getSpinnerAdapter(regionList);
        fragmentAddressDetailBinding.spRegion.postfieldCategory.setAdapter(spinnerArrayAdapter);

        ArrayList<String> areaList = new ArrayList<>();
        areaList.add(getString(R.string.area));
        spinnerArrayAdapter = getSpinnerAdapter(areaList);
        fragmentAddressDetailBinding.spArea.postfieldCategory.setAdapter(spinnerArrayAdapter);

    }


    /**
     * Checks the street, country, city, region and area in that order, stopping at the first
     * failure, and only the street check moves focus. Position -1 means no selection and 0 is the
     * placeholder. For city and region, -1 fails only while the spinner is enabled, but 0 always
     * fails. For area and country, both fail regardless of the enabled state.
     */
    private boolean isValidateAddressFields() {

        if(TextUtils.isEmpty(fragmentAddressDetailBinding.etAddress.getText().toString().trim())){
            errorMsg = getString(R.string.invalid_street);
            setFocus(fragmentAddressDetailBinding.etAddress);
            return false;
        }
        else if(fragmentAddressDetailBinding.spCountry.postfieldCategory.getSelectedItemPosition() == -1 || fragmentAddressDetailBinding.spCountry.postfieldCategory.getSelectedItemPosition() == 0){
            errorMsg = getString(R.string.invalid_country);
            return false;
        }
        else if((fragmentAddressDetailBinding.spCity.postfieldCategory.isEnabled() && fragmentAddressDetailBinding.spCity.postfieldCategory.getSelectedItemPosition() == -1) || fragmentAddressDetailBinding.spCity.postfieldCategory.getSelectedItemPosition() == 0){
            errorMsg = getString(R.string.invalid_city);
            return false;
        }
        else if((fragmentAddressDetailBinding.spRegion.postfieldCategory.isEnabled() && fragmentAddressDetailBinding.spRegion.postfieldCategory.getSelectedItemPosition() == -1) || fragmentAddressDetailBinding.spRegion.postfieldCategory.getSelectedItemPosition() == 0){
            errorMsg = getString(R.string.invalid_regeion);
            return false;
        }
        else if(fragmentAddressDetailBinding.spArea.postfieldCategory.getSelectedItemPosition() == -1 || fragmentAddressDetailBinding.spArea.postfieldCategory.getSelectedItemPosition() == 0){
            errorMsg = getString(R.string.invalid_area_sp);
            return false;
        }
        else {
            return true;
        }
    }

    /**
     * Writes into the UserFieldModel received in the arguments and returns that same object, so it
     * assumes validation has passed. Country and region use position minus one into the model
     * lists. City and area positions index the id lists directly; for example, city position 2
     * gives the id of the second matching city. The area name is the spinner's displayed text.
     */
    public UserFieldModel getUserFieldModel() {
        userFieldModel.setLandMarkName(fragmentAddressDetailBinding.etAddress.getText().toString().trim());

        int position = fragmentAddressDetailBinding.spCountry.postfieldCategory.getSelectedItemPosition() - 1;
        SignUpFieldsModel.Countries country = signUpModel.getCountriesList().get(position);
        userFieldModel.setCountry(country.getCountryId());

        position = fragmentAddressDetailBinding.spRegion.postfieldCategory.getSelectedItemPosition() - 1;
        SignUpFieldsModel.Countries.Regions region = country.getRegionList().get(position);
        userFieldModel.setRegion(region.getRegionId());

        position = fragmentAddressDetailBinding.spCity.postfieldCategory.getSelectedItemPosition();
        userFieldModel.setCity(citiIDList.get(position));

        position = fragmentAddressDetailBinding.spArea.postfieldCategory.getSelectedItemPosition();

        userFieldModel.setArea_id(areaIDList.get(position));

        String areaName = fragmentAddressDetailBinding.spArea.postfieldCategory.getSelectedItem().toString();

        userFieldModel.setArea(areaName);
        userFieldModel.setTcId(String.valueOf(tcId));

        // A "lat,lng" string is set only when the host is a BaseLocationActivity that currently
        // has a location.
        if(getActivity() instanceof BaseLocationActivity) {
            Location location = ((BaseLocationActivity) getActivity()).getGeoLocation();
            if(location != null) {
                userFieldModel.setGpsLocation(location.getLatitude() + "," +location.getLongitude());
            }
        }

        return userFieldModel;
    }

    private void setFocus(final EditText name) {
        // Focus is requested first; the soft keyboard is asked for only when a context is
        // attached.
        name.requestFocus();

        if(getContext() == null)
            return;

        final InputMethodManager imgr = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imgr != null) {
            imgr.showSoftInput(name, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.btn_next:

                boolean isValid = isValidateAddressFields();
                Log.d(TAG, "onClick: "+isValid);
                // A failed check shows the message stored in errorMsg as a long toast, and nothing
                // is saved.
                if(!isValid){
                    Toast.makeText(mContext, errorMsg, Toast.LENGTH_LONG).show();
                    return;
                }

                final UserFieldModel userFieldModel = getUserFieldModel();
                Log.d(TAG, "onClick: "+userFieldModel);
                if (userFieldModel != null) {

                    // The KSA path passes both models on under the same keys and does no network
                    // work here; it only goes ahead when the host is a SignupActivity.
                    if (countryName.equalsIgnoreCase("KSA")) {
                        if(getActivity() instanceof  SignupActivity) {
                            KycDetailsFragment kycDetailsFragment = new KycDetailsFragment();
                            Bundle bundle = new Bundle();
                            bundle.putParcelable(SIGN_UP_FIELDS, signUpModel);
                            bundle.putParcelable(USER_FIELDS, userFieldModel);
                            kycDetailsFragment.setArguments(bundle);
                            ((SignupActivity) getActivity()).addFragment(kycDetailsFragment, true);
                        }
                    } else {
                        // Without a network, a network alert is shown and nothing is sent.
                        // Otherwise the request is sent only after the confirmation alert, built
                        // from the dealer id, email and mobile, is clicked.
                        if (!CommonUtils.isNetworkConnected(getContext())) {
                            PAAlerts.showNetworkAlert(getActivity(), null);
                            return;
                        }
                        String alertTitle = getString(R.string.sign_up_submit_alert, userFieldModel.getDealerId(), userFieldModel.getEmail(), userFieldModel.getMobile());
                        PAAlerts.showAlert(getActivity(), PAAlerts.ALERT_TYPE_INFO, 0, alertTitle, getString(R.string.ok), new PAAlerts.OnAlertClickListener() {
                            @Override
                            public void onAlertClick(int alertID) {
                                sendSignUpRequest(userFieldModel);
                            }
                        });
                    }
                }
                break;
            case R.id.layout_term_and_conditions:

                // The terms screen opens with this fragment as its listener only under
                // SignupActivity; any other host gets a network alert instead.
                if(getActivity() instanceof SignupActivity) {
                    if (getActivity() != null) {
                        TermsConditionsFragment fragment = new TermsConditionsFragment();
                        fragment.setTermsConditionsListener(this);
                        ((SignupActivity) getActivity()).addFragment(fragment, true);
                    }
                }
                else
                    PAAlerts.showNetworkAlert(getActivity(), null);
                break;
        }
    }

    private void sendSignUpRequest(UserFieldModel userFieldModel) {

        // The progress dialog opened here is dismissed in each branch of both callbacks below.
        showProgressDialog();

        // The model is posted through ApiInterface.userSignUp on a fresh Retrofit service, and
        // enqueue delivers the result asynchronously.
        ApiInterface apiInterface = RetrofitManager.getClient().create(ApiInterface.class);
        Call<StatusResponse> call = apiInterface.userSignUp(userFieldModel);

        call.enqueue(new Callback<StatusResponse>() {
            @Override
            public void onResponse(@NonNull Call<StatusResponse> call, @NonNull Response<StatusResponse> response) {

                // With no activity the user has left the screen, and there is nothing to show on.
                if (getActivity() == null) {
                    dismissProgressDialog();
                    return;
                }
                // A missing body gives a generic short toast instead of reading the status.
                if(response == null || response.body() == null) {
                    dismissProgressDialog();
                    Toast.makeText(mContext, mContext.getString(R.string.something_went_wrong_please_try_again), Toast.LENGTH_SHORT).show();
                    return;
                }
                Log.d(TAG, "onResponse: "+response.body());
                // A status code of 1 shows the success alert, whose click finishes the host
                // activity; any other code shows the server's message as a warning alert.
                if (response.body().getStatusCode() == 1) {
                    PAAlerts.showSignUpSuccess(getActivity(), new PAAlerts.OnAlertClickListener() {
                        @Override
                        public void onAlertClick(int alertID) {
                            getActivity().finish();
                        }
                    });
                } else {
                    PAAlerts.showAlert(getActivity(), PAAlerts.ALERT_TYPE_WARNING, R.drawable.ic_error, response.body().getMessage());
                }
                dismissProgressDialog();
            }

            @Override
            public void onFailure(@NonNull Call<StatusResponse> call, @NonNull Throwable t) {
                // A transport failure closes the progress dialog and shows a generic message.
                dismissProgressDialog();
                Toast.makeText(mContext, mContext.getString(R.string.something_went_wrong_please_try_again), Toast.LENGTH_SHORT).show();
            }
        });

    }

    @Override
    public void accepted(int tcId) {
        // Records the terms id, ticks the checkbox and enables Next, which the submit path relies
        // on for non-KSA countries.
        this.tcId = tcId;
        fragmentAddressDetailBinding.checkTerm.setChecked(true);
        fragmentAddressDetailBinding.btnNext.setEnabled(true);
    }

    @Override
    public void declined(int tcId) {
        // The terms id is recorded on decline too. The checkbox is unticked and Next disabled
        // until the terms are accepted again.
        this.tcId = tcId;
        fragmentAddressDetailBinding.checkTerm.setChecked(false);
        fragmentAddressDetailBinding.btnNext.setEnabled(false);

    }
}
