/*
 * Shows the sign-in form, checks the email and password, and posts them with device details to the
 * login service through Retrofit. On a success status, the returned profile and feature flags are
 * written to PrefUtils and MainActivity is started. A temporary password routes to the
 * forgot-password screen instead, and any other status or failure shows an alert. The progress
 * dialog opens before the request and is dismissed in every branch of the callback. Remember-me
 * state also lives in preferences, and a missing network shows an alert whose positive action
 * reruns sendLoginData through onAlertClick.
 */
package mobileapp.axiom.com.partnerapp2.signin;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.Toast;

import com.google.firebase.iid.FirebaseInstanceId;

import java.util.HashMap;

import mobileapp.axiom.com.partnerapp2.BaseFragment;
import mobileapp.axiom.com.partnerapp2.MainActivity;
import mobileapp.axiom.com.partnerapp2.R;
import mobileapp.axiom.com.partnerapp2.databinding.FragmentLoginBinding;
import mobileapp.axiom.com.partnerapp2.network.ApiInterface;
import mobileapp.axiom.com.partnerapp2.network.RetrofitManager;
import mobileapp.axiom.com.partnerapp2.utils.AppUtils;
import mobileapp.axiom.com.partnerapp2.utils.CommonUtils;
import mobileapp.axiom.com.partnerapp2.utils.PAAlerts;
import mobileapp.axiom.com.partnerapp2.utils.PrefUtils;
import mobileapp.axiom.com.partnerapp2.utils.StringUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoginFragment extends BaseFragment implements View.OnClickListener,PAAlerts.OnAlertClickListener {

    /**
     * Created in onCreateView before initViews runs; initViews, the click handlers and the login
     * callback all read the form fields through it.
     */
    FragmentLoginBinding fragmentLoginBinding;
    Context mContext;
    boolean isLoadingFirstTime = true;

    public LoginFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        fragmentLoginBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_login, container, false);
        View root = fragmentLoginBinding.getRoot();
        // Must follow the inflate call, because initViews dereferences fragmentLoginBinding right
        // away.
        initViews();

        return root;
    }

    private void initViews() {
        // The hosting activity, kept so the asynchronous callback and the preference calls have a
        // Context.
        mContext = getActivity();
        // The same literal is sent as BuildVersion in sendLoginData, so the shown version and the
        // reported version change together only if both are edited.
        String versionName = "4.3.6";
        fragmentLoginBinding.tvAppVersion.setText(String.format(mContext.getResources().getString(R.string.version), versionName));
        fragmentLoginBinding.btnLogin.setOnClickListener(this);
        fragmentLoginBinding.tvForgotPassword.setOnClickListener(this);
        fragmentLoginBinding.tvSignUp.setOnClickListener(this);
        fragmentLoginBinding.tvSignUp.setText(StringUtils.getNotRegText(getActivity()));

        // Prefill needs both flags. The valid-user flag is written by saveLoginData from the
        // server's isIsValidUser, so a remembered login that the server marked invalid leaves the
        // fields empty.
        if (PrefUtils.isRememberedMe(mContext) && PrefUtils.isValidUser(mContext)) {
            fragmentLoginBinding.switchRememberMe.setChecked(true);
            fragmentLoginBinding.etPassword.setText(PrefUtils.getPassword(mContext.getApplicationContext()));
            fragmentLoginBinding.etUsername.setText(PrefUtils.getEmail(mContext.getApplicationContext()));
        }
        fragmentLoginBinding.switchRememberMe.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The choice is saved as soon as the switch flips, before and regardless of any
                // login attempt.
                PrefUtils.setRememberedMe(mContext, isChecked);
            }
        });
    }

    private void sendLoginData() {
        // When offline, no request is built and no dialog is shown; the network alert is shown
        // with this fragment as its listener.
        if (CommonUtils.isNetworkConnected(getActivity().getApplicationContext())) {
            showProgressDialog();
            ApiInterface apiInterface = RetrofitManager.getClient().create(ApiInterface.class);
            String sGCMToken = PrefUtils.getGCMToken(mContext);
            // The stored token holds this marker when earlier registration failed, so the current
            // Firebase token is fetched directly for the DeviceID parameter.
            if (sGCMToken.equalsIgnoreCase("FCM_Registration_Failed")) {
                if (FirebaseInstanceId.getInstance() != null) {
                    sGCMToken = FirebaseInstanceId.getInstance().getToken();
                }
            }
            if (apiInterface != null) {
                String osType = "android";
                // Combines the release name and API level, e.g. release 9 on API 28 gives
                // "V9_L28".
                String osVersion = "V" + Build.VERSION.RELEASE + "_L" + Build.VERSION.SDK_INT;
                String appVersion = "4.3.6";
                String sDevicePushNotifySender = "FCM";
                HashMap<String, String> params = new HashMap<String, String>();
                // Username and password are trimmed for the request, while saveLoginData later
                // stores the password field's text as typed.
                params.put("username", fragmentLoginBinding.etUsername.getText().toString().trim());
                params.put("password", fragmentLoginBinding.etPassword.getText().toString().trim());
                params.put("DeviceID", sGCMToken);
                params.put("OSType", osType);
                params.put("OSVersion", osVersion);
                params.put("BuildVersion", appVersion);
                params.put("DevicePushNotifySender", sDevicePushNotifySender);
                Call<LoginModel> call = apiInterface.loginApi(params);
                call.enqueue(new Callback<LoginModel>() {
                    @Override
                    public void onResponse(@NonNull Call<LoginModel> call, @NonNull Response<LoginModel> response) {
                        // Guards the callback before the body is read; the dialog is dismissed and
                        // a short toast is shown instead of an alert.
                        if (response == null) {
                            dismissProgressDialog();
                            Toast.makeText(mContext, mContext.getString(R.string.something_went_wrong_please_try_again), Toast.LENGTH_SHORT).show();
                            return;
                        }
                        LoginModel model = response.body();
                        // A null body or a detached fragment falls through to showLoginFailed,
                        // which skips the alert when there is no activity but still dismisses the
                        // dialog.
                        if (model != null && getActivity() != null) {
                            // Status code 1 is the only success value here; any other code shows
                            // the server's own message in a warning alert.
                            if (model.getStatusResponse().getStatusCode() == 1) {
                                // A temporary password does not save the session; the user is sent
                                // to the forgot-password screen with isEmailSent set to true.
                                if (!model.isIsTempPwd()) {
                                    // Saving comes first, so the stored session exists before
                                    // MainActivity is started.
                                    saveLoginData(model);
                                    launchHome();
                                } else {
                                    gotoForgotPasswordView(true);
                                }
                                dismissProgressDialog();
                            } else {
                                PAAlerts.showAlert(getActivity(), PAAlerts.ALERT_TYPE_WARNING, R.drawable.ic_error, model.getStatusResponse().getMessage(), mContext.getResources().getString(R.string.ok), null);
                                dismissProgressDialog();
                            }
                        } else {
                            showLoginFailed();
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<LoginModel> call, @NonNull Throwable t) {
                        showLoginFailed();
                    }
                });
            }
        } else {
            // Passing this makes onAlertClick the receiver of the alert's buttons.
            PAAlerts.showNetworkAlert(getActivity(), this);
        }
    }

    /** A log-in that got no answer or no readable one: the general error alert, and the form is free again. */
    private void showLoginFailed() {
        if (getActivity() != null) {
            PAAlerts.showAlert(getActivity(), PAAlerts.ALERT_TYPE_WARNING, R.drawable.ic_error, mContext.getResources().getString(R.string.something_went_wrong_please_try_again), mContext.getResources().getString(R.string.ok), null);
        }
        dismissProgressDialog();
    }

    private void launchHome() {
        if (getActivity() == null)
            return;
        // Records whether the FCM token was valid at login, as the GCM-synced flag.
        if (CommonUtils.isFCMTokenValid(mContext)) {
            PrefUtils.setIsGCMSynced(mContext.getApplicationContext(), true);
        } else {
            PrefUtils.setIsGCMSynced(mContext.getApplicationContext(), false);
        }
        PrefUtils.setIsLoggedInForFirstTime(mContext, true);
        PrefUtils.setCartImeiStatus(mContext, false);
        Intent intent = new Intent(mContext, MainActivity.class);
        startActivity(intent);
        // Finishing the login activity removes it from the back stack, so Back from MainActivity
        // does not return to the form.
        getActivity().finish();
        Toast.makeText(mContext, "Loggedin Successfuly", Toast.LENGTH_LONG).show();
    }

    private void saveLoginData(LoginModel model) {
        // The previous user's id is stored as a string. If it differs from the new id, e.g. stored
        // "42" and returned 57, AppUtils.logout runs before the new values overwrite the
        // preferences; an empty stored id skips the check.
        String sUserId = PrefUtils.getUserId(getContext());
        if (!TextUtils.isEmpty(sUserId)) {
            if (model.getUserId() != Integer.parseInt(sUserId)) {
                AppUtils.logout(getContext(), true);
            }
        }
        PrefUtils.setAuthToken(mContext, model.getAuthenticationToken());
        PrefUtils.setUserId(mContext, String.valueOf(model.getUserId()));
        PrefUtils.setRoleId(mContext, String.valueOf(model.getRoleId()));
        PrefUtils.setContactNumber(mContext, model.getContactNo());
        PrefUtils.setEmail(mContext, model.getEmail());
        PrefUtils.setUsername(mContext, model.getFirstName());
        PrefUtils.setCurrencyCode(mContext, model.getCurrencyCode());
        PrefUtils.setShopName(mContext, model.getShopName());
        PrefUtils.setProfilePicPath(mContext, model.getProfilePicPath());
        PrefUtils.setDealerId(mContext, model.getDealerERPId());
        PrefUtils.setPhoneCode(mContext,model.getPhoneCode());
        PrefUtils.setRoleCode(mContext, model.getRoleCode());
        PrefUtils.setLogin(mContext, true);
        PrefUtils.setLmsEnablementStatus(mContext, model.getAppStatus());
        PrefUtils.setNationalId(mContext, model.getNationalID());
        PrefUtils.setPhoneCode(mContext, model.getPhoneCode());
        PrefUtils.setTME(mContext, model.getTME());
        PrefUtils.setMaxImeiCount(mContext, model.getMaxScanIMEICount());
        PrefUtils.setEmailUpdatedFromBackEnd(mContext, model.isIsEmailUpdate());
        // Stored so that initViews can refill the password field when remember-me is on.
        PrefUtils.setPassword(mContext, fragmentLoginBinding.etPassword.getText().toString());
        PrefUtils.setCartBadge(mContext, model.getCartListCount());
        PrefUtils.setBikerLocationToUpdate(mContext, model.isIsGPSCoOrdinatesAutoUpdate());
        PrefUtils.setReplenishmentEnabled(mContext, model.isIsReplenishmentEnable());
        PrefUtils.setIsFindModel(mContext, model.isEnableFindModel());
        PrefUtils.setIsPickRequestEnabled(mContext, model.isIsPickRequestEnabled());
        PrefUtils.setIsVirtualProductSalesEnabled(mContext, model.isVirtualProductSalesStatus());
        PrefUtils.setIsValidUser(mContext, model.isIsValidUser());
        // The server sends the digit count as a string, which is parsed to an int here.
        PrefUtils.setMobileDigits(mContext, Integer.parseInt(model.getMobileDigits()));
        PrefUtils.setDuPaymentEnabled(mContext, model.isIsDupaymentEnabled());
        PrefUtils.setTaxDetailsCaptured(mContext, model.isIsTaxDetailsCaptured());
        PrefUtils.isVATChangesRequired(mContext, model.isIsTaxable());
        PrefUtils.setZoneUserStatus(mContext, model.isZoneTrackingStatus());
        PrefUtils.setLMSEnabled(mContext, model.isIsLMSEnabled());
        PrefUtils.setCountryId(mContext, model.getCountryId());
    }

    /**
     * Checks run in a fixed order: empty username, email format, then empty password. The first
     * failure marks that field, focuses it and returns false, so only one error shows at a time.
     */
    private boolean validateLoginData() {
        String sUsername = fragmentLoginBinding.etUsername.getText().toString();
        String sPassword = fragmentLoginBinding.etPassword.getText().toString();
        if (sUsername.isEmpty()) {
            fragmentLoginBinding.etUsername.setError(getString(R.string.enter_email));
            fragmentLoginBinding.etUsername.requestFocus();
            return false;
        }
        if (!CommonUtils.isEmailValid(sUsername)) {
            fragmentLoginBinding.etUsername.setError(getString(R.string.enter_valid_email));
            fragmentLoginBinding.etUsername.requestFocus();
            return false;
        } else if (sPassword.isEmpty()) {
            fragmentLoginBinding.etPassword.setError(getString(R.string.enter_password));
            fragmentLoginBinding.etPassword.requestFocus();
            return false;
        }
        return true;
    }

    @Override
    public void onClick(View v) {
        // Dispatches by view id. The ids match the three views registered in initViews.
        switch (v.getId()) {
            case R.id.btn_login:
                if (validateLoginData()) {
                    sendLoginData();
                }
                break;
            case R.id.tv_forgot_password:
                gotoForgotPasswordView(false);
                break;
            case R.id.tv_sign_up:
                // Sign-up is a separate activity and is started on top, without finishing the
                // login screen.
                Intent intent = new Intent(mContext, SignupActivity.class);
                startActivity(intent);
                break;
        }
    }

    /**
     * isOTP is true only on the temporary-password path. The typed email is passed along so the
     * next screen can reuse it, and the fragment is added through the hosting LoginActivity.
     */
    private void gotoForgotPasswordView(boolean isOTP) {
        Bundle bundle = new Bundle();
        bundle.putString("userEmail",fragmentLoginBinding.etUsername.getText().toString());
        bundle.putBoolean("isEmailSent", isOTP);
        BaseFragment baseFragment = new ForgotPasswordFragment();
        baseFragment.setArguments(bundle);
        ((LoginActivity)getActivity()).loadFragment(baseFragment, true);
    }

    @Override
    public void onAlertClick(int action) {
        // 1 is the "try again" action of the network alert
        if (action == PAAlerts.ALERT_POSITIVE){
            // Retries the whole send, including the connectivity check, so a still-missing network
            // shows the alert again.
            sendLoginData();
        }
    }
}
