/*
 * Displays the details of one invoice passed in arguments: a serialized invoice under
 * "inVoiceDetails" and a title under "orderType". For each line item it inflates a row with name,
 * price and quantity. It sums quantity, gross amount and tax across the items to fill the
 * quantity, VAT, total and grand total fields. Without arguments, nothing is filled in.
 */
package mobileapp.axiom.com.partnerapp2.invoices;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

import mobileapp.axiom.com.partnerapp2.BaseFragment;
import mobileapp.axiom.com.partnerapp2.R;
import mobileapp.axiom.com.partnerapp2.databinding.FragmentInVoiceDetailBinding;
import mobileapp.axiom.com.partnerapp2.my_orders.PendingInvoiceModel;
import mobileapp.axiom.com.partnerapp2.my_orders.SubOrderDetail;
import mobileapp.axiom.com.partnerapp2.utils.AppUtils;
import mobileapp.axiom.com.partnerapp2.utils.PrefUtils;
import mobileapp.axiom.com.partnerapp2.utils.StringUtils;

public class PendingInVoiceDetailFragment extends BaseFragment {
    private Context context;
    FragmentInVoiceDetailBinding fragmentInVoiceDetailBinding;
    PendingInvoiceModel.Resultdatum subOrder;

    @Override
    public void onAttach(Context context) {
        this.context = context;
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragmentInVoiceDetailBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_in_voice_detail, container, false);
        View view = fragmentInVoiceDetailBinding.getRoot();
        initViews();
        return view;
    }

    private void initViews() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            // When a bundle exists, the invoice object is expected under "inVoiceDetails", since
            // its fields are read right away.
            subOrder = (PendingInvoiceModel.Resultdatum) bundle.getSerializable("inVoiceDetails");
            String type = bundle.getString("orderType");
            fragmentInVoiceDetailBinding.txtInvoiceTitle.setText(type);
            fragmentInVoiceDetailBinding.tvInvoiceNo.setText(String.format(getString(R.string.invoice), subOrder.getINVOICENO()));
            // TextUtils.isEmpty covers both null and "", and in either case the screen shows "0"
            // credit days.
            String credit_days = TextUtils.isEmpty(subOrder.getCREDITDAYS()) ? "0" : subOrder.getCREDITDAYS();
            fragmentInVoiceDetailBinding.tvCreditDays.setText(String.format(getString(R.string.credit_days_), credit_days));
            showItemViews(subOrder.getInvdetails());
        }
    }

    private void showItemViews(List<SubOrderDetail> itemList) {
        // Old rows are cleared first so that rows are not duplicated if this runs again on the
        // same layout.
        fragmentInVoiceDetailBinding.invoiceItemsLayout.removeAllViews();
        // With a null or empty item list, no rows are added and the total fields keep their layout
        // values.
        if (itemList != null && !itemList.isEmpty()) {
            float totalTax = 0.0f, totalGross = 0.0f;
            int totalQty = 0;
            for (SubOrderDetail item : itemList) {
                View view = LayoutInflater.from(context).inflate(R.layout.inflate_invoice_details_item, fragmentInVoiceDetailBinding.invoiceItemsLayout, false);
                TextView textView = view.findViewById(R.id.invoice_item_name);
                textView.setText(item.getITMNAME());
                ((TextView) view.findViewById(R.id.invoice_item_price)).setText(StringUtils.getSpannableCurrency(context, item.getSODITEMPRICE(), true));
                ((TextView) view.findViewById(R.id.invoice_item_qty)).setText(item.getSODORDERQUNATITY());
                fragmentInVoiceDetailBinding.invoiceItemsLayout.addView(view);
                // Gross adds price times quantity for each item. For example, price "10.5" with
                // quantity "3" adds 31.5, and a tax value of "0.5" adds 1.5 to totalTax on the
                // next line.
                totalGross = totalGross + AppUtils.parseFloat(item.getSODITEMPRICE()) * AppUtils.parseInt(item.getSODORDERQUNATITY());
                totalTax = totalTax + AppUtils.parseFloat(item.getSODITEMTAXVALUE()) * AppUtils.parseInt(item.getSODORDERQUNATITY());
                // The displayed quantity is the plain sum of the parsed item quantities.
                totalQty = totalQty + AppUtils.parseInt(item.getSODORDERQUNATITY());
            }
            fragmentInVoiceDetailBinding.tvTotalQuantity.setText(String.format(getString(R.string.quantity), String.valueOf(totalQty)));
            // The text is the currency code from preferences, a space, and the tax total formatted
            // by AppUtils.
            String vat = PrefUtils.getCurrencyCode(context) + " " + AppUtils.getFloatingString(String.valueOf(totalTax));
            fragmentInVoiceDetailBinding.invoiceVat.setText(getString(R.string.vat_5_, vat));
            String totalAmount = PrefUtils.getCurrencyCode(context) + " " + AppUtils.getFloatingString(String.valueOf(totalGross));
            fragmentInVoiceDetailBinding.invoiceTotalAmount.setText(getString(R.string.total_amount_s, totalAmount));
            // The grand total is gross plus tax, which is 33.0 in the example above. The same
            // figure fills both the tvTotalValue and invoiceGrandTotal views.
            fragmentInVoiceDetailBinding.tvTotalValue.setText(String.format(getString(R.string.grand_total_), StringUtils.getSpannableCurrency(getActivity(), String.valueOf(totalGross + totalTax), true)));
            fragmentInVoiceDetailBinding.invoiceGrandTotal.setText(getString(R.string.grand_total_, StringUtils.getSpannableCurrency(getActivity(), String.valueOf(totalGross + totalTax), true)));
        }
    }

}
