/*
 * Collects the first page of a sign-up form: dealer id, outlet name, name, mobile, email, role,
 * date of birth, language, nationality, and national ID type, number and expiry. On start it
 * reuses a cached SignUpFieldsModel or fetches one with Retrofit, then fills the spinners, each
 * with a hint entry at position 0. When the dealer id field loses focus, the id is checked on the
 * server; on success the field is locked, the outlet name is shown, the mobile prefix and length
 * come from the dealer's country, and that country's ID types are fetched next. The Next button
 * runs the checks in order and, if they all pass, builds a UserFieldModel and passes it with the
 * sign-up model to an AddressDetailFragment through SignupActivity. The two date pickers report
 * back through the onDateChanged callbacks.
 */
package mobileapp.axiom.com.partnerapp2.signin;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.Snackbar;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import mobileapp.axiom.com.partnerapp2.BaseFragment;
import mobileapp.axiom.com.partnerapp2.R;
import mobileapp.axiom.com.partnerapp2.databinding.FragmentPersonalDetailsBinding;
import mobileapp.axiom.com.partnerapp2.network.ApiInterface;
import mobileapp.axiom.com.partnerapp2.network.RetrofitManager;
import mobileapp.axiom.com.partnerapp2.ui.CustomHijriCalendar;
import mobileapp.axiom.com.partnerapp2.ui.DatePickerFragment;
import mobileapp.axiom.com.partnerapp2.utils.AppUtils;
import mobileapp.axiom.com.partnerapp2.utils.CommonUtils;
import mobileapp.axiom.com.partnerapp2.utils.PAAlerts;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Handles clicks on the Next button and the two date fields, and receives results from the
 * Hijri/Gregorian expiry dialog and the date-of-birth picker.
 */
