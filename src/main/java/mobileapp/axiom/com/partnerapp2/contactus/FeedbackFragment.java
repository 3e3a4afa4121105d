/*
 * Loads the feedback types from the server into a spinner, checks the user's choice and comment,
 * and posts them back. onActivityCreated first fills the spinner with just a hint entry and then
 * requests the types; a successful reply replaces feedbackTypes and rebuilds the spinner. The
 * spinner's entries are the hint followed by feedbackTypes in order, and onClick relies on that
 * order to turn a selected position back into a type. Every network callback checks mBinding
 * first, because onDestroyView sets it to null while a request may still be running.
 */
package mobileapp.axiom.com.partnerapp2.contactus;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import mobileapp.axiom.com.partnerapp2.BaseFragment;
import mobileapp.axiom.com.partnerapp2.R;
import mobileapp.axiom.com.partnerapp2.databinding.FragmentFeedbackBinding;
import mobileapp.axiom.com.partnerapp2.network.ApiInterface;
import mobileapp.axiom.com.partnerapp2.network.RetrofitManager;
import mobileapp.axiom.com.partnerapp2.utils.CommonUtils;
import mobileapp.axiom.com.partnerapp2.utils.PAAlerts;
import mobileapp.axiom.com.partnerapp2.utils.PrefUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Feedback page of ContactUsTabFragment: a feedback type from the server, a comment and Submit.
 */
public class FeedbackFragment extends BaseFragment implements View.OnClickListener {

    public static final String TAG = "FeedbackFragment";

    /**
     * Kept from onAttach and used for preferences, connectivity checks, toasts and the spinner
     * adapter.
     */
    private Context context;
    private FragmentFeedbackBinding mBinding;
    /**
     * Starts empty, so the first setFeedbackTypes call shows only the hint. A successful fetch
     * replaces the whole list; nothing is ever appended.
     */
    private List<FeedbackTypeModel.Resultdatum> feedbackTypes = new ArrayList<>();

