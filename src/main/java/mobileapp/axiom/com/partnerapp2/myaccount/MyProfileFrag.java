/*
 * Shows the account menu as a vertical list and routes each row tap, by its position, to a
 * change-password dialog, a change-mobile dialog or the loyalty transaction screen. Both dialogs
 * inflate the same layout. Each is built once, kept in a field and reused, and its inputs are
 * cleared when it is reopened. The password flow checks the old password against the stored one,
 * sends the change request through generateOtp, and on status 1 shows an alert whose tap opens
 * OtpFragment with both passwords. The mobile flow keeps a dialling-code prefix locked in the
 * field, caps its length, strips the prefix and separators, sends the number through updateUser,
 * and stores it on success.
 */
package mobileapp.axiom.com.partnerapp2.myaccount;

import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import java.util.HashMap;

import mobileapp.axiom.com.partnerapp2.BaseActivity;
import mobileapp.axiom.com.partnerapp2.BaseFragment;
import mobileapp.axiom.com.partnerapp2.MainActivity;
import mobileapp.axiom.com.partnerapp2.R;
import mobileapp.axiom.com.partnerapp2.databinding.FragMyacountDetailsBinding;
import mobileapp.axiom.com.partnerapp2.myprofile.LoyaltyTransactionActivity;
import mobileapp.axiom.com.partnerapp2.network.ApiInterface;
import mobileapp.axiom.com.partnerapp2.network.RetrofitManager;
import mobileapp.axiom.com.partnerapp2.network.StatusResponse;
import mobileapp.axiom.com.partnerapp2.signin.LoginActivity;
import mobileapp.axiom.com.partnerapp2.utils.AppUtils;
import mobileapp.axiom.com.partnerapp2.utils.CommonUtils;
import mobileapp.axiom.com.partnerapp2.utils.PAAlerts;
import mobileapp.axiom.com.partnerapp2.utils.PrefUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Row taps arrive through onItemClick; the onClick and onAlertClick overrides here are empty.
 */
public class MyProfileFrag extends BaseFragment implements View.OnClickListener, MyProfileAdapter.MyProfileonItemClick, PAAlerts.OnAlertClickListener {
    private FragMyacountDetailsBinding binding;

    /**
     * The password dialog; it stays null until the first tap on row 0 and is then reused for the
     * fragment's lifetime.
     */
    private AlertDialog customerAlert;
    /**
     * The mobile-number dialog, created lazily and reused in the same way as customerAlert.
     */
    private AlertDialog mobileAlert;
    /**
     * These password fields are bound only when changePasswordDailog first builds its dialog.
     * valDateInputData(true), updatePassword and gotoOtpView read them and assume that has
     * happened.
     */
    EditText etOldPassword;
    EditText etNewPassword;
    EditText etConfirmPassword;
    /**
     * This is the et_old_password view of the mobile dialog's copy of the layout, reused as the
     * phone-number input.
     */
    EditText etUpdateMobileNumber;
    /**
     * Set by setMobileNumberFilter and never left null there ("" when no code is available). Both
     * the minimum-length check and the prefix stripping read it.
     */
    private String mobileCodePrefix;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment returns the view for the framework to attach.
        binding = DataBindingUtil.inflate(inflater, R.layout.frag_myacount_details, container, false);
        View view = binding.getRoot();
        // initView reads binding, so it must run after the inflate above.
        initView();

        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    private void initView() {
        // The array order decides which action each row triggers through the position switch in
        // onItemClick, so reordering the array changes the behaviour.
        String[] items = getResources().getStringArray(R.array.MyProfileMenu);
        binding.rvMyAccDetails.setHasFixedSize(true);
        MyProfileAdapter myProfileAdapter = new MyProfileAdapter(getActivity(), this, items, this);
        binding.rvMyAccDetails.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        binding.rvMyAccDetails.setAdapter(myProfileAdapter);
    }