public class PersonalDetailsFragment extends BaseFragment implements View.OnClickListener,
        CustomHijriCalendar.DateChangedListener, DatePickerFragment.DatePickerListener {

    public static final String TAG = "PersonalDetailsFragment";
    /**
     * Pattern for the stored date of birth and for the expiry check, for example 05-Mar-2000 when
     * formatted with Locale.US.
     */
    public static final String DD_MM_YYYY = "dd-MMM-yyyy";
    /**
     * Request code given to DatePickerFragment and checked in onDateChanged, so that only the
     * date-of-birth picker writes into etDob.
     */
    private static final byte DOB = 21;

    private FragmentPersonalDetailsBinding fragmentPersonalDetailsBinding;
    Context mContext;
    /**
     * Full allowed length of the mobile text, prefix included. It stays at 10 until a dealer's
     * country is matched, and validation rejects any text shorter than this.
     */
    private int maxMobileLength = 10;
    /**
     * Stays null until the fields fetch succeeds, and the Next button does nothing while it is
     * null. Because it is kept on the fragment instance, a recreated view reuses it in
     * onActivityCreated.
     */
    private SignUpFieldsModel mSignUpModel;
    /**
     * The ID types of the validated dealer's country, in the order the ID-type spinner lists them.
     */
    private List<NationalIdTypeModel> mNationalIdTypes;
    /**
     * Message of the first check that failed in isValidPersonalDetails, shown in a toast by
     * onClick.
     */
    private String errorMsg;
    /**
     * Expiry date state set by the calendar dialog. The English string is the one validated and
     * sent, and both stay empty until a date is picked.
     */
    private boolean isHijriNationalDate;
    private String mNationalDateEnglish = "", mNationalDateArabic = "";
    /**
     * Country id of the validated dealer, used to fetch that country's ID types.
     */
    private int mDealerCountryId;
    /**
     * Formatted phone code written at the start of the mobile field. getUserFieldModel cuts this
     * many characters off, so while it is empty nothing is cut.
     */
    private String mobileCodePrefix = "";
    /**
     * Index in the countries list that matched the dealer's country, or -1 if none matched. It is
     * passed on to UserFieldModel.
     */
    private int countryPos = -1;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        fragmentPersonalDetailsBinding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_personal_details, container, false);
        return fragmentPersonalDetailsBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // initViews must run first because it sets mContext, which setSpinnerAdapter uses to read
        // the hint strings.
        initViews();
        if (mSignUpModel != null) {
            setSpinnerAdapter(mSignUpModel);
        } else {
            getSignUpFields();
        }
    }

    /**
     * Fetches the sign-up field lists. When offline, a null body or a call failure shows an alert
     * whose retry button calls this method again from the start, so each retry shows a new
     * progress dialog.
     */
    private void getSignUpFields() {

        if (CommonUtils.isNetworkConnected(getActivity().getApplicationContext())) {
            showProgressDialog();
            ApiInterface apiInterface = RetrofitManager.getClient().create(ApiInterface.class);

            Call<SignUpFieldsModel> call = apiInterface.getSignUpFields();

            call.enqueue(new Callback<SignUpFieldsModel>() {
                @Override
                public void onResponse(@NonNull Call<SignUpFieldsModel> call, @NonNull Response<SignUpFieldsModel> response) {
                    dismissProgressDialog();
                    // The callback can arrive after the fragment is detached, so no UI is touched
                    // without an activity.
                    if (getActivity() == null) {
                        return;
                    }
                    // Retrofit gives a null body for unsuccessful HTTP responses, so that case
                    // goes down the same retry path as a failure.
                    if (null == response || null == response.body()) {
                        PAAlerts.showAlert(getActivity(), PAAlerts.ALERT_TYPE_INFO,
                                R.drawable.ic_error,
                                mContext.getResources().getString(R.string.something_went_wrong_please_try_again)
                                , "",
                                getString(R.string.retry),
                                null, new PAAlerts.OnAlertClickListener() {
                                    @Override
                                    public void onAlertClick(int which) {
                                        getSignUpFields();
                                    }
                                });
                        return;
                    }
                    // The model is cached before the spinners are built, and this also enables the
                    // Next button.
                    mSignUpModel = response.body();
                    setSpinnerAdapter(mSignUpModel);
                }

                @Override
                public void onFailure(@NonNull Call<SignUpFieldsModel> call, @NonNull Throwable t) {
                    Log.d(TAG, "onFailure: " + t.toString());
                    dismissProgressDialog();
                    if (getActivity() == null) {
                        return;
                    }
                    PAAlerts.showAlert(getActivity(), PAAlerts.ALERT_TYPE_INFO,
                            R.drawable.ic_error,
                            mContext.getResources().getString(R.string.something_went_wrong_please_try_again)
                            , "",
                            getString(R.string.retry),
                            null, new PAAlerts.OnAlertClickListener() {
                                @Override
                                public void onAlertClick(int which) {
                                    getSignUpFields();
                                }
                            });
                }
            });

        } else {
            PAAlerts.showAlert(getActivity(),
                    PAAlerts.ALERT_TYPE_INFO,
                    R.drawable.ic_error,
                    mContext.getResources().getString(R.string.no_internet),
                    "",
                    getString(R.string.retry),
                    null,
                    new PAAlerts.OnAlertClickListener() {
                        @Override
                        public void onAlertClick(int which) {
                            getSignUpFields();
                        }
                    });
        }
    }

    /**
     * Posts {"DealerId": dealerId}. The progress dialog opened here stays up on success and is
     * dismissed by getNationalityId, which this method chains to. Every failure path dismisses it
     * here.
     */
    private void validateDealerErpId(final String dealerId) {

        showProgressDialog();
        ApiInterface apiInterface = RetrofitManager.getClient().create(ApiInterface.class);
        Map<String, Object> postParams = new HashMap<>();
        try {
            postParams.put("DealerId", dealerId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        Call<DealerErpModel> call = apiInterface.validateDealerErpId(postParams);

        call.enqueue(new Callback<DealerErpModel>() {
            @Override
            public void onResponse(@NonNull Call<DealerErpModel> call,
                                   @NonNull Response<DealerErpModel> response) {
                if (response == null) {
                    dismissProgressDialog();
                    Toast.makeText(mContext, mContext.getString(R.string.something_went_wrong_please_try_again), Toast.LENGTH_SHORT).show();
                    return;
                }

                DealerErpModel dealerErpModel = response.body();
                Log.d(TAG, "onResponse: " + dealerErpModel);

                // Any status code other than 1, or a missing body or status, counts as invalid.
                // The field shows an error icon but stays editable, so the user can correct it and
                // leave the field again to recheck.
                if (dealerErpModel == null || dealerErpModel.getStatusResponse() == null ||
                        dealerErpModel.getStatusResponse()
                                .getStatusCode() != 1) {
                    fragmentPersonalDetailsBinding.etDealerId.setSelected(false);
                    fragmentPersonalDetailsBinding.etDealerId.setCompoundDrawablesRelativeWithIntrinsicBounds(0,
                            0, R.drawable.error,
                            0);
                    dismissProgressDialog();
                    return;
                }
                // Sets the mobile prefix and length before the rest of the dealer data is shown.
                freezeCountrySelection(dealerErpModel);
                fragmentPersonalDetailsBinding.etDealerId.setSelected(true);
                fragmentPersonalDetailsBinding.etDealerId.setCompoundDrawablesRelativeWithIntrinsicBounds(0,
                        0, R.drawable.correct,
                        0);
                // Disabling the field stops later focus changes from sending the validation again.
                // The outlet name is shown dimmed as a read-only value.
                fragmentPersonalDetailsBinding.etDealerId.setEnabled(false);
                fragmentPersonalDetailsBinding.etOutletName.setText(dealerErpModel.getShopName());
                fragmentPersonalDetailsBinding.etOutletName.setVisibility(View.VISIBLE);
                fragmentPersonalDetailsBinding.etOutletName.setAlpha(0.4f);
                mDealerCountryId = dealerErpModel.getCountryId();
                if (mSignUpModel != null) {
                    // The dealer's bank details replace those in the sign-up model, which goes to
                    // the next step as it is.
                    mSignUpModel.setBankDetailsArrayList(dealerErpModel.getBankDetailsArrayList());
                }
                getNationalityId(mDealerCountryId);
            }

            @Override
            public void onFailure(@NonNull Call<DealerErpModel> call, @NonNull Throwable t) {
                Log.d(TAG, "onFailure: " + t.toString());
                dismissProgressDialog();
            }
        });

    }

    /**
     * Finds the first country whose id string equals the dealer's country id as a string, then
     * sets the mobile prefix and length from it. Example: a 4-character prefix with
     * getMobileDigitLength 9 gives maxMobileLength 13. If nothing matches, the prefix, length and
     * countryPos keep their earlier values.
     */
    protected void freezeCountrySelection(DealerErpModel dealerErpModel) {

        if (null == mSignUpModel || null == mSignUpModel.getCountriesList()) {
            return;
        }

        for (int i = 0; i < mSignUpModel.getCountriesList().size(); i++) {
            if (String.valueOf(dealerErpModel.getCountryId())
                    .equals(mSignUpModel.getCountriesList().get(i).getCountryId())) {
                countryPos = i;
                mobileCodePrefix = String.format(mContext.getResources().getString(R.string.phone_code),
                        mSignUpModel.getCountriesList().get(i).getPhoneCode());
                maxMobileLength = mSignUpModel.getCountriesList().get(i).getMobileDigitLength() +
                        mobileCodePrefix.length();
                // The length filter caps the whole field, prefix included, at maxMobileLength
                // characters.
                fragmentPersonalDetailsBinding.etMobile.setFilters(new InputFilter[]
                        {new InputFilter.LengthFilter(maxMobileLength)});
                if (fragmentPersonalDetailsBinding.etMobile.getText().toString().length() ==
                        mobileCodePrefix.length()) {
                    fragmentPersonalDetailsBinding.etMobile.setText("");
                }
                // The field text is replaced by the bare prefix, dropping any digits typed
                // earlier, and the cursor is put after it so the digits follow the code.
                fragmentPersonalDetailsBinding.etMobile.setText(mobileCodePrefix);
                fragmentPersonalDetailsBinding.etMobile.setSelection(mobileCodePrefix.length());
                break;
            }
        }
    }

    /**
     * Fetches the ID types for the dealer's country and closes the progress dialog left open by
     * validateDealerErpId. A null list leaves the ID type spinner holding only its hint.
     */
    private void getNationalityId(int dealerCountryId) {

        ApiInterface apiInterface = RetrofitManager.getClient().create(ApiInterface.class);
        Call<List<NationalIdTypeModel>> call = apiInterface.getNationalIdType(
                dealerCountryId);

        call.enqueue(new Callback<List<NationalIdTypeModel>>() {
            @Override
            public void onResponse(@NonNull Call<List<NationalIdTypeModel>> call,
                                   @NonNull Response<List<NationalIdTypeModel>> response) {
                if (response == null) {
                    dismissProgressDialog();
                    Toast.makeText(mContext, mContext.getString(R.string.something_went_wrong_please_try_again), Toast.LENGTH_SHORT).show();
                    return;
                }

                List<NationalIdTypeModel> nationalIdTypeModels = response.body();
                Log.d(TAG, "onResponse: " + nationalIdTypeModels);

                dismissProgressDialog();
                if (nationalIdTypeModels == null) {
                    return;
                }
                populateIdType(nationalIdTypeModels);
            }

            @Override
            public void onFailure(@NonNull Call<List<NationalIdTypeModel>> call, @NonNull Throwable t) {
                Log.d(TAG, "onFailure: " + t.toString());
                dismissProgressDialog();
            }
        });
    }

    /**
     * Keeps the list so that spinner position p maps to mNationalIdTypes index p - 1, with the
     * hint taking position 0.
     */
    private void populateIdType(List<NationalIdTypeModel> nationalIdTypeModels) {
        mNationalIdTypes = nationalIdTypeModels;
        ArrayList<String> idTypes = new ArrayList<>();
        idTypes.add(mContext.getResources().getString(R.string.id_type));
        for (int i = 0; i < nationalIdTypeModels.size(); i++) {
            idTypes.add(nationalIdTypeModels.get(i).getNationalIdTypeDesc());
        }
        fragmentPersonalDetailsBinding.spIdType.postfieldCategory.setAdapter(getSpinnerAdapter(idTypes));
    }

    /**
     * Stores the activity as mContext, which the adapters and resource lookups use, and wires up
     * the click and focus listeners.
     */
    private void initViews() {
        mContext = getActivity();
        fragmentPersonalDetailsBinding.btnNext.setOnClickListener(this);
        fragmentPersonalDetailsBinding.etDob.setOnClickListener(this);
        fragmentPersonalDetailsBinding.etIdExpiryDate.setOnClickListener(this);
        fragmentPersonalDetailsBinding.etDealerId.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // The dealer is checked only when the field loses focus with non-empty trimmed
                // text. When offline, a 2000 ms snackbar is shown and nothing else happens, so the
                // user must focus the field and leave it again.
                if (!hasFocus) {
                    final String dealerId = fragmentPersonalDetailsBinding.etDealerId.getText().toString().trim();
                    if (!TextUtils.isEmpty(dealerId)) {
                        if (CommonUtils.isNetworkConnected(getActivity().getApplicationContext())) {
                            validateDealerErpId(dealerId);
                        } else {
                            Snackbar.make(getView(), getString(R.string.no_internet), 2000).show();
                        }
                    }
                }
            }
        });
    }

    /**
     * Each spinner gets its hint at index 0, then the model's entries in list order. This is why
     * getUserFieldModel subtracts one from the selected position to index the model lists. A null
     * list leaves a spinner holding only its hint.
     */
    private void setSpinnerAdapter(SignUpFieldsModel signUpModel) {
        ArrayList<String> languages = new ArrayList<>();
        languages.add(mContext.getResources().getString(R.string.preferred_language));
        if (signUpModel.getLanguageList() != null) {
            for (int i = 0; i < signUpModel.getLanguageList().size(); i++) {
                languages.add(signUpModel.getLanguageList().get(i).getLangDescription());
            }
        }
        fragmentPersonalDetailsBinding.spLanguage.postfieldCategory.setAdapter(getSpinnerAdapter(languages));

        ArrayList<String> roles = new ArrayList<>();
        roles.add(mContext.getResources().getString(R.string.role));
        if (signUpModel.getRolesList() != null) {
            for (int i = 0; i < signUpModel.getRolesList().size(); i++) {
                roles.add(signUpModel.getRolesList().get(i).getRoleNameEnglish());
            }
        }
        fragmentPersonalDetailsBinding.spRole.postfieldCategory.setAdapter(getSpinnerAdapter(roles));

        ArrayList<String> nationalities = new ArrayList<>();
        nationalities.add(mContext.getResources().getString(R.string.nationality));
        if (signUpModel.getNationalityList() != null) {
            for (int i = 0; i < signUpModel.getNationalityList().size(); i++) {
                nationalities.add(signUpModel.getNationalityList().get(i).getNationalityNameEnglish());
            }
        }
        fragmentPersonalDetailsBinding.spNationality.postfieldCategory.setAdapter(getSpinnerAdapter(nationalities));

        // The ID type spinner holds only its hint until a dealer is validated and populateIdType
        // refills it.
        ArrayList<String> idTypes = new ArrayList<>();
        idTypes.add(mContext.getResources().getString(R.string.id_type));
        fragmentPersonalDetailsBinding.spIdType.postfieldCategory.setAdapter(getSpinnerAdapter(idTypes));
    }

    /**
     * The hint row at position 0 is drawn light grey in both the closed spinner and the dropdown,
     * and the other dropdown rows use login_input_name. The casts rely on view_spinner_item being
     * a TextView, as ArrayAdapter also needs with this constructor.
     */
    private ArrayAdapter<String> getSpinnerAdapter(ArrayList<String> myStrings) {

        return new ArrayAdapter<String>(mContext, R.layout.view_spinner_item, myStrings) {
            @Override
            @NonNull
            public View getView(int position, View convertView, @NonNull ViewGroup parent) {
                View v = super.getView(position, convertView, parent);
                if (position == 0) {
                    ((TextView) v).setTextColor(ContextCompat.getColor(mContext.getApplicationContext(),
                            R.color.light_grey));
                }
                return v;
            }

            @Override
            public View getDropDownView(int position, View convertView, @NonNull ViewGroup parent) {
                View v = super.getDropDownView(position, convertView, parent);
                if (position == 0) {
                    ((TextView) v).setTextColor(ContextCompat.getColor(mContext.getApplicationContext(),
                            R.color.light_grey));
                } else {
                    ((TextView) v).setTextColor(ContextCompat.getColor(mContext.getApplicationContext(),
                            R.color.login_input_name));
                }
                return v;
            }
        };
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_next:
                // Next is ignored until the sign-up fields have loaded, since getUserFieldModel
                // indexes their lists.
                if (null == mSignUpModel) {
                    return;
                }
                boolean isValidPersonDetail = isValidPersonalDetails();
                Log.d(TAG, "onClick: " + isValidPersonDetail);
                // Only the first failed check is reported, and the user stays on this screen.
                if (!isValidPersonDetail) {
                    Toast.makeText(getContext(), errorMsg, Toast.LENGTH_LONG).show();
                    break;
                }
                if (getActivity() instanceof SignupActivity) {
                    UserFieldModel mUserFieldModel = getUserFieldModel();
                    if (getActivity() instanceof SignupActivity) {
                        ((SignupActivity) getActivity()).setLanguage(true);
                    }
                    // The next step gets both models as parcelables under "sign_up_fields" and
                    // "user_fields".
                    AddressDetailFragment addressDetailFragment = new AddressDetailFragment();
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("sign_up_fields", mSignUpModel);
                    bundle.putParcelable("user_fields", mUserFieldModel);
                    addressDetailFragment.setArguments(bundle);
                    ((SignupActivity) getActivity()).addFragment(addressDetailFragment, true);
                }
                break;
            case R.id.et_dob:
                // The latest date allowed is today minus 18 years, so no one younger than 18 can
                // be picked.
                Calendar c = Calendar.getInstance();
                c.add(Calendar.YEAR, -18);
                DatePickerFragment fragment = new DatePickerFragment();
                fragment.setMaxDate(c);
                fragment.setDataChangedListener(DOB, this);
                fragment.show(getChildFragmentManager(), "datePicker");
                break;
            case R.id.et_id_expiry_date:
                // The dialog gets the last choice, in both calendar forms, so it can open on it.
                CustomHijriCalendar mCustomHijriCalendar = new CustomHijriCalendar();
                mCustomHijriCalendar.setCurrentDate(isHijriNationalDate
                        , mNationalDateEnglish, mNationalDateArabic);
                mCustomHijriCalendar.showLanguageDialog((AppCompatActivity) getActivity(), 0, this);
                break;
        }
    }

    /**
     * Runs the checks in a fixed order and stops at the first failure, setting errorMsg and, for
     * text fields, scrolling to them. A spinner fails at position 0 (the hint) or -1 (no
     * selection). The mobile check fails when the text is shorter than maxMobileLength: with a
     * 4-character prefix and 9 digits, 12 characters fail and 13 pass, and the length filter stops
     * anything longer.
     */
    private boolean isValidPersonalDetails() {

        if (TextUtils.isEmpty(fragmentPersonalDetailsBinding.etDealerId.getText().toString().trim())) {
            errorMsg = getString(R.string.invalid_dealer_erp_id);
            setFocus(fragmentPersonalDetailsBinding.etDealerId);
            return false;
        } else if (TextUtils.isEmpty(fragmentPersonalDetailsBinding.etName.getText().toString().trim())) {
            errorMsg = getString(R.string.invalid_name);
            setFocus(fragmentPersonalDetailsBinding.etName);
            return false;
        } else if (TextUtils.isEmpty(fragmentPersonalDetailsBinding.etMobile.getText().toString())) {
            errorMsg = getString(R.string.invalid_mobile);
            setFocus(fragmentPersonalDetailsBinding.etMobile);
            return false;
        } else if (!TextUtils.isEmpty(fragmentPersonalDetailsBinding.etMobile.getText().toString())
                && maxMobileLength > fragmentPersonalDetailsBinding.etMobile.getText().length()) {
            setFocus(fragmentPersonalDetailsBinding.etMobile);
            errorMsg = getString(R.string.mobile_length_mismatch);
            return false;
        } else if (TextUtils.isEmpty(fragmentPersonalDetailsBinding.etEmail.getText().toString())) {
            errorMsg = getString(R.string.empty_email);
            setFocus(fragmentPersonalDetailsBinding.etEmail);
            return false;
        } else if (!TextUtils.isEmpty(fragmentPersonalDetailsBinding.etEmail.getText().toString())
                && !AppUtils.isEmailValid(fragmentPersonalDetailsBinding.etEmail.getText().toString())) {
            errorMsg = getString(R.string.invalid_email);
            setFocus(fragmentPersonalDetailsBinding.etEmail);
            return false;
        } else if (fragmentPersonalDetailsBinding.spRole.postfieldCategory.getSelectedItemPosition() == -1 ||
                fragmentPersonalDetailsBinding.spRole.postfieldCategory.getSelectedItemPosition() == 0) {
            errorMsg = getString(R.string.invalid_role);
            return false;
        } else if (TextUtils.isEmpty(fragmentPersonalDetailsBinding.etDob.getText().toString())) {
            errorMsg = getString(R.string.invalid_dob);
            setFocus(fragmentPersonalDetailsBinding.etDob);
            return false;
        } else if (fragmentPersonalDetailsBinding.spLanguage.postfieldCategory.getSelectedItemPosition() == -1 ||
                fragmentPersonalDetailsBinding.spLanguage.postfieldCategory.getSelectedItemPosition() == 0) {
            errorMsg = getString(R.string.invalid_language);
            return false;
        } else if (fragmentPersonalDetailsBinding.spNationality.postfieldCategory.getSelectedItemPosition() == -1 ||
                fragmentPersonalDetailsBinding.spNationality.postfieldCategory.getSelectedItemPosition() == 0) {
            errorMsg = getString(R.string.invalid_nationality);
            return false;
        } else if (fragmentPersonalDetailsBinding.spIdType.postfieldCategory.getSelectedItemPosition() == -1 ||
                fragmentPersonalDetailsBinding.spIdType.postfieldCategory.getSelectedItemPosition() == 0) {
            errorMsg = getString(R.string.invalid_nationality_type);
            return false;
        } else if (TextUtils.isEmpty(fragmentPersonalDetailsBinding.etIdNumber.getText().toString())) {
            errorMsg = getString(R.string.invalid_nationaliid);
            return false;
        } else if (TextUtils.isEmpty(fragmentPersonalDetailsBinding.etIdExpiryDate.getText().toString())) {
            errorMsg = getString(R.string.invalid_nationalexpiry);
            setFocus(fragmentPersonalDetailsBinding.etIdExpiryDate);
            return false;
        } else if (!AppUtils.isValidExpiryDate(mNationalDateEnglish, DD_MM_YYYY)) {
            errorMsg = getString(R.string.invalid_national_expiry_by_month);
            setFocus(fragmentPersonalDetailsBinding.etIdExpiryDate);
            return false;
        } else {
            return true;
        }
    }

    /**
     * Assumes isValidPersonalDetails has passed, so each spinner position is at least 1 and minus
     * one gives a valid list index. mNationalIdTypes is set, because the ID type spinner only has
     * more than its hint after populateIdType.
     */
    public UserFieldModel getUserFieldModel() {
        UserFieldModel mUserFieldModel = new UserFieldModel();
        mUserFieldModel.setDealerId(fragmentPersonalDetailsBinding.etDealerId.getText().toString().trim());
        mUserFieldModel.setOutletName(fragmentPersonalDetailsBinding.etOutletName.getText().toString().trim());
        mUserFieldModel.setUserName(fragmentPersonalDetailsBinding.etName.getText().toString().trim());
        String myMobile = fragmentPersonalDetailsBinding.etMobile.getText().toString().trim();
        // Drops the first mobileCodePrefix.length() characters, assuming the trimmed text still
        // starts with the prefix. Example: 13 characters with a 4-character prefix gives
        // substring(4, 13), which is the 9 digits.
        final String strMobile = myMobile.substring(mobileCodePrefix.length(), myMobile.length());
        mUserFieldModel.setMobile(strMobile);
        mUserFieldModel.setEmail(fragmentPersonalDetailsBinding.etEmail.getText().toString().trim());
        int rolePos = fragmentPersonalDetailsBinding.spRole.postfieldCategory.getSelectedItemPosition() - 1;
        mUserFieldModel.setRole(mSignUpModel.getRolesList().get(rolePos).getRoleId());
        mUserFieldModel.setDob(fragmentPersonalDetailsBinding.etDob.getText().toString().trim());
        int languagePos = fragmentPersonalDetailsBinding.spLanguage.postfieldCategory.getSelectedItemPosition() - 1;
        mUserFieldModel.setLang(mSignUpModel.getLanguageList().get(languagePos).getLanguageId());
        int nationalityPos = fragmentPersonalDetailsBinding.spNationality.postfieldCategory.getSelectedItemPosition() - 1;
        mUserFieldModel.setNationality(mSignUpModel.getNationalityList().get(nationalityPos).getNationalityId());
        int idTypesPos = fragmentPersonalDetailsBinding.spIdType.postfieldCategory.getSelectedItemPosition() - 1;
        // The ID type is stored as the string form of the model's type value, with its description
        // stored next to it.
        mUserFieldModel.setIdType(String.valueOf(mNationalIdTypes.get(idTypesPos).getNatiionalIdType()));
        mUserFieldModel.setNationIdType(mNationalIdTypes.get(idTypesPos).getNationalIdTypeDesc());
        mUserFieldModel.setIdNumber(fragmentPersonalDetailsBinding.etIdNumber.getText().toString().trim());
        mUserFieldModel.setIdExpiryDate(mNationalDateEnglish);
        mUserFieldModel.setIdExpiryDateHijri(mNationalDateArabic);
        mUserFieldModel.setCountryPos(countryPos);
        // The selected expiry date matches what the field shows: the Arabic string when Hijri was
        // chosen, otherwise the English one.
        mUserFieldModel.setSelectedNationIdExpireDate(isHijriNationalDate ?
                mNationalDateArabic : mNationalDateEnglish);
        return mUserFieldModel;
    }

    /**
     * getDrawingRect gives the field's rectangle in its own coordinates, and
     * offsetDescendantRectToMyCoords turns that into scroll view content coordinates, so scrollTo
     * puts the field's top at the top of the view. The keyboard is requested only while a context
     * is available.
     */
    private void setFocus(EditText editText) {
        editText.requestFocus();
        Rect fieldRect = new Rect();
        editText.getDrawingRect(fieldRect);
        fragmentPersonalDetailsBinding.scrollView.offsetDescendantRectToMyCoords(editText, fieldRect);
        fragmentPersonalDetailsBinding.scrollView.scrollTo(0, fieldRect.top);
        if (getContext() == null) {
            return;
        }
        InputMethodManager imm =
                (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    /**
     * Result of the expiry dialog. Both calendar forms are kept for the model and for reopening
     * the dialog, and the field shows the form of the calendar chosen.
     */
    @Override
    public void onDateChanged(int type, boolean isHijriCalendar, String englishDate, String arabicDate) {
        isHijriNationalDate = isHijriCalendar;
        mNationalDateArabic = arabicDate;
        mNationalDateEnglish = englishDate;


        if (getActivity() instanceof SignupActivity) {
            ((SignupActivity) getActivity()).setLanguage(true);
        }
        fragmentPersonalDetailsBinding.etIdExpiryDate.setText(isHijriNationalDate ?
                mNationalDateArabic : mNationalDateEnglish);

    }

    /**
     * Formats with Locale.US so the month abbreviation is English on any device locale. Only the
     * DOB request code updates etDob, and any other type is ignored.
     */
    @Override
    public void onDateChanged(int type, Calendar calendar) {
        SimpleDateFormat format = new SimpleDateFormat(DD_MM_YYYY, Locale.US);
        String dob = format.format(calendar.getTime());

        if (type == DOB) {
            fragmentPersonalDetailsBinding.etDob.setText(dob);
        }
    }
}
