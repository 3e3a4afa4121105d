/*
 * Shows one sub-order's invoice: the fragment reads a MyDealModel.SubOrder and a title from its
 * arguments and writes the order number, quantity, net amount, VAT, credit days and grand total
 * into a data-bound layout. It then adds one inflated row per SubOrderDetail. The Context kept in
 * onAttach is used later in initViews for the currency code and for inflating rows, and
 * onCreateView inflates the binding before initViews fills it.
 */
package mobileapp.axiom.com.partnerapp2.my_deals;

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
import mobileapp.axiom.com.partnerapp2.utils.AppUtils;
import mobileapp.axiom.com.partnerapp2.utils.PrefUtils;
import mobileapp.axiom.com.partnerapp2.utils.StringUtils;
import mobileapp.axiom.com.partnerapp2.utils.ToastMessage;

public class DealInVoiceDetailFragment extends BaseFragment {

    FragmentInVoiceDetailBinding fragmentInVoiceDetailBinding;
    /**
     * Set from the arguments in initViews and left null when the fragment has no arguments.
     */
    MyDealModel.SubOrder subOrder;
    /**
     * Assigned in onAttach, which the framework calls before onCreateView, so initViews and
     * showItemViews can use it.
     */
    private Context context;

    @Override
    public void onAttach(Context context) {
        this.context = context;
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView;
        fragmentInVoiceDetailBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_in_voice_detail,
                container, false);
        rootView = fragmentInVoiceDetailBinding.getRoot();
        // Must come after the binding is inflated, because initViews writes straight into the
        // binding's views.
        initViews();
        return rootView;
    }

    private void initViews() {
        Bundle args = getArguments();
        if (args != null) {
            // The caller must put a SubOrder under "inVoiceDetails": its getters are called below
            // with no null check, while the "orderType" title may be missing.
            subOrder = (MyDealModel.SubOrder) args.getSerializable("inVoiceDetails");
            String inVoiceTitle = args.getString("orderType");

            fragmentInVoiceDetailBinding.txtInvoiceTitle.setText(inVoiceTitle);
            fragmentInVoiceDetailBinding.tvInvoiceNo.setText(String.format(getString(R.string.invoice),
                    subOrder.getOrderNo()));
            fragmentInVoiceDetailBinding.tvTotalQuantity.setText(String.format(getString(R.string.quantity),
                    subOrder.getTotOrderQuantity()));
            // The net amount is the order value minus its tax. For example, a value of "105" and a
            // tax of "5" give 100.0, which is passed on as the string "100.0".
            float totalAmt = AppUtils.parseFloat(subOrder.getTotOrderValue())
                    - AppUtils.parseFloat(subOrder.getTOTALTAX());
            String totalAmount =
                    PrefUtils.getCurrencyCode(context) + " " + AppUtils.getFloatingString(String.valueOf(totalAmt));
            fragmentInVoiceDetailBinding.invoiceTotalAmount.setText(getString(R.string.total_amount_s, totalAmount));
            String totalVAT =
                    PrefUtils.getCurrencyCode(context) + " " + AppUtils.getFloatingString(subOrder.getTOTALTAX());
            fragmentInVoiceDetailBinding.invoiceVat.setText(getString(R.string.vat_5_, totalVAT));
            // An empty or null credit-days value is shown as "0" rather than left blank.
            String creditDays = TextUtils.isEmpty(subOrder.getCreditDays()) ? "0" : subOrder.getCreditDays();
            fragmentInVoiceDetailBinding.tvCreditDays.setText(String.format(getString(R.string.credit_days_),
                    creditDays));
            // The full order value, tax included, fills both grand-total views below.
            float totalValue = AppUtils.parseFloat(subOrder.getTotOrderValue());
            fragmentInVoiceDetailBinding.tvTotalValue.setText(String.format(getString(R.string.grand_total_),
                    StringUtils.getSpannableCurrency(getActivity(),
                            String.valueOf(totalValue), true)));
            fragmentInVoiceDetailBinding.invoiceGrandTotal.setText(getString(R.string.grand_total,
                    StringUtils.getSpannableCurrency(getActivity(), String.valueOf(totalValue), true)));
            showItemViews(subOrder.getSubOrderDetails());
        }
    }

    private void showItemViews(List<MyDealModel.SubOrderDetail> itemDetailList) {
        // Clearing first keeps repeated calls from stacking duplicate rows.
        fragmentInVoiceDetailBinding.invoiceItemsLayout.removeAllViews();
        if (itemDetailList != null && !itemDetailList.isEmpty()) {
            for (MyDealModel.SubOrderDetail item : itemDetailList) {
                // Each row is inflated with attachToRoot false so that it gets the container's
                // layout params; it is then added explicitly by addView below.
                View inflateInvoiceItems = LayoutInflater.from(context).inflate(R.layout.inflate_invoice_details_item
                        , fragmentInVoiceDetailBinding.invoiceItemsLayout, false);
                TextView invoiceItemName = inflateInvoiceItems.findViewById(R.id.invoice_item_name);
                invoiceItemName.setText(item.getITMNAME());
                TextView invoiceItemPrice = inflateInvoiceItems.findViewById(R.id.invoice_item_price);
                invoiceItemPrice.setText(StringUtils.getSpannableCurrency(context, item.getODTITEMPRICE(), true));
                TextView invoiceItemQty = inflateInvoiceItems.findViewById(R.id.invoice_item_qty);
                invoiceItemQty.setText(item.getODTORDERQUNATITY());
                fragmentInVoiceDetailBinding.invoiceItemsLayout.addView(inflateInvoiceItems);
            }
        } else {
            // For a null or empty list, the container stays empty and only this toast is shown.
            ToastMessage.getInstance().showSmallMessage("Sub order details not found.");
        }
    }
}
