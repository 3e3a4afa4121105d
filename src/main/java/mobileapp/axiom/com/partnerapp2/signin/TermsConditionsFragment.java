/*
 * Loads the terms text for the language stored in PrefUtils, shows it as HTML and reports the
 * user's choice together with the terms id. onCreateView wires both buttons, disables Accept and
 * starts the request. The Retrofit callback turns Accept on only when the reply has status code 1
 * and non-empty text, and it stores tcId for onClick to read. Either button tells the listener, if
 * one was set, and then pops the activity's back stack.
 */
package mobileapp.axiom.com.partnerapp2.signin;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import mobileapp.axiom.com.partnerapp2.BaseFragment;
import mobileapp.axiom.com.partnerapp2.R;
import mobileapp.axiom.com.partnerapp2.databinding.FragmentTermsConditionsBinding;
import mobileapp.axiom.com.partnerapp2.network.ApiInterface;
import mobileapp.axiom.com.partnerapp2.network.RetrofitManager;
import mobileapp.axiom.com.partnerapp2.utils.CommonUtils;
import mobileapp.axiom.com.partnerapp2.utils.PAAlerts;
import mobileapp.axiom.com.partnerapp2.utils.PrefUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Shows the terms and conditions in the user's language. Accept or Decline reports the terms id
 * to the listener and closes the screen.
 */
public class TermsConditionsFragment extends BaseFragment implements View.OnClickListener {

    public static final String TAG = "TermsConditionsFragment";

    private FragmentTermsConditionsBinding mBinding;
    private TermsConditionsListener termsConditionsListener;
    /**
     * Stays 0 until a successful reply sets it. Decline pressed before the load finishes, or after
     * it fails, therefore reports 0.
     */
    private int tcId;

    public void setTermsConditionsListener(TermsConditionsListener termsConditionsListener) {
        this.termsConditionsListener = termsConditionsListener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_terms_conditions, container, false);
        mBinding.btnAccept.setOnClickListener(this);
        mBinding.btnDecline.setOnClickListener(this);
        // Accept is enabled only once valid terms have arrived. Decline stays usable the whole
        // time.
        mBinding.btnAccept.setEnabled(false);
        getTermsAndConditions();
        return mBinding.getRoot();
    }

    private void getTermsAndConditions() {
        // With no network it shows the alert and returns before any progress dialog opens, so
        // Accept stays disabled. Nothing here retries the load.
        if (!CommonUtils.isNetworkConnected(getContext())) {
            PAAlerts.showNetworkAlert(getActivity(), null);
            return;
        }
        showProgressDialog();
        ApiInterface apiInterface = RetrofitManager.getClient().create(ApiInterface.class);
        apiInterface.termAndConditions(PrefUtils.getProfileSettingLanguage(getContext())).enqueue(new Callback<TermAndConditionModel>() {
            @Override
            public void onResponse(@NonNull Call<TermAndConditionModel> call, @NonNull Response<TermAndConditionModel> response) {
                dismissProgressDialog();
                // The view can be destroyed before the reply comes back. onDestroyView nulls the
                // binding, and this check drops the late result instead of touching views that no
                // longer exist.
                if (mBinding == null) {
                    return;
                }
                TermAndConditionModel body = response.body();
                if (body != null && body.getStatusResponse() != null && body.getStatusResponse().getStatusCode() == 1
                        && !TextUtils.isEmpty(body.getTcContent())) {
                    tcId = body.getTcId();
                    mBinding.tvTermsConditions.setText(Html.fromHtml(body.getTcContent()));
                    mBinding.btnAccept.setEnabled(true);
                } else {
                    // Uses the server's message when there is one. It falls back to the generic
                    // text when the body, its status block or the message is missing or empty.
                    String message = body != null && body.getStatusResponse() != null && !TextUtils.isEmpty(body.getStatusResponse().getMessage())
                            ? body.getStatusResponse().getMessage() : getString(R.string.something_went_wrong_please_try_again);
                    Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(@NonNull Call<TermAndConditionModel> call, @NonNull Throwable t) {
                dismissProgressDialog();
                // getString needs the fragment to be attached, so once it has no context the toast
                // is skipped.
                if (getContext() != null) {
                    Toast.makeText(getContext(), getString(R.string.something_went_wrong_please_try_again), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_accept:
                if (termsConditionsListener != null) {
                    termsConditionsListener.accepted(tcId);
                }
                // Closes the screen by popping the top entry of the activity's back stack, after
                // the listener has been told.
                getActivity().getSupportFragmentManager().popBackStack();
                break;
            case R.id.btn_decline:
                if (termsConditionsListener != null) {
                    termsConditionsListener.declined(tcId);
                }
                getActivity().getSupportFragmentManager().popBackStack();
                break;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releasing the binding lets the view tree go. The network callback relies on this null to
        // ignore replies that arrive after the view is gone.
        mBinding = null;
    }
}