    @Override
    public void onAttach(Context context) {
        this.context = context;
        super.onAttach(context);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_feedback, container, false);
        mBinding.btnSubmit.setOnClickListener(this);
        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The spinner is filled before the request, so it holds at least the hint even when
        // offline or when the request fails.
        setFeedbackTypes();
        getFeedbackTypes();
    }

    private void getFeedbackTypes() {
        // When offline, no request is made and no alert is shown. The spinner keeps only the hint,
        // and Submit stops at the type check.
        if (!CommonUtils.isNetworkConnected(context)) {
            return;
        }
        ApiInterface apiInterface = RetrofitManager.getClient().create(ApiInterface.class);
        apiInterface.getFeedBackTypes().enqueue(new Callback<FeedbackTypeModel>() {
            @Override
            public void onResponse(@NonNull Call<FeedbackTypeModel> call, @NonNull Response<FeedbackTypeModel> response) {
                FeedbackTypeModel body = response.body();
                // A reply that arrives after onDestroyView finds mBinding null and is dropped. A
                // status code other than 1, or a missing list, leaves the current types unchanged
                // without telling the user.
                if (mBinding != null && body != null && body.getStatusResponse() != null
                        && body.getStatusResponse().getStatusCode() == 1 && body.getResultdata() != null) {
                    feedbackTypes = body.getResultdata();
                    setFeedbackTypes();
                }
            }

            @Override
            public void onFailure(@NonNull Call<FeedbackTypeModel> call, @NonNull Throwable t) {
                if (mBinding == null) {
                    return;
                }
                PAAlerts.showAlert(getActivity(), PAAlerts.ALERT_TYPE_WARNING, R.drawable.ic_error, getString(R.string.something_went_wrong_please_try_again), getString(R.string.ok));
            }
        });
    }

    /**
     * Position 0 is the hint, so feedback type k sits at position k + 1.
     */
    private void setFeedbackTypes() {
        // Only "en", in any letter case, picks the English descriptions; every other language
        // value shows the Arabic ones.
        boolean isEnglish = PrefUtils.getLanguage(context).equalsIgnoreCase("en");
        ArrayList<String> entries = new ArrayList<>();
        entries.add(getString(R.string.select_feedback_type));
        for (FeedbackTypeModel.Resultdatum type : feedbackTypes) {
            entries.add(isEnglish ? type.getFeedbackDescENG() : type.getFeedbackDescARAB());
        }
        // Each call sets a fresh adapter, so the spinner's selection returns to position 0, the
        // hint.
        mBinding.spFeedbackType.setAdapter(new ArrayAdapter<String>(context, R.layout.view_spinner_item, entries) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // The hint at position 0 is drawn in light grey and real types in the input
                // colour; getDropDownView below does the same for the open list.
                View view = super.getView(position, convertView, parent);
                ((TextView) view).setTextColor(ContextCompat.getColor(getContext(), position == 0 ? R.color.light_grey : R.color.login_input_name));
                return view;
            }

            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                View view = super.getDropDownView(position, convertView, parent);
                ((TextView) view).setTextColor(ContextCompat.getColor(getContext(), position == 0 ? R.color.light_grey : R.color.login_input_name));
                return view;
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_submit) {
            // Positions index the entries list, so 0 is the hint and the first real type is at 1.
            int position = mBinding.spFeedbackType.getSelectedItemPosition();
            String comments = mBinding.etFeedback.getText().toString().trim();
            // Also catches -1, which the spinner reports when nothing is selected.
            if (position <= 0) {
                Toast.makeText(context, getString(R.string.select_feedback_type), Toast.LENGTH_SHORT).show();
            } else if (TextUtils.isEmpty(comments)) {
                mBinding.etFeedback.setError(getString(R.string.please_enter_feedback));
                mBinding.etFeedback.requestFocus();
            } else if (!CommonUtils.isNetworkConnected(context)) {
                PAAlerts.showNetworkAlert(getActivity(), null);
            } else {
                // Shifts back over the hint: selecting position 2 sends feedbackTypes.get(1), the
                // second type from the server.
                submitFeedback(feedbackTypes.get(position - 1), comments);
            }
        }
    }

    private void submitFeedback(FeedbackTypeModel.Resultdatum type, String comments) {
        HashMap<String, String> params = new HashMap<>();
        params.put("UserId", PrefUtils.getUserId(context));
        // The type is sent twice, as its numeric id and as its code.
        params.put("FeedbackTypeId", String.valueOf(type.getFeedbackTypeId()));
        params.put("FeedbackTypeCode", type.getFeedbackTypeCode());
        params.put("FeedbackText", comments);
        // The dialog appears before the call is queued. Each callback dismisses it before the
        // mBinding check, so it is removed even when the view is already gone.
        showProgressDialog();
        ApiInterface apiInterface = RetrofitManager.getClient().create(ApiInterface.class);
        apiInterface.submitFeedBack(params).enqueue(new Callback<FeedbackModel>() {
            @Override
            public void onResponse(@NonNull Call<FeedbackModel> call, @NonNull Response<FeedbackModel> response) {
                dismissProgressDialog();
                if (mBinding == null) {
                    return;
                }
                FeedbackModel body = response.body();
                // Status code 1 counts as success. The form is then cleared to an empty comment
                // with the hint selected.
                if (body != null && body.getStatusResponse() != null && body.getStatusResponse().getStatusCode() == 1) {
                    mBinding.etFeedback.setText("");
                    mBinding.spFeedbackType.setSelection(0);
                    // The server's message is used when present; a null or empty one falls back to
                    // the local feedback_submitted text.
                    String message = TextUtils.isEmpty(body.getStatusResponse().getMessage())
                            ? getString(R.string.feedback_submitted) : body.getStatusResponse().getMessage();
                    PAAlerts.showAlert(getActivity(), PAAlerts.ALERT_TYPE_INFO, R.drawable.ic_happy_icon, message, getString(R.string.ok));
                } else {
                    // A missing body, status block or message falls back to the generic retry
                    // text.
                    String message = body != null && body.getStatusResponse() != null && !TextUtils.isEmpty(body.getStatusResponse().getMessage())
                            ? body.getStatusResponse().getMessage() : getString(R.string.something_went_wrong_please_try_again);
                    PAAlerts.showAlert(getActivity(), PAAlerts.ALERT_TYPE_WARNING, R.drawable.ic_error, message, getString(R.string.ok));
                }
            }

            @Override
            public void onFailure(@NonNull Call<FeedbackModel> call, @NonNull Throwable t) {
                dismissProgressDialog();
                if (mBinding == null) {
                    return;
                }
                PAAlerts.showAlert(getActivity(), PAAlerts.ALERT_TYPE_WARNING, R.drawable.ic_error, getString(R.string.something_went_wrong_please_try_again), getString(R.string.ok));
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared so that pending callbacks can see the view is gone and skip touching it.
        mBinding = null;
    }
}
