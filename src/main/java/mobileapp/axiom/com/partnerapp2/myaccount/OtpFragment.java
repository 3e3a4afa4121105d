/*
 * Shows a four-box one-time-code screen with a masked contact number, and drives the last step of
 * a password change through chained asynchronous Retrofit calls. The old and new passwords arrive
 * in the fragment arguments and are read once in initViews. They feed both the resend request and
 * the final change-password request. Submit checks that all four boxes hold text and that the
 * network is up, then picks one of two validation calls by a stored preference flag. Each success
 * path ends in an alert whose button logs the user out and opens the login screen.
 */
package mobileapp.axiom.com.partnerapp2.myaccount;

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
import mobileapp.axiom.com.partnerapp2.databinding.FragmentOtpBinding;
import mobileapp.axiom.com.partnerapp2.network.ApiInterface;
import mobileapp.axiom.com.partnerapp2.network.RetrofitManager;
import mobileapp.axiom.com.partnerapp2.network.StatusResponse;
import mobileapp.axiom.com.partnerapp2.signin.LoginActivity;
import mobileapp.axiom.com.partnerapp2.signin.ResetEmailModel;
import mobileapp.axiom.com.partnerapp2.utils.AppUtils;
import mobileapp.axiom.com.partnerapp2.utils.CommonUtils;
import mobileapp.axiom.com.partnerapp2.utils.PAAlerts;
import mobileapp.axiom.com.partnerapp2.utils.PrefUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Acts as the click listener for both the resend and submit buttons, so onClick tells them apart
 * by view id.
 */
public class OtpFragment extends BaseFragment implements View.OnClickListener{

