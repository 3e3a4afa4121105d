/*
 * Lists a user's loyalty transactions for a chosen time period and opens the detail screen for a
 * tapped row. initViews fills the period spinner from a string array, hiding its last entry. Each
 * selection the spinner reports calls getAccountSummary, which posts the user id and the 1-based
 * period index and stores the reply in accountSummaryModel. updateView then shows the list, title
 * and total incentive, or a no-data message when the list is empty. The adapter reports taps
 * through onSelected, which reads that row from the same model and hands its values to
 * LoyaltyTransactionDetailedFragment through the hosting LoyaltyTransactionActivity.
 */
package mobileapp.axiom.com.partnerapp2.myprofile;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentActivity;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

import mobileapp.axiom.com.partnerapp2.BaseFragment;
import mobileapp.axiom.com.partnerapp2.MainActivity;
import mobileapp.axiom.com.partnerapp2.R;
import mobileapp.axiom.com.partnerapp2.databinding.FragmentLoyaltyTransactionSummaryBinding;
import mobileapp.axiom.com.partnerapp2.network.ApiInterface;
import mobileapp.axiom.com.partnerapp2.network.RetrofitManager;
import mobileapp.axiom.com.partnerapp2.utils.AppUtils;
import mobileapp.axiom.com.partnerapp2.utils.CommonUtils;
import mobileapp.axiom.com.partnerapp2.utils.PrefUtils;

import retrofit2.Callback;
import retrofit2.Response;

public class LoyaltyTransactionSummaryFragment extends BaseFragment implements LoyaltyAccSummaryAdapter.SelectionListener {


    FragmentLoyaltyTransactionSummaryBinding mBinding;
    Context mContext;
    private FragmentActivity activity;
    /**
     * Recreated on every successful non-empty response and registered back to this fragment as its
     * SelectionListener.
     */
    private LoyaltyAccSummaryAdapter accountSummaryAdapter;
    public static String TRANSACTION_ID = "transaction_id";
    public static String TRANSACTION_TYPE = "transaction_type";
    /**
     * INVOICE and TRANSACTION_AMOUNT are read back by LoyaltyTransactionDetailedFragment, so both
     * screens must use these same strings.
     */
    public static String INVOICE = "invoice";
    public static String TRANSACTION_AMOUNT = "transaction_amount";
    public static String TAX_AMOUNT = "tax_amount";
    public static String IS_INCLUSIVE = "is_inclusive";
    public static String ACTUAL_AMOUNT = "actual_amount";
    /**
     * Must equal the literal "transactionId" that LoyaltyTransactionDetailedFragment checks before
     * reading any argument.
     */
    public static final String BUNDLE_TRANSACTION_ID = "transactionId";

