/*
 * Lets the user choose cash or cheque as the collection method for a set of invoices, then submits
 * a payment request for those invoices. The amount comes from the "PaymentAmount" argument and the
 * invoice numbers from "PaymentInvoices". The click listener and the asynchronous callback share
 * the type field. On a successful response, the host activity's back stack is popped and
 * InvoiceCheckoutFragment is loaded with the chosen type. onAttach must run before onCreateView
 * because inflation uses the stored context.
 */
package mobileapp.axiom.com.partnerapp2.invoices;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

import mobileapp.axiom.com.partnerapp2.BaseFragment;
import mobileapp.axiom.com.partnerapp2.MainActivity;
import mobileapp.axiom.com.partnerapp2.R;
import mobileapp.axiom.com.partnerapp2.databinding.FragmentInvoicePaymentBinding;
import mobileapp.axiom.com.partnerapp2.models.HomeRequest;
import mobileapp.axiom.com.partnerapp2.models.InvoicesPayRequest;
import mobileapp.axiom.com.partnerapp2.network.ApiInterface;
import mobileapp.axiom.com.partnerapp2.network.RetrofitManager;
import mobileapp.axiom.com.partnerapp2.network.StatusResponse;
import mobileapp.axiom.com.partnerapp2.utils.PrefUtils;
import mobileapp.axiom.com.partnerapp2.utils.StringUtils;
import mobileapp.axiom.com.partnerapp2.utils.ToastMessage;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class InvoicePaymentFragment extends BaseFragment {
    private static final String TAG = InvoicePaymentFragment.class.getSimpleName();
    public static final String COLLECT_TYPE = "CollectType";
    FragmentInvoicePaymentBinding bind;
    /**
     * Starts as "cash", but submitting still requires one of the two checkboxes to be checked. The
     * value actually sent is whatever the last cash or cheque click set.
     */
    String type = "cash";
    private Context context;
    private FragmentActivity activity;

    @Override
    protected boolean isBackEnable() {
        return true;
    }

    @Override
    public void onAttach(Context context) {
        this.context = context;
        super.onAttach(context);
        activity = getActivity();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = LayoutInflater.from(context).inflate(R.layout.fragment_invoice_payment, null, false);
        // Binds to the view that was just inflated. bind must be set before initViews, which reads
        // its child views.
        bind = DataBindingUtil.bind(view);
        initViews(view);
        return view;
    }

    private void initViews(View view) {
        bind.collectCash.setOnClickListener(onClickListener);
        bind.collectCheque.setOnClickListener(onClickListener);
        bind.paymentSubmit.setOnClickListener(onClickListener);
        // The amount string is passed from the arguments to StringUtils for formatting. It
        // defaults to "" when the key is missing.
        bind.paymentAmount.setText(StringUtils.getSpannablePaymentAmount(context, getArguments().getString("PaymentAmount", "")));
    }

    View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.collect_cash:
                    type = "cash";
                    // Both checkboxes are set on every click so they behave like a radio pair, and
                    // type always changes together with the checked state.
                    bind.collectCash.setChecked(true);
                    bind.collectCheque.setChecked(false);
                    break;
                case R.id.collect_cheque:
                    type = "cheque";
                    bind.collectCheque.setChecked(true);
                    bind.collectCash.setChecked(false);
                    break;
                case R.id.payment_submit:
                    // Validation looks at the checkbox state, not at type, because type has a
                    // default even when neither box is checked.
                    if (!bind.collectCash.isChecked() && !bind.collectCheque.isChecked()) {
                        ToastMessage.getInstance().showLongMessage(context.getString(R.string.sale_type_to_proceed));
                    } else {
                        showProgressDialog();
                        ApiInterface apiInterface = RetrofitManager.getClient().create(ApiInterface.class);
                        // Each string in "PaymentInvoices" becomes one Invoice entry, and dealer
                        // id and username are added from preferences before sending.
                        InvoicesPayRequest request = new InvoicesPayRequest(type, getInvoiceList(getArguments().getStringArrayList("PaymentInvoices")));
                        request.setDealerERPId(PrefUtils.getDealerId(getContext()));
                        request.setUserName(PrefUtils.getUsername(getContext()));
                        apiInterface.requestInvoicePayment(request).enqueue(new Callback<StatusResponse>() {
                            @Override
                            public void onResponse(Call<StatusResponse> call, Response<StatusResponse> response) {
                                dismissProgressDialog();
                                // The callback runs later on the main thread. The host activity is
                                // checked before it is used for navigation.
                                if (response != null && activity != null) {
                                    if (response.isSuccessful()) {
                                        // The payment form is popped first so that going back from
                                        // the checkout screen does not return to a form that was
                                        // already submitted.
                                        activity.getSupportFragmentManager().popBackStack();
                                        InvoiceCheckoutFragment fragment = new InvoiceCheckoutFragment();
                                        Bundle bundle = new Bundle();
                                        // Passes the selected type under COLLECT_TYPE, which
                                        // InvoiceCheckoutFragment reads back by the same key.
                                        bundle.putString(COLLECT_TYPE, type);
                                        fragment.setArguments(bundle);
                                        ((MainActivity) activity).loadFragment(fragment, true);
                                    } else {
                                        // For a non-2xx reply, Retrofit's Response.message() gives
                                        // the HTTP status message, and that text is shown.
                                        ToastMessage.getInstance().showSmallMessage(response.message());
                                    }
                                }
                            }

                            @Override
                            public void onFailure(Call<StatusResponse> call, Throwable t) {
                                // On a network failure the dialog is closed and the error is
                                // shown. The user stays on the form and can submit again.
                                dismissProgressDialog();
                                ToastMessage.getInstance().showSmallMessage(context.getString(R.string.something_went_wrong_please_try_again));
                            }
                        });
                    }
                    break;
            }
        }
    };

    /**
     * Builds one Request per section id, in the order given, under an empty category code. For
     * example, (3, 7) gives two entries with ids 3 and 7, and no arguments gives an empty list.
     */
    public HomeRequest getHomeRequest(int... sectionIds) {
        HomeRequest homeRequest = new HomeRequest();
        ArrayList<HomeRequest.Request> requestArrayList = new ArrayList<>();
        homeRequest.setCategoryCode("");
        for (int sectionId : sectionIds) {
            HomeRequest.Request request = new HomeRequest.Request();
            request.setSectionId(sectionId);
            requestArrayList.add(request);
        }
        homeRequest.setRequest(requestArrayList);
        return homeRequest;
    }

    /**
     * Converts the invoice-number strings into Invoice objects one to one, keeping their order.
     * The list passed in must not be null.
     */
    private ArrayList<InvoicesPayRequest.Invoice> getInvoiceList(ArrayList<String> invoicesList) {
        ArrayList<InvoicesPayRequest.Invoice> invoiceArrayList = new ArrayList<>();
        for (String invoiceNo : invoicesList) {
            InvoicesPayRequest.Invoice request = new InvoicesPayRequest.Invoice();
            request.setInvoiceNo(invoiceNo);
            invoiceArrayList.add(request);
        }
        return invoiceArrayList;
    }
}
