/*
 * Runs the one-time-code step of a password change: it shows the stored contact number partly
 * masked, collects a code typed into four boxes and sends it to the server. The email, old
 * password and new password come in as fragment arguments and are kept in fields that the requests
 * read. Submit picks one of two checks from a stored preference flag. The plain check goes on to a
 * second call that changes the password, and success on either path shows an alert whose button
 * logs out and opens the login screen. Resend asks the server for a new code and clears the boxes.
 */
package mobileapp.axiom.com.partnerapp2.signin;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import java.util.HashMap;

import mobileapp.axiom.com.partnerapp2.BaseFragment;
import mobileapp.axiom.com.partnerapp2.R;
import mobileapp.axiom.com.partnerapp2.databinding.FragmentPreLoginOtpPasswordBinding;
import mobileapp.axiom.com.partnerapp2.network.ApiInterface;
import mobileapp.axiom.com.partnerapp2.network.RetrofitManager;
import mobileapp.axiom.com.partnerapp2.network.StatusResponse;
import mobileapp.axiom.com.partnerapp2.utils.AppUtils;
import mobileapp.axiom.com.partnerapp2.utils.CommonUtils;
import mobileapp.axiom.com.partnerapp2.utils.PAAlerts;
import mobileapp.axiom.com.partnerapp2.utils.PrefUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Verifies the OTP sent to the user's contact number and then sets the new password
 */