    /**
     * Replaced by a fresh empty model before each request and then by the response body, which may
     * be null; onSelected guards against both.
     */
    AccountSummaryModel accountSummaryModel = new AccountSummaryModel();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.mContext = context;
        activity = getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_loyalty_transaction_summary, container, false);
        View rootView = mBinding.getRoot();
        initViews();
        setListeners();

        return rootView;
    }

    private void setListeners() {

        // postfieldCategory is the spinner inside the included spTransactionTypes layout. The
        // listener is attached after initViews has set position 0, and that initial selection
        // reaches it once the spinner is laid out.
        mBinding.spTransactionTypes.postfieldCategory.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position,
                                       long id) {
                // Each selection the spinner reports starts a new request for the chosen period.
                getAccountSummary();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Besides showing the error layout, this hides the list, title and top layout so that only the
     * error content is visible.
     */
    public void showPageErrorView(final MainActivity.PageErrorCallback pageErrorCallback) {
        mBinding.pageErrorImage.setImageResource(R.drawable.ic_wentwrong_icon);
        mBinding.pageErrorMessage.setText(getString(R.string.something_went_wrong_please_try_again));
        mBinding.pageErrorTryAgain.setVisibility(View.VISIBLE);
        mBinding.pageErrorLayout.setVisibility(pageErrorCallback == null ? View.GONE : View.VISIBLE);
        mBinding.rvMyAccountSummary.setVisibility(View.GONE);
        mBinding.tvTitle.setVisibility(View.GONE);
        mBinding.rlTopLayout.setVisibility(View.GONE);

        mBinding.pageErrorTryAgain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBinding.pageErrorLayout.setVisibility(View.GONE);
                pageErrorCallback.onTryAgain();
            }
        });
    }

    private void getAccountSummary() {

        if (!CommonUtils.isNetworkConnected(mContext)) {
            showPageErrorView(new MainActivity.PageErrorCallback() {
                @Override
                public void onTryAgain() {
                    getAccountSummary();
                }
            });
            return;
        }

        final HashMap<String, String> bodyItems = new HashMap<>();
        bodyItems.put("UserId", PrefUtils.getUserId(getContext()));
        // The period is the spinner position plus one, so the first entry at position 0 is sent as
        // "1".
        bodyItems.put("TimePeriod",
                String.valueOf(mBinding.spTransactionTypes.
                        postfieldCategory.getSelectedItemPosition() + 1));
        // TransActionBy is fixed at "0", and the from and to dates are sent empty.
        bodyItems.put("TransActionBy", "0");
        bodyItems.put("FromDate", "");
        bodyItems.put("ToDate", "");

        // Resetting here means a row tapped while the request is pending is looked up in this
        // fresh model rather than in the previous list.
        accountSummaryModel = new AccountSummaryModel();
        showProgressDialog();

        ApiInterface apiInterface = RetrofitManager.getClient().create(ApiInterface.class);
        retrofit2.Call<AccountSummaryModel> call = apiInterface.getLoyaltyAccountSummary(bodyItems);


        call.enqueue(new Callback<AccountSummaryModel>() {
            @Override
            public void onResponse(retrofit2.Call<AccountSummaryModel> call, Response<AccountSummaryModel> response) {
                if(response==null || getActivity()==null){
                    return;
                }
                // A null body leaves accountSummaryModel null and takes the generic-error branch
                // below.
                accountSummaryModel = response.body();

                if (accountSummaryModel != null && accountSummaryModel.getStatusModel() != null) {

                    // Status code 1 means success; any other code toasts the server message and
                    // leaves the views as they were.
                    if (accountSummaryModel.getStatusModel().getStatuscode() == 1) {
                        updateView();
                    } else {
                        dismissProgressDialog();
                        Toast.makeText(getActivity().getApplicationContext(),
                                accountSummaryModel.getStatusModel().getMessage(),
                                Toast.LENGTH_LONG).show();
                    }
                } else {
                    dismissProgressDialog();
                    Toast.makeText(getActivity().getApplicationContext(),
                            getContext().getString(R.string.something_went_wrong_please_try_again),
                            Toast.LENGTH_LONG).show();

                }

            }

            @Override
            public void onFailure(retrofit2.Call<AccountSummaryModel> call, Throwable t) {
                dismissProgressDialog();
                if(getActivity()!=null)
                Toast.makeText(getActivity().getApplicationContext(),
                        getContext().getString(R.string.something_went_wrong_please_try_again),
                        Toast.LENGTH_LONG).show();
            }
        });

    }

    private void updateView() {
        // A null or empty transaction list switches to the no-data state and hides the list, title
        // and top layout.
        if (accountSummaryModel.getTransactionDetails() != null && accountSummaryModel.getTransactionDetails().size() > 0) {
            mBinding.rvMyAccountSummary.setVisibility(View.VISIBLE);
            mBinding.tvTitle.setVisibility(View.VISIBLE);
            mBinding.rlTopLayout.setVisibility(View.VISIBLE);
            mBinding.tvNoData.setVisibility(View.GONE);
            // The adapter receives the whole model, and onSelected later indexes into that same
            // model's transaction list.
            accountSummaryAdapter = new LoyaltyAccSummaryAdapter(accountSummaryModel, getActivity());

            LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            layoutManager.setAutoMeasureEnabled(true);
            mBinding.rvMyAccountSummary.setLayoutManager(layoutManager);
            mBinding.rvMyAccountSummary.setItemAnimator(new DefaultItemAnimator());


            mBinding.rvMyAccountSummary.setAdapter(accountSummaryAdapter);
            mBinding.tvIncentiveAmount.setText(AppUtils.getSpannableCurrency(mContext,accountSummaryModel.getTotalIncentiveAmount()));
            // From this point, row taps reach onSelected.
            accountSummaryAdapter.setSelectionListener(this);
            dismissProgressDialog();
        } else {
            mBinding.tvNoData.setVisibility(View.VISIBLE);
            mBinding.rvMyAccountSummary.setVisibility(View.GONE);
            mBinding.tvTitle.setVisibility(View.GONE);
            mBinding.rlTopLayout.setVisibility(View.GONE);
            dismissProgressDialog();
        }
    }

    private void initViews() {

        ArrayList<String> items = new ArrayList<>();
        // The entries come from the account_summary_time_period string array; getCount below
        // leaves the last one out of the spinner.
        items.addAll(Arrays.asList(getResources().getStringArray(R.array.account_summary_time_period)));
        mBinding.spTransactionTypes.postfieldCategory.setAdapter(getSpinnerAdapter(items));
        // Position 0 is the default period, and it maps to TimePeriod "1" in getAccountSummary.
        mBinding.spTransactionTypes.postfieldCategory.setSelection(0);
    }


    private ArrayAdapter<String> getSpinnerAdapter(ArrayList<String> items) {
        // Uses view_spinner_item for the closed spinner and the default dropdown row, recoloured
        // in getDropDownView.
        return new ArrayAdapter<String>(mContext, R.layout.view_spinner_item, items) {
            @NonNull
            @Override
            public View getView(int position, View convertView, @NonNull ViewGroup parent) {
                return super.getView(position, convertView, parent);
            }

            // The last entry of the array is not offered in the spinner.
            @Override
            public int getCount() {
                // For example, a five-entry array shows four choices at positions 0 to 3, which
                // are sent as TimePeriod 1 to 4.
                return super.getCount() - 1;
            }

            @Override
            public View getDropDownView(int position, View convertView, @NonNull ViewGroup parent) {
                // The cast requires the dropdown row view to be a TextView; each row gets the
                // login_input_name colour.
                View v = super.getDropDownView(position, convertView, parent);

                ((TextView) v).setTextColor(ContextCompat.getColor(mContext.getApplicationContext(), R.color.login_input_name));
                return v;
            }
        };
    }

    @Override
    public void onSelected(int position) {
        // position is used directly as an index into the current model's transaction list, so it
        // must fall within that list's size.
        if (accountSummaryModel != null && accountSummaryModel.getTransactionDetails() != null) {

            AccountSummaryModel.TransactionDetails data = accountSummaryModel.getTransactionDetails().get(position);
            Bundle args = new Bundle();
            // The transaction number goes under "transactionId", which the detail fragment sends
            // as TransactionId. The detail fragment shows the net value as its incentive amount
            // and the invoice number as its heading.
            args.putString(BUNDLE_TRANSACTION_ID, data.getTransactionNumber());
            args.putString(TRANSACTION_TYPE, data.getTransType());
            args.putString(INVOICE, data.getInvoceNo());
            args.putString(TRANSACTION_AMOUNT, data.getNetValue());

            // The cast requires the host activity to be a LoyaltyTransactionActivity; loadFragment
            // is called with true for the new detail fragment.
            LoyaltyTransactionDetailedFragment fragment = new LoyaltyTransactionDetailedFragment();
            fragment.setArguments(args);
            ((LoyaltyTransactionActivity) getActivity()).loadFragment(fragment, true);
        }
    }
}
