/*
 * Shows the details of one loyalty transaction. It reads the invoice number, the incentive amount
 * and the transaction id from the fragment arguments and shows the first two at once. It then
 * posts the id to the transaction summary endpoint and fills in the total earnings, date, shop,
 * dealer and an IMEI list from the reply. onCreateView fixes the order: initViews reads the id
 * before requestLMSDetails sends it, and setAdapter gives the RecyclerView an empty adapter until
 * setResponseData swaps in one backed by the server rows. Tapping the IMEI header collapses or
 * expands that list, and with no connection a page error view offers a retry.
 */
package mobileapp.axiom.com.partnerapp2.myprofile;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import mobileapp.axiom.com.partnerapp2.BaseFragment;
import mobileapp.axiom.com.partnerapp2.MainActivity;
import mobileapp.axiom.com.partnerapp2.R;
import mobileapp.axiom.com.partnerapp2.databinding.FragmentLoyaltyTransactionDetailedBinding;
import mobileapp.axiom.com.partnerapp2.network.ApiInterface;
import mobileapp.axiom.com.partnerapp2.network.RetrofitManager;
import mobileapp.axiom.com.partnerapp2.utils.AppUtils;
import mobileapp.axiom.com.partnerapp2.utils.CommonUtils;

import retrofit2.Callback;
import retrofit2.Response;

/**
 * Acts as its own click listener for the IMEI header only; initViews registers it and onClick
 * ignores every other view id.
 */
