/*
 * Shows a dealer's top-up limits and lets the dealer submit a new top-up request. Once the
 * activity exists, init wires the continue button and fetches dealer details for the customer
 * sequence stored in PrefUtils. updateView then either fills the header or shows the no-data
 * message. The loaded TopupDealerModel is the state submit depends on: submit checks the entered
 * amount against it and posts the request, and on error code 200 checkData hands the response to
 * TopUpSuccessFragment through the host MainActivity.
 */
package mobileapp.axiom.com.partnerapp2.topup;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import java.util.HashMap;

import mobileapp.axiom.com.partnerapp2.BaseFragment;
import mobileapp.axiom.com.partnerapp2.MainActivity;
import mobileapp.axiom.com.partnerapp2.R;
import mobileapp.axiom.com.partnerapp2.databinding.FragmentTopUpHistoryBinding;
import mobileapp.axiom.com.partnerapp2.network.ApiInterface;
import mobileapp.axiom.com.partnerapp2.network.RetrofitManager;
import mobileapp.axiom.com.partnerapp2.utils.AppUtils;
import mobileapp.axiom.com.partnerapp2.utils.CommonUtils;
import mobileapp.axiom.com.partnerapp2.utils.PrefUtils;
import mobileapp.axiom.com.partnerapp2.utils.StringUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TopUpHistoryFragment extends BaseFragment implements View.OnClickListener {

    FragmentTopUpHistoryBinding mBinding;
    TopupDealerModel topupDealerModel;
    Context mContext;
    FragmentActivity activity;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.mContext = context;
        // Both references are kept for the asynchronous callbacks, which null-check mContext
        // before showing a toast.
        activity = getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_top_up_history, container, false);
        return mBinding.getRoot();

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs here rather than in onCreateView, so mBinding already exists and the fragment is
        // attached.
        init();
    }

    private void init() {
        // The button is wired before the network check, so it still responds offline; submit then
        // stops at its own checks.
        mBinding.btnContinue.setOnClickListener(this);

        // With no network nothing is fetched and no progress dialog opens, so the views stay as
        // the layout defines them.
        if (!CommonUtils.isNetworkConnected(mContext)) {
            Toast.makeText(mContext, mContext.getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
            return;
        }
        showProgressDialog();
        ApiInterface apiInterface = RetrofitManager.getClient().create(ApiInterface.class);
        Call<TopupDealerModel> topupDealerModelCall = apiInterface.getTopupDealerData("http://203.0.113.10:8030/CFProdApi/api/TopupRequest/PA/PA_GetDealerDetails", PrefUtils.getCstSeq(mContext));
        topupDealerModelCall.enqueue(new Callback<TopupDealerModel>() {
            @Override
            public void onResponse(Call<TopupDealerModel> call, Response<TopupDealerModel> response) {
                if (response == null) {
                    dismissProgressDialog();
                    return;
                }

                // The body is stored even when its error code is not 200, so submit's null check
                // only catches a missing body or a fetch that never returned one.
                topupDealerModel = response.body();
                if (topupDealerModel != null) {
                    if (topupDealerModel.getErrorCode() == 200) {
                        updateView(topupDealerModel);
                    } else {
                        updateView(null);
                    }
                } else {
                    updateView(null);
                }

            }

            @Override
            public void onFailure(Call<TopupDealerModel> call, Throwable t) {
                dismissProgressDialog();
                updateView(null);
                if (mContext != null)
                    Toast.makeText(mContext, mContext.getResources().getString(R.string.something_went_wrong_please_try_again), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * A null model switches to the no-data state. INVISIBLE keeps the sections' space in the
     * layout, while tvNoData is toggled with GONE. Both branches end by dismissing the progress
     * dialog opened in init.
     */
    private void updateView(TopupDealerModel topupDealerModel) {
        if (topupDealerModel != null) {
            mBinding.tvNoData.setVisibility(View.GONE);
            mBinding.rlHeaderView.setVisibility(View.VISIBLE);
            mBinding.rlSecondView.setVisibility(View.VISIBLE);
            mBinding.rlTopUpRequest.setVisibility(View.VISIBLE);
            mBinding.tvTitle.setText(topupDealerModel.getCstName());
            mBinding.tvCustomerCodeValue.setText(topupDealerModel.getCstCode());
            // StringUtils formats each amount, which is then followed by a space and the currency
            // code from PrefUtils.
            mBinding.tvBalanceValue.setText(StringUtils.getFloatingDecimalString(topupDealerModel.getCstCurrBalance()) + " " + PrefUtils.getCurrencyCode(mContext));
            mBinding.tvOverdueValue.setText(StringUtils.getFloatingDecimalString(topupDealerModel.getOverdueAmount()) + " " + PrefUtils.getCurrencyCode(mContext));
            mBinding.tvMaxRequesValue.setText(String.valueOf(topupDealerModel.getMaxRequestCount()) + "Times a day");
            mBinding.tvMaxTopUpLimitAmount.setText(StringUtils.getFloatingDecimalString(topupDealerModel.getMaxTopUpAmount()));
        } else {
            mBinding.rlHeaderView.setVisibility(View.INVISIBLE);
            mBinding.rlSecondView.setVisibility(View.INVISIBLE);
            mBinding.rlTopUpRequest.setVisibility(View.INVISIBLE);
            mBinding.tvNoData.setVisibility(View.VISIBLE);
        }

        dismissProgressDialog();

    }

    @Override
    public void onClick(View view) {

        if (view.getId() == R.id.btn_continue) {
            submit();
        }
    }

    /**
     * The checks run in a fixed order and each failure returns early with one message, so only the
     * first failing rule is reported. Example: with balance 500, maximum 1000 and a request of
     * 700, the balance check fails and the maximum check is never reached.
     */
    private void submit() {
        String topUpAmount = mBinding.etTopupAmount.getText().toString().trim();
        if (TextUtils.isEmpty(topUpAmount) || topUpAmount.length() < 0) {
            mBinding.etTopupAmount.setError("Please enter valid amount");
            mBinding.etTopupAmount.requestFocus();
            return;
        } else {

            // Null until the dealer fetch in init has returned a body.
            if (topupDealerModel == null) {
                Toast.makeText(mContext, mContext.getResources().getString(R.string.something_went_wrong_please_try_again), Toast.LENGTH_SHORT).show();
                return;
            }
            float maxAmount = AppUtils.parseFloat(topupDealerModel.getMaxTopUpAmount());
            // The field text goes through StringUtils formatting and has its commas removed before
            // AppUtils.parseFloat sees it.
            float requestedAmount = AppUtils.parseFloat(StringUtils.getFloatingDecimalString(mBinding.etTopupAmount.getText().toString()).replace(",", ""));
            float currentBalance = AppUtils.parseFloat(topupDealerModel.getCstCurrBalance());
            int maxRequestTimes = topupDealerModel.getMaxRequestCount();
            float overDueAmount = AppUtils.parseFloat(topupDealerModel.getOverdueAmount());

            // Only a count of exactly 0 blocks submission; a positive count passes, since the
            // count is not compared with requests already made.
            if (maxRequestTimes == 0) {
                Toast.makeText(mContext, "Your reached maximum topup requested ", Toast.LENGTH_SHORT).show();
                return;
            }

            if (currentBalance < requestedAmount) {
                Toast.makeText(mContext, "You don't have sufficient balance to top up ", Toast.LENGTH_SHORT).show();
                return;
            }

            if (maxAmount < requestedAmount) {
                Toast.makeText(mContext, "You entered Amount should be less than maximum amount ", Toast.LENGTH_SHORT).show();
                return;
            }

            // Any overdue amount above 0 blocks the request, even when the amount passes the
            // balance and maximum checks.
            if (overDueAmount > 0) {
                Toast.makeText(mContext, "please pay overDue and continue. ", Toast.LENGTH_SHORT).show();
                return;
            }


            // The network is checked only after validation, so an input error is reported even
            // offline.
            if (!CommonUtils.isNetworkConnected(mContext)) {
                Toast.makeText(mContext, mContext.getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
                return;
            }
            ApiInterface apiInterface = RetrofitManager.getClient().create(ApiInterface.class);
            // Request body fields: customer and user ids come from PrefUtils, code and balance
            // come from the loaded dealer model, and the amount is the parsed float, not the raw
            // text.
            HashMap<String, Object> jsonParams = new HashMap<>();
            jsonParams.put("CstSeq", PrefUtils.getCstSeq(mContext));
            jsonParams.put("CstCode", topupDealerModel.getCstCode());
            jsonParams.put("CstBalance", topupDealerModel.getCstCurrBalance());
            jsonParams.put("CtuUserId", PrefUtils.getUserId(mContext));
            jsonParams.put("LocSeq", "");
            jsonParams.put("JplSeq", "");
            jsonParams.put("TprRequestAmount", requestedAmount);
            jsonParams.put("TprPriority", "NORMAL");
            jsonParams.put("TprDealerRemarks", mBinding.etComments.getText().toString().trim());
            jsonParams.put("TprSource", "PA");
            jsonParams.put("TprDeviceId", CommonUtils.getDeviceId(mContext));

            showProgressDialog();
            Call<TopUpSubmitResponseModel> topupSubmitResponseModelCall = apiInterface.submitTopUpData("http://203.0.113.10:8030/CFProdApi/api/TopupRequest/PA/PA_SubmitTopupRequest", jsonParams);
            topupSubmitResponseModelCall.enqueue(new Callback<TopUpSubmitResponseModel>() {
                @Override
                public void onResponse(Call<TopUpSubmitResponseModel> call, Response<TopUpSubmitResponseModel> response) {
                    if (response == null) {
                        dismissProgressDialog();
                        return;
                    }
                    dismissProgressDialog();
                    TopUpSubmitResponseModel topUpSubmitResponseModel = response.body();
                    // Success needs both a body and error code 200. Any other answer only shows a
                    // toast and leaves the form as entered.
                    if (topUpSubmitResponseModel != null && topUpSubmitResponseModel.getErrorCode() == 200) {
                        checkData(topUpSubmitResponseModel);
                    } else if (mContext != null) {
                        Toast.makeText(mContext, mContext.getResources().getString(R.string.something_went_wrong_please_try_again), Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onFailure(Call<TopUpSubmitResponseModel> call, Throwable t) {
                    dismissProgressDialog();
                    if (mContext != null)
                        Toast.makeText(mContext, mContext.getResources().getString(R.string.something_went_wrong_please_try_again), Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

    /**
     * Passes the whole response to TopUpSuccessFragment under the key data, so
     * TopUpSubmitResponseModel must be Parcelable, and the cast requires the host activity to be
     * MainActivity.
     */
    private void checkData(TopUpSubmitResponseModel topUpSubmitResponseModelCall) {
        Fragment topUpSuccessFragment = new TopUpSuccessFragment();
        Bundle args = new Bundle();
        args.putParcelable("data", topUpSubmitResponseModelCall);
        topUpSuccessFragment.setArguments(args);
        ((MainActivity) activity).loadFragment(topUpSuccessFragment, true);
    }
}