    /**
     * Set in onCreateView before any listener or callback can run, and read by all of them to
     * reach the four OTP boxes and the buttons.
     */
    FragmentOtpBinding mBinding;
    /**
     * Start empty and are overwritten in initViews from the arguments; Bundle.getString returns
     * null for an absent key, so a bundle without these keys leaves them null rather than empty.
     */
    String newPassword = "";
    String oldPassword = "";
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root view to the
        // container itself.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_otp, container,false);
        View root = mBinding.getRoot();
        // Runs before the view is returned, so the listeners and watchers are in place before the
        // user can type or tap.
        initViews();
        return root;
    }

    private void initViews() {
        Bundle args = getArguments();
        if(args != null){
            newPassword = args.getString("NewPassword");
            oldPassword = args.getString("OldPassword");
        }
        // The stored number is shown only in masked form in the prompt below.
        String contactNumber = PrefUtils.getContactNumber(getContext().getApplicationContext());
        // Mask all but the last four digits of the contact number
        StringBuilder maskedBuilder = new StringBuilder();
        String maskedString="";
        // Numbers of five characters or fewer skip masking entirely, leaving maskedString empty,
        // so the prompt then shows no number at all.
        if (contactNumber.length() > 5) {
            for (int i = 0; i < (contactNumber.length() - 4); i++) {
                maskedBuilder.append("X");
            }
            // For "9876543210" the loop appends six X's, and the six-character prefix "987654" is
            // replaced by them, giving "XXXXXX3210"; String.replace swaps every occurrence of that
            // prefix text, not just the leading one.
            maskedString = contactNumber.replace(contactNumber.substring(0, contactNumber.length() - 4), maskedBuilder.toString());
        }
        mBinding.tvOtpMsg.setText(getString(R.string.otp_msg)+" "+maskedString);
        mBinding.btnResend.setOnClickListener(this);
        mBinding.btnSubmit.setOnClickListener(this);
        setTextWatchers();
    }

    /**
     * Default submit path: the server checks the joined four-digit code against the stored email,
     * and on success the password change is requested next.
     */
    private void validateOTP(){
        ApiInterface apiInterface = RetrofitManager.getClient().create(ApiInterface.class);
        // The dialog opened here is not closed on success; setNewPassword's callback closes it, so
        // one spinner covers both requests.
        showProgressDialog();
        apiInterface.validateOtp(getOTP(),PrefUtils.getEmail(getContext())).enqueue(new Callback<StatusResponse>() {
            @Override
            public void onResponse(Call<StatusResponse> call, Response<StatusResponse> response) {
                if (response == null) {
                    dismissProgressDialog();
                    PAAlerts.showAlert(getActivity(), PAAlerts.ALERT_TYPE_WARNING, R.drawable.ic_error, getContext().getResources().getString(R.string.something_went_wrong_please_try_again), getContext().getString(R.string.ok), null);
                    return;
                }
                StatusResponse responseModel = response.body();
                // A status code of 1 is the only value treated as success; a missing body or any
                // other code falls to the error branch.
                if(responseModel != null && responseModel.getStatusCode() == 1){
                    setNewPassword();
                }else{
                    dismissProgressDialog();
                    // Clearing all four boxes and focusing the first lets the user retype the
                    // whole code; the focus watchers ignore these empty values.
                    mBinding.etOtp1.setText("");
                    mBinding.etOtp2.setText("");
                    mBinding.etOtp3.setText("");
                    mBinding.etOtp4.setText("");
                    mBinding.etOtp1.requestFocus();
                    // The server's own message is preferred, with the generic retry text used only
                    // when the body could not be parsed.
                    String message = responseModel != null ? responseModel.getMessage() : getContext().getResources().getString(R.string.something_went_wrong_please_try_again);
                    PAAlerts.showAlert(getActivity(), PAAlerts.ALERT_TYPE_WARNING,R.drawable.ic_error, message, getContext().getString(R.string.ok), null);
                }
            }

            @Override
            public void onFailure(Call<StatusResponse> call, Throwable t) {
                dismissProgressDialog();
                PAAlerts.showAlert(getActivity(), PAAlerts.ALERT_TYPE_WARNING, R.drawable.ic_error, getContext().getResources().getString(R.string.something_went_wrong_please_try_again), getContext().getString(R.string.ok), null);
            }
        });
    }

    /**
     * Sends the old password, the new password, the stored email as login name and the stored
     * language; it does not open a progress dialog because validateOTP's is still showing.
     */
    private void setNewPassword(){
        HashMap<String,String> inputMap = new HashMap<>();
        inputMap.put("Password",oldPassword);
        inputMap.put("NewPassword",newPassword);
        inputMap.put("LoginName", PrefUtils.getEmail(getContext().getApplicationContext()));
        inputMap.put("PrefLanguage",PrefUtils.getProfileSettingLanguage(getContext().getApplicationContext()));

        RetrofitManager.getClient().create(ApiInterface.class).changePassword(inputMap).enqueue(new Callback<ResetEmailModel>() {
            @Override
            public void onResponse(Call<ResetEmailModel> call, Response<ResetEmailModel> response) {
                if (response == null) {
                    dismissProgressDialog();
                    Toast.makeText(getContext(), getContext().getString(R.string.something_went_wrong_please_try_again), Toast.LENGTH_SHORT).show();
                    return;
                }
                ResetEmailModel responseModel = response.body();
                // Dismissed before the status check so the spinner closes on both the success and
                // error branches.
                dismissProgressDialog();
                if(responseModel != null && responseModel.getStatusCode() == 1){
                    // The new password is stored and the login flag set only after the server
                    // confirms the change, just before the alert that leads to gotoLoginView.
                    PrefUtils.setPassword(getContext().getApplicationContext(),newPassword);
                    PrefUtils.setLogin(getContext().getApplicationContext(),true);
                    PAAlerts.showAlert(getActivity(), PAAlerts.ALERT_TYPE_INFO, R.drawable.ic_happy_icon, getString(R.string.password_changed), getString(R.string.login_with_new_password), getString(R.string.login), null, new PAAlerts.OnAlertClickListener() {
                        @Override
                        public void onAlertClick(int alertType) {
                            gotoLoginView();
                        }
                    });
                }else{
                    String message = responseModel != null ? responseModel.getMessage() : getContext().getResources().getString(R.string.something_went_wrong_please_try_again);
                    PAAlerts.showAlert(getActivity(), PAAlerts.ALERT_TYPE_WARNING, R.drawable.ic_error, message, getContext().getResources().getString(R.string.ok), null);
                }
            }

            @Override
            public void onFailure(Call<ResetEmailModel> call, Throwable t) {
                dismissProgressDialog();
                PAAlerts.showAlert(getActivity(), PAAlerts.ALERT_TYPE_WARNING, R.drawable.ic_error, getContext().getResources().getString(R.string.something_went_wrong_please_try_again), getContext().getResources().getString(R.string.ok), null);
            }
        });
    }

    /**
     * Backs the resend button: it asks the server for a fresh code, sending the email, both
     * passwords, the user id and the contact number.
     */
    private void generateOTPAndValidatePassword(){
        HashMap<String,String> inputMap = new HashMap<>();
        inputMap.put("Email",PrefUtils.getEmail(getContext()));
        inputMap.put("NewPassword",newPassword);
        inputMap.put("Password",oldPassword);
        inputMap.put("UserId",PrefUtils.getUserId(getActivity().getApplicationContext()));
        inputMap.put("ContactNo",PrefUtils.getContactNumber(getActivity().getApplicationContext()));
        ApiInterface apiInterface = RetrofitManager.getClient().create(ApiInterface.class);
        showProgressDialog();
        apiInterface.generateOtp(inputMap).enqueue(new Callback<StatusResponse>() {
            @Override
            public void onResponse(Call<StatusResponse> call, Response<StatusResponse> response) {
                // Closed at the start of the callback, so every branch below runs without the
                // spinner.
                dismissProgressDialog();
                if (response == null) {
                    PAAlerts.showAlert(getActivity(), PAAlerts.ALERT_TYPE_WARNING, R.drawable.ic_error, getActivity().getResources().getString(R.string.something_went_wrong_please_try_again), getActivity().getString(R.string.ok), null);
                    return;
                }
                StatusResponse resetEmailModel = response.body();
                if(resetEmailModel != null && resetEmailModel.getStatusCode() == 1){
                    // The server's message is shown on success, and the boxes are emptied so the
                    // new code can be entered from scratch.
                    PAAlerts.showAlert(getActivity(), PAAlerts.ALERT_TYPE_INFO, R.drawable.ic_happy_icon, resetEmailModel.getMessage(), getActivity().getResources().getString(R.string.ok), null);
                    mBinding.etOtp1.setText("");
                    mBinding.etOtp2.setText("");
                    mBinding.etOtp3.setText("");
                    mBinding.etOtp4.setText("");
                }else{
                    String message = resetEmailModel != null ? resetEmailModel.getMessage() : getActivity().getResources().getString(R.string.something_went_wrong_please_try_again);
                    PAAlerts.showAlert(getActivity(), PAAlerts.ALERT_TYPE_WARNING, R.drawable.ic_error, message, getActivity().getResources().getString(R.string.ok), null);
                }
            }

            @Override
            public void onFailure(Call<StatusResponse> call, Throwable t) {
                dismissProgressDialog();
                PAAlerts.showAlert(getActivity(), PAAlerts.ALERT_TYPE_WARNING, R.drawable.ic_error, getActivity().getResources().getString(R.string.something_went_wrong_please_try_again), getActivity().getString(R.string.ok), null);
            }
        });
    }

    /**
     * Used instead of validateOTP when the stored email-updated flag is set; it posts the email
     * and the joined code as a map.
     */
    private void validateChangeEmailOTP(){
        HashMap<String,String> inputMap = new HashMap<>();
        inputMap.put("Email",PrefUtils.getEmail(getContext().getApplicationContext()));
        inputMap.put("OTP",getOTP());
        ApiInterface apiInterface = RetrofitManager.getClient().create(ApiInterface.class);
        showProgressDialog();
        apiInterface.validateOTPViaEmail(inputMap).enqueue(new Callback<StatusResponse>() {
            @Override
            public void onResponse(Call<StatusResponse> call, Response<StatusResponse> response) {
                dismissProgressDialog();
                if (response == null) {
                    PAAlerts.showAlert(getActivity(), PAAlerts.ALERT_TYPE_WARNING, R.drawable.ic_error, getContext().getResources().getString(R.string.something_went_wrong_please_try_again), getContext().getString(R.string.ok), null);
                    return;
                }
                StatusResponse responseModel = response.body();
                // On success it shows the same password-changed alert as setNewPassword and leads
                // to login, without a changePassword request.
                if(responseModel != null && responseModel.getStatusCode() == 1){
                    PAAlerts.showAlert(getActivity(), PAAlerts.ALERT_TYPE_INFO, R.drawable.ic_happy_icon, getString(R.string.password_changed), getString(R.string.login_with_new_password), getString(R.string.login), null, new PAAlerts.OnAlertClickListener() {
                        @Override
                        public void onAlertClick(int alertType) {
                            gotoLoginView();
                        }
                    });
                }else{
                    String message = responseModel != null ? responseModel.getMessage() : getContext().getResources().getString(R.string.something_went_wrong_please_try_again);
                    PAAlerts.showAlert(getActivity(), PAAlerts.ALERT_TYPE_WARNING, R.drawable.ic_error, message, getContext().getString(R.string.ok), null);
                }
            }

            @Override
            public void onFailure(Call<StatusResponse> call, Throwable t) {
                dismissProgressDialog();
                PAAlerts.showAlert(getActivity(), PAAlerts.ALERT_TYPE_WARNING, R.drawable.ic_error, getContext().getResources().getString(R.string.something_went_wrong_please_try_again), getContext().getString(R.string.ok), null);
            }
        });
    }

    /**
     * The host activity is finished after starting the login screen, so pressing back cannot
     * return to this OTP screen.
     */
    private void gotoLoginView(){
        // The false argument is passed through to AppUtils.logout as shown; its meaning is defined
        // there.
        AppUtils.logout(getActivity(),false);
        startActivity(new Intent(getActivity(), LoginActivity.class));
        getActivity().finish();
    }

    // Move focus to the next OTP box once a digit is entered
    private void setTextWatchers(){
         // Only the first three boxes get watchers; the fourth is last and has nowhere to move
         // focus. The move happens only when a box holds exactly one character, so clearing a box
         // to empty, by the user or by setText(""), never moves focus.
         mBinding.etOtp1.addTextChangedListener(new TextWatcher() {
             @Override
             public void beforeTextChanged(CharSequence s, int start, int count, int after) {

             }

             @Override
             public void onTextChanged(CharSequence s, int start, int before, int count) {

             }

             @Override
             public void afterTextChanged(Editable s) {
                 if(s.length() == 1){
                     mBinding.etOtp2.requestFocus();
                 }
             }
         });
         mBinding.etOtp2.addTextChangedListener(new TextWatcher() {
             @Override
             public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

             }

             @Override
             public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

             }

             @Override
             public void afterTextChanged(Editable editable) {
                 if(editable.length() == 1){
                     mBinding.etOtp3.requestFocus();
                 }
             }
         });
         mBinding.etOtp3.addTextChangedListener(new TextWatcher() {
             @Override
             public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

             }

             @Override
             public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

             }

             @Override
             public void afterTextChanged(Editable editable) {
                 if(editable.length() == 1){
                     mBinding.etOtp4.requestFocus();
                 }
             }
         });
    }

    /**
     * Joins the boxes in order, so "1", "2", "3", "4" give "1234"; an empty box adds nothing,
     * which is why submit runs validateFields first.
     */
    private String getOTP(){
        return mBinding.etOtp1.getText().toString()+mBinding.etOtp2.getText().toString()+mBinding.etOtp3.getText().toString()+mBinding.etOtp4.getText().toString();
    }

    /**
     * Returns true only when none of the four boxes is empty; it checks that each box has text,
     * not that it holds a digit.
     */
    private boolean validateFields(){
        if(TextUtils.isEmpty(mBinding.etOtp1.getText().toString())){
            return false;
        }else if(TextUtils.isEmpty(mBinding.etOtp2.getText().toString())){
            return false;
        }else if(TextUtils.isEmpty(mBinding.etOtp3.getText().toString())){
            return false;
        }else if(TextUtils.isEmpty(mBinding.etOtp4.getText().toString())){
            return false;
        }
        return true;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.btn_resend:
                // The network check comes first, so no focus change or request happens while
                // offline.
                if (!CommonUtils.isNetworkConnected(getContext())) {
                    PAAlerts.showNetworkAlert(getActivity(), null);
                    return;
                }
                // Focus returns to the first box before the new code is requested, ready for entry
                // once the boxes are cleared on success.
                mBinding.etOtp1.requestFocus();
                generateOTPAndValidatePassword();
                break;
            case R.id.btn_submit:
                // Field validation runs before the network check, so an incomplete code shows the
                // enter-OTP toast even while offline.
                if(validateFields()){
                    if (!CommonUtils.isNetworkConnected(getContext())) {
                        PAAlerts.showNetworkAlert(getActivity(), null);
                        return;
                    }
                    // This stored flag alone decides which validation call is made.
                    if(PrefUtils.isEmailUpdatedFromBackEnd(getContext().getApplicationContext())){
                        validateChangeEmailOTP();
                    }else {
                        validateOTP();
                    }
                }else{
                    Toast.makeText(getContext().getApplicationContext(),getResources().getString(R.string.enter_otp),Toast.LENGTH_LONG).show();
                }
                break;
        }
    }
}