public class LoyaltyTransactionDetailedFragment extends BaseFragment
        implements View.OnClickListener {


    /**
     * Set in onCreateView, so every helper that touches views must run after inflation.
     */
    FragmentLoyaltyTransactionDetailedBinding mBinding;
    /**
     * Captured in onAttach and used for the network check and currency formatting before and
     * during the request.
     */
    Context mContext;
    private FragmentActivity activity;
    private String mTransactionId;
    /**
     * Both come from the arguments under keys defined by LoyaltyTransactionSummaryFragment. They
     * stay null when the arguments lack the transactionId key and are then shown as they are.
     */
    String invoiceNumber,totalIncentive;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.mContext = context;
        activity = getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Passes false for attachToParent because the fragment manager adds the returned root view
        // itself.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_loyalty_transaction_detailed, container, false);
        View rootView = mBinding.getRoot();
        initViews();
        setListeners();
        // The request is enqueued, so Retrofit delivers its callback on the main thread after
        // onCreateView returns, which is after setAdapter has installed the placeholder adapter.
        // Only the no-network path changes views synchronously, through the page error view.
        requestLMSDetails();
        setAdapter();
        return rootView;
    }

    private void initViews(){

        Bundle bundle = getArguments();
        // The gate key "transactionId" matches BUNDLE_TRANSACTION_ID in the summary fragment. The
        // invoice and amount are read only when that key is present, and each defaults to "" if
        // its own key is missing.
        if(bundle!=null && bundle.containsKey("transactionId")){
            mTransactionId = bundle.getString("transactionId","");
            invoiceNumber = bundle.getString(LoyaltyTransactionSummaryFragment.INVOICE,"");
            totalIncentive = bundle.getString(LoyaltyTransactionSummaryFragment.TRANSACTION_AMOUNT,"");
        }
        mBinding.tvTransId.setText(invoiceNumber);
        mBinding.tvIncentiveAmount.setText(AppUtils.getSpannableCurrencyWhite(mContext,totalIncentive));
        // The whole header row toggles the IMEI list; see onClick.
        mBinding.imeiLayout.setOnClickListener(this);

    }

    private void setAdapter(){
        // An empty list keeps the RecyclerView populated with an adapter until setResponseData
        // replaces it with the real rows.
        List<LMSDetailsResponseModel.TransactionSummaryModel> dataList = new ArrayList<>();
        LmsDetailsAdapter adapter = new LmsDetailsAdapter(getContext(), dataList);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());

        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        // Auto-measure lets the RecyclerView size itself to its rows inside a wrap_content parent.
        layoutManager.setAutoMeasureEnabled(true);
        mBinding.rvImeiItems.setLayoutManager(layoutManager);
        mBinding.rvImeiItems.setItemAnimator(new DefaultItemAnimator());


        mBinding.rvImeiItems.setAdapter(adapter);
    }

    private void requestLMSDetails() {

        // With no connection nothing is sent and no progress dialog is shown; the retry button
        // reruns this method from the top.
        if (!CommonUtils.isNetworkConnected(mContext)) {
            showPageErrorView(new MainActivity.PageErrorCallback() {
                @Override
                public void onTryAgain() {
                    requestLMSDetails();
                }
            });
            return;
        }

        final HashMap<String, String> bodyItems = new HashMap<>();
        // The body holds only TransactionId; if the arguments lacked the key, mTransactionId is
        // still null here.
        bodyItems.put("TransactionId", mTransactionId);
        // Each outcome that reaches the view dismisses this dialog, either directly or through
        // setResponseData.
        showProgressDialog();

        ApiInterface apiInterface = RetrofitManager.getClient().create(ApiInterface.class);
        retrofit2.Call<LMSDetailsResponseModel> call = apiInterface.getLmsTransactionSummary(bodyItems);


        call.enqueue(new Callback<LMSDetailsResponseModel>() {
            @Override
            public void onResponse(retrofit2.Call<LMSDetailsResponseModel> call, Response<LMSDetailsResponseModel> response) {
                // Returns early once the fragment has lost its activity, so no toast or activity
                // context is needed after detaching.
                if(response==null || getActivity()==null){
                    return;
                }

                LMSDetailsResponseModel model = response.body();

                if (model != null && model.getStatusResponse()!=null) {

                    // Success needs status code 1 and non-null summary data. For example, status 1
                    // with null data falls to the else branch, which toasts the server message.
                    if (model.getStatusResponse().getStatuscode() == 1 && model.getTransactionSummaryData()!=null) {
                        setResponseData(model);
                    } else {
                        dismissProgressDialog();
                        // Passing null switches the screen to the no-data state: tvNoData is shown
                        // and rlParentView is hidden.
                        setResponseData(null);
                        Toast.makeText(getActivity().getApplicationContext(),
                                model.getStatusResponse().getMessage(),
                                Toast.LENGTH_LONG).show();
                    }
                } else {
                    dismissProgressDialog();
                    setResponseData(null);
                    Toast.makeText(getActivity().getApplicationContext(),
                            getContext().getString(R.string.something_went_wrong_please_try_again),
                            Toast.LENGTH_LONG).show();

                }

            }

            // Reached on transport or conversion errors. The no-data state is applied before the
            // attachment check, and the toast is shown only when an activity exists.
            @Override
            public void onFailure(retrofit2.Call<LMSDetailsResponseModel> call, Throwable t) {
                dismissProgressDialog();
                setResponseData(null);
                if(getActivity()!=null)
                Toast.makeText(getActivity().getApplicationContext(),
                        getContext().getString(R.string.something_went_wrong_please_try_again),
                        Toast.LENGTH_LONG).show();
            }

        });

    }

    /**
     * The error layout appears only for a non-null callback. Try Again hides the layout and then
     * runs the callback, which here re-enters requestLMSDetails.
     */
    public void showPageErrorView(final MainActivity.PageErrorCallback pageErrorCallback) {
        mBinding.pageErrorImage.setImageResource(R.drawable.ic_wentwrong_icon);
        mBinding.pageErrorMessage.setText(getString(R.string.something_went_wrong_please_try_again));
        mBinding.pageErrorTryAgain.setVisibility(View.VISIBLE);
        mBinding.pageErrorLayout.setVisibility(pageErrorCallback == null ? View.GONE : View.VISIBLE);

        mBinding.pageErrorTryAgain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBinding.pageErrorLayout.setVisibility(View.GONE);
                pageErrorCallback.onTryAgain();
            }
        });
    }

    /**
     * A non-null model must carry non-null summary data, and the caller checks this before passing
     * it. When the row list is present, the header count comes from its size; for example, 3 rows
     * format R.string.imei_s with 3. A new adapter over those rows replaces the placeholder. The
     * dialog is dismissed on both branches.
     */
    private void setResponseData(LMSDetailsResponseModel model){
        if(model!=null){
            mBinding.rlParentView.setVisibility(View.VISIBLE);
            mBinding.tvTotalEarningsAmount.setText(AppUtils.getSpannableCurrencyWhite(getContext(),model.getTransactionSummaryData().getTotalUserIncentiveAmount()));
            mBinding.tvTransDate.setText(model.getTransactionSummaryData().getDateOfTransaction());
            mBinding.tvShopName.setText(model.getTransactionSummaryData().getShopName());
            mBinding.tvDealerName.setText(model.getTransactionSummaryData().getDealerName());
            if(model.getTransactionSummaryData().getTransactionSummaryModel()!=null) {
                mBinding.tvImeis.setText(getString(R.string.imei_s, model.getTransactionSummaryData().getTransactionSummaryModel().size()));
                mBinding.rvImeiItems.setAdapter(new LmsDetailsAdapter(getContext(), model.getTransactionSummaryData().getTransactionSummaryModel()));
            }
        } else {
            mBinding.tvNoData.setVisibility(View.VISIBLE);
            mBinding.rlParentView.setVisibility(View.GONE);
        }
        dismissProgressDialog();
    }

    /**
     * The header click is registered in initViews, so this adds nothing.
     */
    private void setListeners(){

    }

    // Sample rows for trying out the IMEI list layout.
    private List<LMSDetailsResponseModel.TransactionSummaryModel> loadTempData(){

        // Builds seven identical rows one field at a time and returns them in insertion order.
        LMSDetailsResponseModel.TransactionSummaryModel model1 = new LMSDetailsResponseModel.TransactionSummaryModel();
        model1.setBrandName("sample brand");
        model1.seteMEICode("1233445677");
        model1.setIncentiveAmount("2000");
        model1.setModelName("sample model");
        model1.setStatusCode("1");
        model1.setThumbImage("");

        List<LMSDetailsResponseModel.TransactionSummaryModel> dataList = new ArrayList<>();
        dataList.add(model1);

        LMSDetailsResponseModel.TransactionSummaryModel model2 = new LMSDetailsResponseModel.TransactionSummaryModel();
        model2.setBrandName("sample brand");
        model2.seteMEICode("1233445677");
        model2.setIncentiveAmount("2000");
        model2.setModelName("sample model");
        model2.setStatusCode("1");
        model2.setThumbImage("");
        dataList.add(model2);

        LMSDetailsResponseModel.TransactionSummaryModel model3 = new LMSDetailsResponseModel.TransactionSummaryModel();
        model3.setBrandName("sample brand");
        model3.seteMEICode("1233445677");
        model3.setIncentiveAmount("2000");
        model3.setModelName("sample model");
        model3.setStatusCode("1");
        model3.setThumbImage("");
        dataList.add(model3);


        LMSDetailsResponseModel.TransactionSummaryModel model4 = new LMSDetailsResponseModel.TransactionSummaryModel();
        model4.setBrandName("sample brand");
        model4.seteMEICode("1233445677");
        model4.setIncentiveAmount("2000");
        model4.setModelName("sample model");
        model4.setStatusCode("1");
        model4.setThumbImage("");
        dataList.add(model4);

        LMSDetailsResponseModel.TransactionSummaryModel model5 = new LMSDetailsResponseModel.TransactionSummaryModel();
        model5.setBrandName("sample brand");
        model5.seteMEICode("1233445677");
        model5.setIncentiveAmount("2000");
        model5.setModelName("sample model");
        model5.setStatusCode("1");
        model5.setThumbImage("");
        dataList.add(model5);

        LMSDetailsResponseModel.TransactionSummaryModel model6 = new LMSDetailsResponseModel.TransactionSummaryModel();
        model6.setBrandName("sample brand");
        model6.seteMEICode("1233445677");
        model6.setIncentiveAmount("2000");
        model6.setModelName("sample model");
        model6.setStatusCode("1");
        model6.setThumbImage("");
        dataList.add(model6);


        LMSDetailsResponseModel.TransactionSummaryModel model7 = new LMSDetailsResponseModel.TransactionSummaryModel();
        model7.setBrandName("sample brand");
        model7.seteMEICode("1233445677");
        model7.setIncentiveAmount("2000");
        model7.setModelName("sample model");
        model7.setStatusCode("1");
        model7.setThumbImage("");
        dataList.add(model7);

        return dataList;

    }

    @Override
    public void onClick(View view) {
        // Only R.id.imeiLayout is handled; other ids fall through the switch.
        switch (view.getId()){
            case R.id.imeiLayout:
                // Flips the list's visibility and sets the drawable at the end of tvImeis. A
                // collapsed list shows up_arrow and an expanded list shows down_arrow.
                if(mBinding.rvImeiItems.getVisibility() == View.VISIBLE){
                    mBinding.rvImeiItems.setVisibility(View.GONE);
                    mBinding.tvImeis.setCompoundDrawablesRelativeWithIntrinsicBounds(0,0,R.drawable.up_arrow,0);
                } else {
                    mBinding.rvImeiItems.setVisibility(View.VISIBLE);
                    mBinding.tvImeis.setCompoundDrawablesRelativeWithIntrinsicBounds(0,0,R.drawable.down_arrow,0);
                }
                break;
        }

    }
}
