/*
 * The isEmailSent flag chooses the step. initViews reads it from the arguments, showStep lays out
 * the screen for it, and onClick validates and calls the matching request. When the
 * temporary-password request succeeds, the flag flips and the same view switches to the password
 * step without a new fragment. When the OTP request succeeds, an alert appears, and tapping it
 * hands the email and both passwords to PreLoginOtpFragment. Each callback returns early once
 * onDestroyView has cleared the binding.
 */
package mobileapp.axiom.com.partnerapp2.signin;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashMap;

import mobileapp.axiom.com.partnerapp2.BaseFragment;
import mobileapp.axiom.com.partnerapp2.R;
import mobileapp.axiom.com.partnerapp2.databinding.FragmentForgotPasswordBinding;
import mobileapp.axiom.com.partnerapp2.network.ApiInterface;
import mobileapp.axiom.com.partnerapp2.network.RetrofitManager;
import mobileapp.axiom.com.partnerapp2.network.StatusResponse;
import mobileapp.axiom.com.partnerapp2.utils.CommonUtils;
import mobileapp.axiom.com.partnerapp2.utils.PAAlerts;
import mobileapp.axiom.com.partnerapp2.utils.PrefUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Two steps of a password reset. Without "isEmailSent" the user asks for a temporary password by
 * email; with it (also after a log-in with a temporary password) the user enters that password and
 * a new one, an OTP is sent and PreLoginOtpFragment confirms the change.
 */
public class ForgotPasswordFragment extends BaseFragment implements View.OnClickListener {

    public static final String TAG = "ForgotPasswordFragment";

