/*
 * Shows a paged list of invoices for one status string. The user can tick invoices, and the
 * fragment keeps a running count, a list of selected invoice ids and an exact total, which the Pay
 * Now button passes to the payment screen. onCreateView reads the status, builds the list in
 * initViews, zeroes the selection state and fetches page 1. Each later page comes from the
 * adapter's onLoad hook, which raises mPageNo before fetching; the page number is rolled back when
 * the request cannot be sent or fails. A tick goes through the adapter listener into
 * calculateTotal, which updates the ids, count and total together and publishes them to the
 * optional count listener and the grand total label.
 */
package mobileapp.axiom.com.partnerapp2.my_orders;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import mobileapp.axiom.com.partnerapp2.BaseFragment;
import mobileapp.axiom.com.partnerapp2.MainActivity;
import mobileapp.axiom.com.partnerapp2.R;
import mobileapp.axiom.com.partnerapp2.databinding.FragmentPendingInvoiceBinding;
import mobileapp.axiom.com.partnerapp2.invoices.InvoicePaymentFragment;
import mobileapp.axiom.com.partnerapp2.invoices.InvoicesTabFragment;
import mobileapp.axiom.com.partnerapp2.invoices.PendingInVoiceDetailFragment;
import mobileapp.axiom.com.partnerapp2.models.InvoicesRequest;
import mobileapp.axiom.com.partnerapp2.my_orders.PendingInvoiceModel.Resultdatum;
import mobileapp.axiom.com.partnerapp2.network.ApiInterface;
import mobileapp.axiom.com.partnerapp2.network.RetrofitManager;
import mobileapp.axiom.com.partnerapp2.utils.AppUtils;
import mobileapp.axiom.com.partnerapp2.utils.CommonUtils;
import mobileapp.axiom.com.partnerapp2.utils.Constants;
import mobileapp.axiom.com.partnerapp2.utils.StringUtils;
import mobileapp.axiom.com.partnerapp2.utils.ToastMessage;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PendingInvoiceFragment extends BaseFragment {
    /**
     * Bundle keys shared with the screens this fragment opens: the payment screen gets
     * PAYMENT_AMOUNT and PAYMENT_INVOICES, and the detail screen gets INVOICE_DETAILS and
     * ORDER_TYPE.
     */
    public static final String PAYMENT_AMOUNT = "PaymentAmount";
    public static final String PAYMENT_INVOICES = "PaymentInvoices";
    public static final String INVOICE_DETAILS = "inVoiceDetails";
    public static final String ORDER_TYPE = "orderType";
    private static final String STATUS = "status";
    /**
     * Both are set in onAttach. activity is used later by the Pay Now click and by
     * calculateInvoices, and it stays null until the fragment is attached.
     */
    private Context context;
    private FragmentActivity activity;
    FragmentPendingInvoiceBinding fragmentPendingInvoiceBinding;
    /**
     * Optional; it is set from outside through setInvoiceCountListener and null-checked before
     * each use in calculateTotal.
     */
    private InvoicesTabFragment.InvoiceCountListener invoiceCountListener;
    private String status;
    private PendingInvoiceAdapter pendingInvoiceAdapter;
    /**
     * 1-based page of the current fetch. onLoad raises it before requesting, and
     * getPendingInvoices lowers it again, never below 1, when the request is skipped or fails.
     */
    private int mPageNo = 1;
    private final PendingInvoiceAdapter.AdapterMenuListener adapterMenuListener = new PendingInvoiceAdapter.AdapterMenuListener() {
        @Override
        public void showOrderDetails(int position) {
            // Does nothing unless the host is MainActivity. When the invoice has no detail rows it
            // shows a toast instead of navigating, so the detail screen only ever receives a
            // non-empty invdetails list.
            if (getActivity() instanceof MainActivity) {
                BaseFragment fragment = new PendingInVoiceDetailFragment();
                Resultdatum resultdatum = pendingInvoiceAdapter.getInvoiceAtPosition(position);
                if (resultdatum.getInvdetails() == null || resultdatum.getInvdetails().size() == 0) {
                    ToastMessage.getInstance().showSmallMessage("Invoice details not found.");
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable(INVOICE_DETAILS, resultdatum);
                    bundle.putString(ORDER_TYPE, "InVoice Details");
                    fragment.setArguments(bundle);
                    ((MainActivity) getActivity()).loadFragment(fragment, true);
                }
            }
        }

        @Override
        public void onInvoiceChecked(int position) {
            calculateTotal(pendingInvoiceAdapter.getInvoiceList().get(position));
        }
    };
    /**
     * exactTotalAmount, totalCount and invoicesIds describe the same selection and change only
     * together, in calculateTotal or clearIntialData.
     */
    private BigDecimal exactTotalAmount = BigDecimal.ZERO;
    int totalCount = 0;
    ArrayList<String> invoicesIds = new ArrayList<>();
    View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // The guard checks the id list rather than the total, so a selection whose amounts add
            // up to zero can still be paid.
            if (invoicesIds.isEmpty()) {
                ToastMessage.getInstance().showLongMessage("Select invoices to pay");
                return;
            }

            InvoicePaymentFragment fragment = new InvoicePaymentFragment();
            Bundle bundle = new Bundle();
            // The amount is sent in plain decimal form, so 1250.5 becomes "1250.5".
            bundle.putString(PAYMENT_AMOUNT, exactTotalAmount.toPlainString());
            bundle.putStringArrayList(PAYMENT_INVOICES, invoicesIds);
            fragment.setArguments(bundle);
            ((MainActivity) activity).loadFragment(fragment, true);
        }
    };


    /**
     * Fragment arguments are kept when the fragment is recreated. onCreateView reads status back
     * with "" as the default but calls getArguments() without a null check, so instances must come
     * from this method.
     */
    public static PendingInvoiceFragment newInstance(String status) {
        PendingInvoiceFragment fragment = new PendingInvoiceFragment();
        Bundle bundle = new Bundle();
        bundle.putString(STATUS, status);
        fragment.setArguments(bundle);
        return fragment;
    }

    public void setInvoiceCountListener(InvoicesTabFragment.InvoiceCountListener invoiceCountListener) {
        this.invoiceCountListener = invoiceCountListener;
    }

    @Override
    public void onAttach(Context context) {
        this.context = context;
        activity = getActivity();
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragmentPendingInvoiceBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_pending_invoice, container, false);
        View rootView = fragmentPendingInvoiceBinding.getRoot();
        status = getArguments().getString(STATUS, "");
        // Order matters. initViews creates the adapter and sets the label that clearIntialData
        // writes through calculateTotal and that the network callback fills. The page counter must
        // also be back at 1 before the first fetch.
        initViews();
        clearIntialData();
        getPendingInvoices();
        return rootView;
    }

    /**
     * Runs on every view creation because the selection fields live on the fragment object and
     * would otherwise carry old ticks into a fresh, empty list. calculateTotal(null) then pushes
     * the zero count and total out.
     */
    private void clearIntialData() {
        exactTotalAmount = BigDecimal.ZERO;
        totalCount = 0;
        mPageNo = 1;
        invoicesIds.clear();
        calculateTotal(null);
    }

    private void initViews() {
        fragmentPendingInvoiceBinding.invoiceGrandTotal.setText(StringUtils.getSpannableCurrency(context, String.valueOf(exactTotalAmount.floatValue()), true));
        // The list never scrolls on its own. With auto-measure on and nested scrolling off, it is
        // measured to the height of all its rows.
        fragmentPendingInvoiceBinding.recyclerView.setLayoutManager(new LinearLayoutManager(context) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        pendingInvoiceAdapter = new PendingInvoiceAdapter(context, adapterMenuListener) {
            @Override
            public void onLoad() {
                // The counter moves before the call so that getPendingInvoices requests the next
                // range of rows.
                super.onLoad();
                mPageNo++;
                getPendingInvoices();
            }
        };
        pendingInvoiceAdapter.setStatus(status);
        fragmentPendingInvoiceBinding.recyclerView.getLayoutManager().setAutoMeasureEnabled(true);
        fragmentPendingInvoiceBinding.recyclerView.setAdapter(pendingInvoiceAdapter);
        fragmentPendingInvoiceBinding.recyclerView.setNestedScrollingEnabled(false);
        fragmentPendingInvoiceBinding.recyclerView.setHasFixedSize(false);
        fragmentPendingInvoiceBinding.invoicePayNow.setOnClickListener(onClickListener);
    }

    /**
     * Worked range: if PAGE_SIZE were 5, page 3 asks for rows 11 to 15. Results are appended to
     * the adapter and never replace rows already shown.
     */
    private void getPendingInvoices() {
        final Call<PendingInvoiceModel> pendingInvoiceModelCall;
        if (!CommonUtils.isNetworkConnected(context)) {
            ToastMessage.getInstance().showLongMessage(getString(R.string.no_internet));
            // Undoes onLoad's increment so the same page is asked for next time; page 1 is left as
            // is.
            if (mPageNo > 1) {
                mPageNo--;
            }
        } else {
            fragmentPendingInvoiceBinding.invoicesProgress.setVisibility(View.VISIBLE);
            ApiInterface apiInterface = RetrofitManager.getClient().create(ApiInterface.class);
            // Pages of 5 invoices, requested by 1-based start and end index
            pendingInvoiceModelCall = apiInterface.getPendingInvoices(new InvoicesRequest(status, (mPageNo - 1) * Constants.PAGE_SIZE + 1, mPageNo * Constants.PAGE_SIZE));
            pendingInvoiceModelCall.enqueue(new Callback<PendingInvoiceModel>() {

                @Override
                public void onResponse(@NonNull Call<PendingInvoiceModel> call, @NonNull Response<PendingInvoiceModel> response) {
                    fragmentPendingInvoiceBinding.invoicesProgress.setVisibility(View.GONE);
                    if (response == null) {
                        return;
                    }
                    PendingInvoiceModel pendingInvoiceModel = response.body();
                    // A null body, as Retrofit gives for a non-2xx HTTP response, leaves the list
                    // untouched; only the progress bar is hidden.
                    if (pendingInvoiceModel == null) {
                        return;
                    }
                    // Status code 1 counts as success. Any other code, or missing result data, is
                    // handled as an empty page.
                    if (pendingInvoiceModel.getStatusResponse().getStatusCode() == 1) {
                        if (pendingInvoiceModel.getResultdata() == null || pendingInvoiceModel.getResultdata().getResultdata() == null) {
                            pendingInvoiceAdapter.addInvoicesList(new ArrayList<Resultdatum>());
                        } else {
                            List<Resultdatum> resultdata = pendingInvoiceModel.getResultdata().getResultdata();
                            pendingInvoiceAdapter.addInvoicesList(resultdata);
                        }
                    } else {
                        pendingInvoiceAdapter.addInvoicesList(new ArrayList<Resultdatum>());
                    }
                    pendingInvoiceAdapter.notifyDataSetChanged();
                    // For status PAID (any case) the total bar and its title are hidden, and they
                    // are also hidden when the list is empty. The Pay Now button depends only on
                    // the status.
                    fragmentPendingInvoiceBinding.invoiceBottomLayout.setVisibility(status.equalsIgnoreCase("PAID") || pendingInvoiceAdapter.getItemCount() == 0 ? View.GONE : View.VISIBLE);
                    fragmentPendingInvoiceBinding.tvInvoicePayTitle.setVisibility(status.equalsIgnoreCase("PAID") || pendingInvoiceAdapter.getItemCount() == 0 ? View.GONE : View.VISIBLE);
                    fragmentPendingInvoiceBinding.invoicePayNow.setVisibility(status.equalsIgnoreCase("PAID") ? View.GONE : View.VISIBLE);
                    fragmentPendingInvoiceBinding.invoiceEmptyView.setVisibility(pendingInvoiceAdapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);

                }

                @Override
                public void onFailure(Call<PendingInvoiceModel> call, Throwable t) {
                    // Same rollback as the offline branch. The empty view shows only if no earlier
                    // page has loaded.
                    if (mPageNo > 1) {
                        mPageNo--;
                    }
                    fragmentPendingInvoiceBinding.invoicesProgress.setVisibility(View.GONE);
                    fragmentPendingInvoiceBinding.invoiceEmptyView.setVisibility(pendingInvoiceAdapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
                }
            });
        }
    }

    /**
     * Passing null recomputes nothing and only republishes the current count and total. For an
     * item, the pending amount goes through a float and then Float.toString, so "1250.50" becomes
     * exactly 1250.5 in BigDecimal rather than the float's long binary expansion. Ticking adds
     * that value and unticking subtracts the same value.
     */
    private void calculateTotal(Resultdatum resultdatum) {

        if (resultdatum != null) {
            BigDecimal pendingAmount = new BigDecimal(Float.toString(AppUtils.parseFloat(resultdatum.getPENDINGAMT())));
            if (resultdatum.isSelected()) {
                invoicesIds.add(resultdatum.getINVOICENO());
                totalCount++;
                exactTotalAmount = exactTotalAmount.add(pendingAmount);
            } else {
                // remove takes out only the first matching invoice number, so a number that was
                // added twice leaves one copy behind.
                invoicesIds.remove(resultdatum.getINVOICENO());
                totalCount--;
                exactTotalAmount = exactTotalAmount.subtract(pendingAmount);
            }
        }
        if (invoiceCountListener != null) {
            // The listener receives the total as a float, while the label below uses the exact
            // plain string.
            invoiceCountListener.showInvoicesCount(totalCount, exactTotalAmount.floatValue());
        }
        fragmentPendingInvoiceBinding.invoiceGrandTotal.setText(StringUtils.getSpannableCurrency(context, exactTotalAmount.toPlainString(), true));
    }

    /**
     * Republishes the current totals on the UI thread so that callers on other threads can use it.
     * Does nothing before onAttach has set activity.
     */
    public void calculateInvoices() {
        if (activity != null) {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    calculateTotal(null);
                }
            });
        }
    }
}