public class PreLoginOtpFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Binding for the code layout. It is assigned in onCreateView before initViews runs, and every
     * method and callback below reads the four boxes and buttons through it.
     */
    FragmentPreLoginOtpPasswordBinding mBinding;
    /**
     * Holds the host activity, set in initViews. It is used only to build the toast when the
     * change-password call returns no response object.
     */
    Context mContext;

    /**
     * The email, old password and new password from the arguments. They start empty and stay empty
     * if no arguments were given, but Bundle.getString returns null for a missing key, so a bundle
     * without these keys leaves them null.
     */
    private String userEmail = "";
    private String oldPassword = "";
    private String newPassword = "";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflated with attachToRoot false, because the fragment manager adds the returned root
        // view to the container itself.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_pre_login_otp_password, container, false);
        View view = mBinding.getRoot();
        initViews();
        return view;
    }

    private void initViews() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            // The argument keys must match the ones the caller used when it built the bundle. A
            // mismatch silently gives null values, which are then sent to the server.
            userEmail = bundle.getString("userEmail");
            oldPassword = bundle.getString("oldPassword");
            newPassword = bundle.getString("newPassword");
        }
        mContext = getActivity();
        // Read from preferences rather than the arguments, so the number shown is the one stored
        // for the logged-in profile.
        String mContactNum = PrefUtils.getContactNumber(getContext().getApplicationContext());
        String contactNum = "";
        StringBuilder xBuilder = new StringBuilder();
        // Mask all but the last four digits of the contact number
        if (mContactNum.length() > 5) {
            // Everything except the last four characters. For example, "1234567890" gives the
            // prefix "123456", and the loop builds six X's to match its length.
            String maskedData = mContactNum.substring(0, mContactNum.length() - 4);
            for (int i = 0; i < (mContactNum.length() - 4); i++) {
                xBuilder.append("X");
            }
            // String.replace swaps the prefix for the X's, giving "XXXXXX7890" in the example
            // above. A number of five characters or fewer skips this block, so only the message
            // text is shown with a trailing space.
            contactNum = mContactNum.replace(maskedData, xBuilder.toString());
        }
        mBinding.tvOtpMsg.setText(getString(R.string.otp_msg) + " " + contactNum);

        mBinding.btnResend.setOnClickListener(this);
        mBinding.btnSubmit.setOnClickListener(this);

        setTextWatchers();
    }

    /**
     * Sends the joined code with the email. On success the progress dialog is left open on
     * purpose: setNewPassword runs next and dismisses it when its own call ends.
     */
    private void validateOTP() {
        ApiInterface apiInterface = RetrofitManager.getClient().create(ApiInterface.class);
        showProgressDialog();
        Call<StatusResponse> call = apiInterface.validateOtp(getOTP(), userEmail);
        call.enqueue(new Callback<StatusResponse>() {
            @Override
            public void onResponse(Call<StatusResponse> call, Response<StatusResponse> response) {
                // The answer can arrive after the user has left this screen; with no activity
                // there is nothing to show and the password is not changed.
                if (getActivity() == null) {
                    return;
                }
                if (response == null) {
                    dismissProgressDialog();
                    return;
                }
                // A response object can still carry a null body, for example when the server
                // answers with an error status and Retrofit cannot parse it.
                StatusResponse loginResponse = response.body();
                if (loginResponse == null) {
                    dismissProgressDialog();
                    return;
                }
                // A status code of 1 is treated as success here and in every other callback in
                // this fragment. Any other value counts as rejection and shows the server's
                // message.
                if (loginResponse.getStatusCode() == 1) {
                    setNewPassword();
                } else {
                    dismissProgressDialog();
                    // A rejected code empties all four boxes and moves focus back to the first
                    // one, so the next code can be typed in order.
                    mBinding.etOtp1.setText("");
                    mBinding.etOtp2.setText("");
                    mBinding.etOtp3.setText("");
                    mBinding.etOtp4.setText("");
                    mBinding.etOtp1.requestFocus();
                    PAAlerts.showAlert(getActivity(), PAAlerts.ALERT_TYPE_WARNING, R.drawable.ic_error, loginResponse.getMessage(), getContext().getResources().getString(R.string.ok), (PAAlerts.OnAlertClickListener) null);
                }
            }

            @Override
            public void onFailure(Call<StatusResponse> call, Throwable t) {
                dismissProgressDialog();
                if (getActivity() == null) {
                    return;
                }
                PAAlerts.showAlert(getActivity(), PAAlerts.ALERT_TYPE_WARNING, R.drawable.ic_error, getContext().getResources().getString(R.string.something_went_wrong_please_try_again), getContext().getResources().getString(R.string.ok), (PAAlerts.OnAlertClickListener) null);
            }
        });
    }

    /**
     * Called only from validateOTP's success branch. It opens no progress dialog of its own and
     * relies on the one still shown from that call. The map keys are the field names the
     * change-password endpoint reads.
     */
    private void setNewPassword() {
        HashMap<String, String> changePasswordParams = new HashMap<String, String>();
        changePasswordParams.put("Password", oldPassword);
        changePasswordParams.put("NewPassword", newPassword);
        changePasswordParams.put("LoginName", userEmail);
        // The preferred language is sent with the request; the shown code does not say how the
        // server uses it.
        changePasswordParams.put("PrefLanguage", PrefUtils.getProfileSettingLanguage(getContext().getApplicationContext()));
        final ApiInterface apiInterface = RetrofitManager.getClient().create(ApiInterface.class);
        Call<ResetEmailModel> call = apiInterface.changePassword(changePasswordParams);
        call.enqueue(new Callback<ResetEmailModel>() {
            @Override
            public void onResponse(Call<ResetEmailModel> call, Response<ResetEmailModel> response) {
                if (response == null) {
                    dismissProgressDialog();
                    // This branch runs before the activity check below, and it uses mContext
                    // rather than getActivity().
                    Toast.makeText(mContext, mContext.getString(R.string.something_went_wrong_please_try_again), Toast.LENGTH_SHORT).show();
                    return;
                }
                ResetEmailModel passwordResponse = response.body();
                // The dialog is dismissed before the activity check, so it is closed even when the
                // screen is gone.
                dismissProgressDialog();
                if (getActivity() == null) {
                    return;
                }

                if (passwordResponse != null && passwordResponse.getStatusCode() == 1) {

                    // The stored password and login flag are updated before the alert appears. The
                    // new password is therefore saved even if the user never taps the button.
                    PrefUtils.setPassword(getContext().getApplicationContext(), newPassword);
                    PrefUtils.setLogin(getContext().getApplicationContext(), true);

                    PAAlerts.showAlert(getActivity(), PAAlerts.ALERT_TYPE_INFO, R.drawable.ic_happy_icon, getString(R.string.password_changed), getString(R.string.login_with_new_password), getString(R.string.login), null, new PAAlerts.OnAlertClickListener() {
                        @Override
                        public void onAlertClick(int resultCode) {
                            // Moving to the login screen happens only when the alert button is
                            // pressed, not straight after the change succeeds.
                            gotoLoginView();
                        }
                    });
                } else {
                    // A body with a status other than 1 shows the server's message; a null body
                    // falls back to the generic error text.
                    String message = passwordResponse != null ? passwordResponse.getMessage() : getString(R.string.something_went_wrong_please_try_again);
                    PAAlerts.showAlert(getActivity(), PAAlerts.ALERT_TYPE_WARNING, R.drawable.ic_error, message, getContext().getResources().getString(R.string.ok), (PAAlerts.OnAlertClickListener) null);
                }
            }

            @Override
            public void onFailure(Call<ResetEmailModel> call, Throwable t) {
                dismissProgressDialog();
                if (getActivity() == null) {
                    return;
                }
                PAAlerts.showAlert(getActivity(), PAAlerts.ALERT_TYPE_WARNING, R.drawable.ic_error, getContext().getResources().getString(R.string.something_went_wrong_please_try_again), getContext().getResources().getString(R.string.ok), (PAAlerts.OnAlertClickListener) null);
            }
        });
    }

    /**
     * Triggered by the resend button. It sends both passwords along with the email, user id and
     * stored contact number, and the server answers with a status and a message rather than the
     * code itself.
     */
    private void generateOTPAndValidatePassword() {
        HashMap<String, String> otpParams = new HashMap<String, String>();
        otpParams.put("Email", userEmail);
        otpParams.put("NewPassword", newPassword);
        otpParams.put("Password", oldPassword);
        // getActivity() is called without a null check here. This works because the method is only
        // reached from a click while the fragment is attached.
        otpParams.put("UserId", PrefUtils.getUserId(getActivity().getApplicationContext()));
        otpParams.put("ContactNo", PrefUtils.getContactNumber(getActivity().getApplicationContext()));

        ApiInterface apiInterface = RetrofitManager.getClient().create(ApiInterface.class);
        showProgressDialog();
        Call<StatusResponse> call = apiInterface.generateOtp(otpParams);
        call.enqueue(new Callback<StatusResponse>() {
            @Override
            public void onResponse(Call<StatusResponse> call, Response<StatusResponse> response) {
                dismissProgressDialog();
                if (getActivity() == null) {
                    return;
                }
                if (response == null) {
                    PAAlerts.showAlert(getActivity(), PAAlerts.ALERT_TYPE_WARNING, R.drawable.ic_error,
                            getActivity().getResources().getString(R.string.something_went_wrong_please_try_again), getActivity().getString(R.string.ok), (PAAlerts.OnAlertClickListener) null);
                    return;
                }
                StatusResponse statusResponse = response.body();
                if (statusResponse != null && statusResponse.getStatusCode() == 1) {
                    // On success the server's message is shown as information, and any partly
                    // typed old code is cleared so the new one can be entered.
                    PAAlerts.showAlert(getActivity(), PAAlerts.ALERT_TYPE_INFO, R.drawable.ic_happy_icon, statusResponse.getMessage(), getActivity().getResources().getString(R.string.ok), (PAAlerts.OnAlertClickListener) null);
                    mBinding.etOtp1.setText("");
                    mBinding.etOtp2.setText("");
                    mBinding.etOtp3.setText("");
                    mBinding.etOtp4.setText("");
                } else {
                    String message = statusResponse != null ? statusResponse.getMessage() : getActivity().getResources().getString(R.string.something_went_wrong_please_try_again);
                    PAAlerts.showAlert(getActivity(), PAAlerts.ALERT_TYPE_WARNING, R.drawable.ic_error, message, getActivity().getResources().getString(R.string.ok), (PAAlerts.OnAlertClickListener) null);
                }
            }

            @Override
            public void onFailure(Call<StatusResponse> call, Throwable t) {
                dismissProgressDialog();
                if (getActivity() == null) {
                    return;
                }
                PAAlerts.showAlert(getActivity(), PAAlerts.ALERT_TYPE_WARNING, R.drawable.ic_error, getActivity().getResources().getString(R.string.something_went_wrong_please_try_again), getActivity().getString(R.string.ok), (PAAlerts.OnAlertClickListener) null);
            }
        });
    }

    /**
     * Used instead of validateOTP when the email-updated flag is set. It sends the email stored in
     * preferences, not the argument email, together with the joined code, and it makes no second
     * change-password call.
     */
    private void validateChangeEmailOTP() {
        HashMap<String, String> otpParams = new HashMap<String, String>();
        otpParams.put("Email", PrefUtils.getEmail(getContext().getApplicationContext()));
        otpParams.put("OTP", getOTP());

        ApiInterface apiInterface = RetrofitManager.getClient().create(ApiInterface.class);
        showProgressDialog();
        Call<StatusResponse> call = apiInterface.validateOTPViaEmail(otpParams);
        call.enqueue(new Callback<StatusResponse>() {
            @Override
            public void onResponse(Call<StatusResponse> call, Response<StatusResponse> response) {
                dismissProgressDialog();
                if (getActivity() == null) {
                    return;
                }
                if (response == null) {
                    PAAlerts.showAlert(getActivity(), PAAlerts.ALERT_TYPE_WARNING, R.drawable.ic_error,
                            getContext().getResources().getString(R.string.something_went_wrong_please_try_again), getContext().getString(R.string.ok), (PAAlerts.OnAlertClickListener) null);
                    return;
                }
                StatusResponse statusResponse = response.body();
                if (statusResponse != null && statusResponse.getStatusCode() == 1) {
                    // Success shows the same password-changed alert as setNewPassword, but no
                    // password or login flag is saved on this path.
                    PAAlerts.showAlert(getActivity(), PAAlerts.ALERT_TYPE_INFO, R.drawable.ic_happy_icon, getString(R.string.password_changed), getString(R.string.login_with_new_password), getString(R.string.login), null, new PAAlerts.OnAlertClickListener() {
                        @Override
                        public void onAlertClick(int resultCode) {
                            gotoLoginView();
                        }
                    });

                } else {
                    String message = statusResponse != null ? statusResponse.getMessage() : getContext().getResources().getString(R.string.something_went_wrong_please_try_again);
                    PAAlerts.showAlert(getActivity(), PAAlerts.ALERT_TYPE_WARNING, R.drawable.ic_error, message, getContext().getString(R.string.ok), (PAAlerts.OnAlertClickListener) null);
                }
            }

            @Override
            public void onFailure(Call<StatusResponse> call, Throwable t) {
                dismissProgressDialog();
                if (getActivity() == null) {
                    return;
                }
                PAAlerts.showAlert(getActivity(), PAAlerts.ALERT_TYPE_WARNING, R.drawable.ic_error, getContext().getResources().getString(R.string.something_went_wrong_please_try_again), getContext().getString(R.string.ok), (PAAlerts.OnAlertClickListener) null);
            }
        });
    }

    /**
     * Logs out first, passing false, then opens LoginActivity and finishes the host activity so
     * the back button cannot return to this flow.
     */
    private void gotoLoginView() {
        AppUtils.logout(getActivity(), false);
        startActivity(new Intent(getActivity(), LoginActivity.class));
        getActivity().finish();
    }

    /**
     * Moves focus forward once a box holds exactly one character: box one goes to box two, box two
     * to box three, and box three to box four. The fourth box has no watcher, so focus stays
     * there. Deleting a character never moves focus back.
     */
    private void setTextWatchers() {
        mBinding.etOtp1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The check is for exactly one character. Pasting two characters into a box leaves
                // the focus where it is.
                if (s.length() == 1) {
                    mBinding.etOtp2.requestFocus();
                }
            }
        });

        mBinding.etOtp2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() == 1) {
                    mBinding.etOtp3.requestFocus();
                }
            }
        });

        mBinding.etOtp3.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() == 1) {
                    mBinding.etOtp4.requestFocus();
                }
            }
        });
    }

    /**
     * Joins the boxes in order, so "1", "2", "3", "4" gives "1234". Empty boxes add nothing, which
     * is why submit calls validateFields first.
     */
    private String getOTP() {
        return mBinding.etOtp1.getText().toString()
                + mBinding.etOtp2.getText().toString()
                + mBinding.etOtp3.getText().toString()
                + mBinding.etOtp4.getText().toString();
    }

    /**
     * Returns true only when all four boxes are non-empty. It does not check that the characters
     * are digits or that each box holds a single character.
     */
    private boolean validateFields() {
        if (TextUtils.isEmpty(mBinding.etOtp1.getText().toString())) {
            return false;
        }
        if (TextUtils.isEmpty(mBinding.etOtp2.getText().toString())) {
            return false;
        }
        if (TextUtils.isEmpty(mBinding.etOtp3.getText().toString())) {
            return false;
        }
        if (TextUtils.isEmpty(mBinding.etOtp4.getText().toString())) {
            return false;
        }
        return true;
    }

    @Override
    public void onClick(View view) {
        // Only the resend and submit buttons register this listener in initViews; any other id
        // falls through the switch and does nothing.
        switch (view.getId()) {
            case R.id.btn_resend:
                if (!CommonUtils.isNetworkConnected(getContext())) {
                    PAAlerts.showNetworkAlert(getActivity(), null);
                } else {
                    // Focus returns to the first box before the request, so that when the boxes
                    // are cleared on success, typing starts at the beginning.
                    mBinding.etOtp1.requestFocus();
                    generateOTPAndValidatePassword();
                }
                break;
            case R.id.btn_submit:
                if (validateFields()) {
                    if (!CommonUtils.isNetworkConnected(getContext())) {
                        PAAlerts.showNetworkAlert(getActivity(), null);
                    } else {
                        // The flag is read at the moment of submission, so it decides per tap
                        // which endpoint validates the code.
                        if (PrefUtils.isEmailUpdatedFromBackEnd(getContext().getApplicationContext())) {
                            validateChangeEmailOTP();
                        } else {
                            validateOTP();
                        }
                    }
                } else {
                    // An empty box blocks submission with a toast. No network check or request
                    // happens in that case.
                    Toast.makeText(getContext().getApplicationContext(),
                            getResources().getString(R.string.enter_otp),
                            Toast.LENGTH_LONG).show();
                }
                break;
        }
    }
}