    /**
     * Set in onCreateView and cleared in onDestroyView. Callbacks and gotoOtpView treat null as
     * "view gone".
     */
    private FragmentForgotPasswordBinding mBinding;
    /**
     * Defaults to false, the email step. It becomes true from the arguments or after the temporary
     * password is sent.
     */
    private boolean isEmailSent;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_forgot_password, container, false);
        initViews();
        return mBinding.getRoot();
    }

    private void initViews() {
        // Arguments are optional. Without them the email field is blank and the email step is
        // shown.
        Bundle bundle = getArguments();
        if (bundle != null) {
            mBinding.etEmail.setText(bundle.getString("userEmail"));
            // A missing "isEmailSent" key reads as false.
            isEmailSent = bundle.getBoolean("isEmailSent", false);
        }
        mBinding.btnSubmit.setOnClickListener(this);
        // Runs after the arguments are read, so the layout matches the starting step.
        showStep();
    }

    private void showStep() {
        mBinding.tvTitle.setText(isEmailSent ? R.string.reset_password_title : R.string.forgot_password_title);
        mBinding.tvMessage.setText(isEmailSent ? R.string.reset_password_msg : R.string.forgot_password_msg);
        // In the password step the email field is locked, because generateOtp and gotoOtpView
        // reuse its text as the account email.
        mBinding.layoutPasswordFields.setVisibility(isEmailSent ? View.VISIBLE : View.GONE);
        mBinding.etEmail.setEnabled(!isEmailSent);
    }

    @Override
    public void onClick(View v) {
        // The listener is attached only to the submit button, so this check just guards against
        // other views.
        if (v.getId() != R.id.btn_submit) {
            return;
        }
        // The keyboard is hidden first, even when the network check below stops the submit.
        CommonUtils.hideKeyboard(getActivity());
        // When offline, a network alert is shown and nothing is validated or sent.
        if (!CommonUtils.isNetworkConnected(getContext())) {
            PAAlerts.showNetworkAlert(getActivity(), null);
            return;
        }
        if (isEmailSent) {
            if (validatePasswords()) {
                generateOtp();
            }
        } else if (validateEmail()) {
            sendTemporaryPassword();
        }
    }

    private boolean validateEmail() {
        // The email is trimmed, and the two checks show different errors: one for an empty field
        // and one for an invalid address.
        String email = mBinding.etEmail.getText().toString().trim();
        if (email.isEmpty()) {
            mBinding.etEmail.setError(getString(R.string.enter_email));
            mBinding.etEmail.requestFocus();
            return false;
        }
        if (!CommonUtils.isEmailValid(email)) {
            mBinding.etEmail.setError(getString(R.string.enter_valid_email));
            mBinding.etEmail.requestFocus();
            return false;
        }
        return true;
    }

    private boolean validatePasswords() {
        // Passwords are not trimmed, so spaces count: "abc " and "abc" do not match.
        String tempPassword = mBinding.etTempPassword.getText().toString();
        String newPassword = mBinding.etNewPassword.getText().toString();
        String confirmPassword = mBinding.etConfirmPassword.getText().toString();
        // Checks run in order, and only the first failure shows an error. A mismatch puts the
        // error on the new password but focuses the confirm field.
        if (TextUtils.isEmpty(tempPassword)) {
            mBinding.etTempPassword.setError(getString(R.string.enter_temp_password));
            mBinding.etTempPassword.requestFocus();
            return false;
        } else if (TextUtils.isEmpty(newPassword)) {
            mBinding.etNewPassword.setError(getString(R.string.enter_new_password));
            mBinding.etNewPassword.requestFocus();
            return false;
        } else if (TextUtils.isEmpty(confirmPassword)) {
            mBinding.etConfirmPassword.setError(getString(R.string.enter_confirm_password));
            mBinding.etConfirmPassword.requestFocus();
            return false;
        } else if (!newPassword.equals(confirmPassword)) {
            mBinding.etNewPassword.setError(getString(R.string.not_matching));
            mBinding.etConfirmPassword.requestFocus();
            return false;
        }
        return true;
    }

    private void sendTemporaryPassword() {
        HashMap<String, String> params = new HashMap<>();
        // Sends the trimmed email and the language from the profile settings.
        params.put("Email", mBinding.etEmail.getText().toString().trim());
        params.put("PrefLanguage", PrefUtils.getProfileSettingLanguage(getContext().getApplicationContext()));
        showProgressDialog();
        ApiInterface apiInterface = RetrofitManager.getClient().create(ApiInterface.class);
        apiInterface.passwordRest(params).enqueue(new Callback<ResetEmailModel>() {
            @Override
            public void onResponse(@NonNull Call<ResetEmailModel> call, @NonNull Response<ResetEmailModel> response) {
                dismissProgressDialog();
                if (mBinding == null) {
                    return;
                }
                ResetEmailModel body = response.body();
                // Status 1 moves to the password step in place and focuses the temporary password
                // field before the server message is shown.
                if (body != null && body.getStatusCode() == 1) {
                    isEmailSent = true;
                    showStep();
                    mBinding.etTempPassword.requestFocus();
                    PAAlerts.showAlert(getActivity(), PAAlerts.ALERT_TYPE_INFO, R.drawable.ic_happy_icon, body.getMessage(), getString(R.string.ok));
                } else {
                    // Any other result shows the server's message when it has one, or the generic
                    // retry text when the body is null or the message is empty.
                    String message = body != null && !TextUtils.isEmpty(body.getMessage()) ? body.getMessage()
                            : getString(R.string.something_went_wrong_please_try_again);
                    PAAlerts.showAlert(getActivity(), PAAlerts.ALERT_TYPE_WARNING, R.drawable.ic_error, message, getString(R.string.ok));
                }
            }

            @Override
            public void onFailure(@NonNull Call<ResetEmailModel> call, @NonNull Throwable t) {
                dismissProgressDialog();
                if (mBinding == null) {
                    return;
                }
                PAAlerts.showAlert(getActivity(), PAAlerts.ALERT_TYPE_WARNING, R.drawable.ic_error, getString(R.string.something_went_wrong_please_try_again), getString(R.string.ok));
            }
        });
    }

    private void generateOtp() {
        HashMap<String, String> params = new HashMap<>();
        // "Password" carries the temporary password and "NewPassword" the new one. The user id and
        // contact number come from stored preferences.
        params.put("Email", mBinding.etEmail.getText().toString().trim());
        params.put("NewPassword", mBinding.etNewPassword.getText().toString());
        params.put("Password", mBinding.etTempPassword.getText().toString());
        params.put("UserId", PrefUtils.getUserId(getActivity().getApplicationContext()));
        params.put("ContactNo", PrefUtils.getContactNumber(getActivity().getApplicationContext()));
        showProgressDialog();
        ApiInterface apiInterface = RetrofitManager.getClient().create(ApiInterface.class);
        apiInterface.generateOtp(params).enqueue(new Callback<StatusResponse>() {
            @Override
            public void onResponse(@NonNull Call<StatusResponse> call, @NonNull Response<StatusResponse> response) {
                dismissProgressDialog();
                if (mBinding == null) {
                    return;
                }
                StatusResponse statusResponse = response.body();
                // The OTP screen opens only after the user taps the alert button, not when the
                // response arrives.
                if (statusResponse != null && statusResponse.getStatusCode() == 1) {
                    PAAlerts.showAlert(getActivity(), PAAlerts.ALERT_TYPE_INFO, R.drawable.ic_happy_icon, statusResponse.getMessage(), getString(R.string.ok),
                            new PAAlerts.OnAlertClickListener() {
                                @Override
                                public void onAlertClick(int type) {
                                    gotoOtpView();
                                }
                            });
                } else {
                    String message = statusResponse != null && !TextUtils.isEmpty(statusResponse.getMessage()) ? statusResponse.getMessage()
                            : getString(R.string.something_went_wrong_please_try_again);
                    PAAlerts.showAlert(getActivity(), PAAlerts.ALERT_TYPE_WARNING, R.drawable.ic_error, message, getString(R.string.ok));
                }
            }

            @Override
            public void onFailure(@NonNull Call<StatusResponse> call, @NonNull Throwable t) {
                dismissProgressDialog();
                if (mBinding == null) {
                    return;
                }
                PAAlerts.showAlert(getActivity(), PAAlerts.ALERT_TYPE_WARNING, R.drawable.ic_error, getString(R.string.something_went_wrong_please_try_again), getString(R.string.ok));
            }
        });
    }

    private void gotoOtpView() {
        // The tap may come after the view is gone, and only a LoginActivity host can load the next
        // fragment. Otherwise nothing happens.
        if (mBinding == null || !(getActivity() instanceof LoginActivity)) {
            return;
        }
        Bundle bundle = new Bundle();
        // PreLoginOtpFragment receives the values under "userEmail", "oldPassword" and
        // "newPassword".
        bundle.putString("userEmail", mBinding.etEmail.getText().toString().trim());
        bundle.putString("oldPassword", mBinding.etTempPassword.getText().toString());
        bundle.putString("newPassword", mBinding.etNewPassword.getText().toString());
        BaseFragment fragment = new PreLoginOtpFragment();
        fragment.setArguments(bundle);
        ((LoginActivity) getActivity()).loadFragment(fragment, true);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the binding lets the network callbacks and gotoOtpView detect that the view is
        // gone.
        mBinding = null;
    }
}