    @Override
    protected boolean hasBottomBar() {
        return true;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void onItemClick(int position) {
        // Only positions 0 to 2 do anything; a fourth entry in the menu array would show a row
        // whose tap is ignored.
        switch (position) {
            case 0: {
                changePasswordDailog();
                break;
            }
            case 1: {
                changeMobileDailog();
                break;
            }
            case 2: {
                showLoyaltyView();
                break;
            }
        }
    }

    private void showLoyaltyView() {
        startActivity(new Intent(getContext(), LoyaltyTransactionActivity.class));
    }

    /**
     * Runs the checks in order and stops at the first failure, which sets an error on a field and
     * returns false. For a phone number, it checks only a minimum length equal to prefix length
     * plus the stored digit count. For example, a 3-character prefix and 10 digits need at least
     * 13 characters. The LengthFilter uses the same sum as its maximum, so an accepted number has
     * exactly that length.
     */
    private boolean valDateInputData(boolean isPassword) {
        if (isPassword) {
            String old_password = etOldPassword.getText().toString();
            String new_password = etNewPassword.getText().toString();
            String Confirm_password = etConfirmPassword.getText().toString();

            if (TextUtils.isEmpty(old_password)) {
                etOldPassword.setError(getString(R.string.enter_temp_password));
                etOldPassword.requestFocus();
                return false;
            } else if (!old_password.equals(PrefUtils.getPassword(getContext()))) {
                etOldPassword.setError(getString(R.string.enter_correct_password));
                etOldPassword.requestFocus();
                return false;
            } else if (TextUtils.isEmpty(new_password)) {
                etNewPassword.setError(getString(R.string.enter_new_password));
                etNewPassword.requestFocus();
                return false;
            } else if (TextUtils.isEmpty(Confirm_password)) {
                etConfirmPassword.setError(getString(R.string.enter_confirm_password));
                etConfirmPassword.requestFocus();
                return false;
            } else if (!(new_password.equals(Confirm_password))) {
                etNewPassword.setError(getString(R.string.not_matching));
                etConfirmPassword.requestFocus();
                return false;
            }
        } else {
            String mobileNumber = etUpdateMobileNumber.getText().toString();
            int requiredLength = mobileCodePrefix.length() + PrefUtils.getMobileDigits(getContext());
            if (mobileNumber.length() < requiredLength) {
                etUpdateMobileNumber.setError(getString(R.string.enter_valid_number));
                return false;
            }
        }
        return true;
    }

    /**
     * Sends the email, both passwords, user id and contact number in one map through generateOtp.
     * The change itself continues in OtpFragment only when the reply carries status 1.
     */
    private void updatePassword() {
        HashMap<String, String> inputObj = new HashMap<>();
        inputObj.put("Email", PrefUtils.getEmail(getContext()));
        inputObj.put("NewPassword", etNewPassword.getText().toString());
        inputObj.put("Password", etOldPassword.getText().toString());
        inputObj.put("UserId", PrefUtils.getUserId(getActivity().getApplicationContext()));
        inputObj.put("ContactNo", PrefUtils.getContactNumber(getActivity().getApplicationContext()));

        ApiInterface apiInterface = RetrofitManager.getClient().create(ApiInterface.class);

        // In this flow, the progress dialog is shown here. In the mobile flow, the click handler
        // shows it before calling updateMobileNumber.
        showProgressDialog();
        Call<StatusResponse> call = apiInterface.generateOtp(inputObj);

        call.enqueue(new Callback<StatusResponse>() {
            @Override
            public void onResponse(Call<StatusResponse> call, Response<StatusResponse> response) {
                dismissProgressDialog();
                // The fragment may have been detached by the time the callback runs. The progress
                // dialog is dismissed first, then the method returns before any alert needs the
                // activity.
                if (getActivity() == null) {
                    return;
                }
                if (response == null) {
                    showSomethingWentWrong();
                } else {
                    // body() is null for non-2xx replies or an empty body, which falls through to
                    // the generic error alert.
                    final StatusResponse statusResponse = response.body();
                    if (statusResponse != null) {
                        // A status code of 1 means success in both flows; any other code shows the
                        // server's own message as a warning.
                        if (statusResponse.getStatusCode() == 1) {
                            PAAlerts.showAlert(getActivity(), PAAlerts.ALERT_TYPE_INFO, R.drawable.ic_happy_icon,
                                    statusResponse.getMessage(),
                                    getActivity().getString(R.string.ok),
                                    new PAAlerts.OnAlertClickListener() {
                                        @Override
                                        public void onAlertClick(int type) {
                                            // The password fields still hold the entered values at
                                            // this point, because this flow clears them only when
                                            // the dialog is reopened.
                                            gotoOtpView();
                                        }
                                    });
                        } else {
                            PAAlerts.showAlert(getActivity(), PAAlerts.ALERT_TYPE_WARNING, R.drawable.ic_error,
                                    statusResponse.getMessage(),
                                    getActivity().getString(R.string.ok), null);
                        }
                    } else {
                        showSomethingWentWrong();
                    }
                }
            }

            @Override
            public void onFailure(Call<StatusResponse> call, Throwable t) {
                dismissProgressDialog();
                if (getActivity() == null) {
                    return;
                }
                showSomethingWentWrong();
            }
        });
    }

    /**
     * Passes the new and old passwords under "NewPassword" and "OldPassword". The cast below
     * requires the host activity to be a MainActivity.
     */
    private void gotoOtpView() {

        Bundle bundle = new Bundle();
        bundle.putString("NewPassword", etNewPassword.getText().toString());
        bundle.putString("OldPassword", etOldPassword.getText().toString());

        BaseFragment fragment = new OtpFragment();
        fragment.setArguments(bundle);
        ((MainActivity) getActivity()).loadFragment(fragment, true);
    }

    @Override
    public void onAlertClick(int type) {
    }

    /**
     * Goto login view
     */
    private void gotoLoginView() {
        // Logs out through AppUtils, then opens LoginActivity and finishes the current activity,
        // so Back does not return to this screen.
        AppUtils.logout(getActivity(), false);
        Intent loginIntent = new Intent(getActivity(), LoginActivity.class);
        startActivity(loginIntent);
        getActivity().finish();
    }

    /**
     * Resets text, error and focus for one dialog's fields. It runs when a cached dialog is
     * reopened, and after any parsed mobile-update reply.
     */
    private void clearFields(boolean isPassword) {
        if (isPassword) {
            etOldPassword.setText("");
            etOldPassword.clearFocus();
            etOldPassword.setError(null);

            etNewPassword.setText("");
            etNewPassword.setError(null);
            etNewPassword.clearFocus();

            etConfirmPassword.setText("");
            etConfirmPassword.setError(null);
            etConfirmPassword.clearFocus();

        } else {
            // When the prefix is non-empty, setting "" fires the TextWatcher, which puts the
            // prefix back, so the field is left showing only the prefix.
            etUpdateMobileNumber.setText("");
            etUpdateMobileNumber.setError(null);
            etUpdateMobileNumber.clearFocus();

        }
    }

    /**
     * Removes a leading prefix, then every "+" and "-". For example, with a prefix of "+12", the
     * entry "+125550100" becomes "5550100".
     */
    private void updateMobileNumber(String phoneNumber) {
        if (phoneNumber.startsWith(mobileCodePrefix)) {
            phoneNumber = phoneNumber.substring(mobileCodePrefix.length());
        }

        phoneNumber = phoneNumber.replace("+", "");
        phoneNumber = phoneNumber.replace("-", "");

        ApiInterface apiService = RetrofitManager.getClient().create(ApiInterface.class);
        HashMap<String, String> inputMap = new HashMap<>();
        inputMap.put("MobileNo", phoneNumber);

        // A final copy is needed for the anonymous callback, which saves this stripped number on
        // success.
        final String finalPhoneNumber = phoneNumber;
        Call<MobileUpdateModel> call = apiService.updateUser(inputMap);
        call.enqueue(new Callback<MobileUpdateModel>() {
            @Override
            public void onResponse(@NonNull Call<MobileUpdateModel> call, @NonNull Response<MobileUpdateModel> response) {
                // Dismisses the progress dialog that the mobile click handler showed before this
                // request was enqueued.
                dismissProgressDialog();
                if (response == null) {
                    return;
                }

                MobileUpdateModel mobileUpdateModel = response.body();
                if (mobileUpdateModel == null || mobileUpdateModel.getStatusResponse() == null) {
                    showSomethingWentWrong();
                    return;
                }

                // Inputs are cleared for any parsed reply, whether it reports success or failure,
                // before the alert is shown.
                clearFields(false);
                if (mobileUpdateModel.getStatusResponse().getStatusCode() == 1) {
                    // The number is stored without the prefix, "+" or "-".
                    PrefUtils.setContactNumber(getContext(), finalPhoneNumber);
                    PAAlerts.showAlert(getActivity(), PAAlerts.ALERT_TYPE_INFO,
                            R.drawable.ic_happy_icon, getString(R.string.mobile_updated),
                            getString(R.string.ok),
                            new PAAlerts.OnAlertClickListener() {
                                @Override
                                public void onAlertClick(int type) {
                                    //Left intentionally blank
                                }
                            });
                } else {
                    PAAlerts.showAlert(getActivity(), PAAlerts.ALERT_TYPE_WARNING,
                            R.drawable.ic_error, mobileUpdateModel.getStatusResponse().getMessage(), getContext().getString(R.string.ok), null);
                }
            }

            @Override
            public void onFailure(@NonNull Call<MobileUpdateModel> call, @NonNull Throwable t) {
                dismissProgressDialog();
                showSomethingWentWrong();
            }
        });
    }

    public void changePasswordDailog() {
        // The dialog and its field references are built only on the first call. Later calls just
        // clear the previous input and show the same dialog again.
        if (customerAlert == null) {
            AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
            LayoutInflater inflater = getLayoutInflater();
            View dialogView = inflater.inflate(R.layout.alert_change_password, null);
            TextView title = dialogView.findViewById(R.id.tv_change_password_title);
            title.setText(getResources().getString(R.string.change_pwd_title));
            etOldPassword = dialogView.findViewById(R.id.et_old_password);
            etOldPassword.setHint(getResources().getString(R.string.enter_old_pwd));
            etNewPassword = dialogView.findViewById(R.id.et_new_password);
            etNewPassword.setHint(getResources().getString(R.string.enter_new_pwd));
            etConfirmPassword = dialogView.findViewById(R.id.et_confirm_password);
            etConfirmPassword.setHint(getResources().getString(R.string.enter_confm_new_pwd));
            Button alertDone = dialogView.findViewById(R.id.alert_done);
            AppCompatImageView imgClose = dialogView.findViewById(R.id.img_close);
            alertDone.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (valDateInputData(true)) {
                        // The dialog closes before the network check. If the check fails, the
                        // typed values stay in the fields until the next reopen clears them.
                        customerAlert.dismiss();
                        if (CommonUtils.isNetworkConnected(getContext())) {
                            updatePassword();
                        } else {
                            dismissProgressDialog();
                            PAAlerts.showNetworkAlert(getActivity(), null);
                        }
                    }
                }
            });
            imgClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    customerAlert.dismiss();
                }
            });
            builder.setView(dialogView);
            // The keyboard is hidden on every dismissal, whether it comes from Done, the close
            // icon or Back, but only when the host extends BaseActivity.
            builder.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    if (getActivity() instanceof BaseActivity) {
                        ((BaseActivity) getActivity()).hideKeyboard();
                    }
                }
            });
            customerAlert = builder.create();
        } else {
            clearFields(true);
        }
        customerAlert.show();
        customerAlert.setCanceledOnTouchOutside(false);
        // A transparent window background leaves only the inflated layout's own drawing visible.
        if (customerAlert.getWindow() != null) {
            customerAlert.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    public void changeMobileDailog() {
        if (mobileAlert == null) {
            AlertDialog.Builder builder = new AlertDialog.Builder(getContext());

            LayoutInflater inflater = getLayoutInflater();
            // Uses the password layout again. Its first field becomes the phone input and the
            // other two are hidden.
            View dialogView = inflater.inflate(R.layout.alert_change_password, null);
            TextView title = dialogView.findViewById(R.id.tv_change_password_title);
            // The password fields of this layout are hidden here; keep them local so the password dialog's fields stay intact
            EditText newPasswordField = dialogView.findViewById(R.id.et_new_password);
            etUpdateMobileNumber = dialogView.findViewById(R.id.et_old_password);
            EditText confirmPasswordField = dialogView.findViewById(R.id.et_confirm_password);
            newPasswordField.setVisibility(View.GONE);
            confirmPasswordField.setVisibility(View.GONE);
            title.setText(getResources().getString(R.string.update_mobile_no_title));
            etUpdateMobileNumber.setHint(getResources().getString(R.string.enter_new_mobile_num));
            // Phone input type brings up the dial-pad keyboard.
            etUpdateMobileNumber.setInputType(InputType.TYPE_CLASS_PHONE);

            // Must run before valDateInputData(false) can be called, because that method reads
            // mobileCodePrefix. Calling it while the dialog is built guarantees that order.
            setMobileNumberFilter(etUpdateMobileNumber);

            Button alertDone = dialogView.findViewById(R.id.alert_done);
            AppCompatImageView imgClose = dialogView.findViewById(R.id.img_close);
            alertDone.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (valDateInputData(false)) {
                        mobileAlert.dismiss();

                        if (CommonUtils.isNetworkConnected(getContext())) {
                            // The progress dialog shown here is dismissed in either callback of
                            // updateMobileNumber.
                            showProgressDialog();
                            updateMobileNumber(etUpdateMobileNumber.getText().toString());
                        } else {
                            dismissProgressDialog();
                            PAAlerts.showNetworkAlert(getActivity(), null);
                        }

                    }
                }
            });
            imgClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mobileAlert.dismiss();
                }
            });
            builder.setView(dialogView);

            mobileAlert = builder.create();
        } else {
            clearFields(false);
        }

        mobileAlert.show();
        mobileAlert.setCanceledOnTouchOutside(false);
        if (mobileAlert.getWindow() != null) {
            mobileAlert.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

    }

    /**
     * Pre-fills the field with the prefix and puts the cursor after it. It adds a watcher that
     * restores the prefix and a filter that caps the total length.
     */
    public void setMobileNumberFilter(final EditText etMobile) {
        mobileCodePrefix = AppUtils.getFormattedMobileCode(getContext());
        if (null == mobileCodePrefix) {
            mobileCodePrefix = "";
        }
        etMobile.setText(mobileCodePrefix);
        etMobile.setSelection(mobileCodePrefix.length());
        etMobile.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The check uses contains rather than startsWith, so text that still holds the
                // prefix anywhere is left alone. For example, deleting one character from a prefix
                // "+12" leaves "+1", which resets the field to "+12". That setText fires the
                // watcher again, and the next check then places the cursor at the end.
                if (!s.toString().contains(mobileCodePrefix)) {
                    etMobile.setText(mobileCodePrefix);
                }
                if (s.toString().equals(mobileCodePrefix)) {
                    etMobile.setSelection(mobileCodePrefix.length());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // setFilters replaces any filters declared in the layout. The cap is the prefix length
        // plus the digit count stored in preferences.
        etMobile.setFilters(new InputFilter[]{
                new InputFilter.LengthFilter(mobileCodePrefix.length() + PrefUtils.getMobileDigits(getContext()))
        });
    }

    /**
     * Shared by both flows. It shows nothing if the fragment is no longer attached to an activity.
     */
    private void showSomethingWentWrong() {
        if (getActivity() != null) {
            PAAlerts.showAlert(getActivity(), PAAlerts.ALERT_TYPE_WARNING, R.drawable.ic_error,
                    getString(R.string.something_went_wrong_please_try_again),
                    getString(R.string.ok), null);
        }
    }
}
