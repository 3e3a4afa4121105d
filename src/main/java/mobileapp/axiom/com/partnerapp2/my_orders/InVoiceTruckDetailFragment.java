/*
 * Renders a truck invoice from a serialized sub-order in the arguments. It shows the same invoice
 * figures as the plain invoice view, plus a consumer set: consumer pre-tax total, VAT and grand
 * total. Item rows carry both the item price and the consumer item price. All views are filled
 * once from onCreateView, using the context saved in onAttach. Without arguments, nothing is
 * filled in.
 */
package mobileapp.axiom.com.partnerapp2.my_orders;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

import mobileapp.axiom.com.partnerapp2.BaseFragment;
import mobileapp.axiom.com.partnerapp2.R;
import mobileapp.axiom.com.partnerapp2.databinding.FragmentInVoiceTruckDetailBinding;
import mobileapp.axiom.com.partnerapp2.utils.AppUtils;
import mobileapp.axiom.com.partnerapp2.utils.PrefUtils;
import mobileapp.axiom.com.partnerapp2.utils.StringUtils;
import mobileapp.axiom.com.partnerapp2.utils.ToastMessage;

public class InVoiceTruckDetailFragment extends BaseFragment {

    FragmentInVoiceTruckDetailBinding fragmentInVoiceDetailBinding;
    private Context context;
    MyOrderModel.SubOrder subOrder;

    @Override
    public void onAttach(Context context) {
        // Used for row inflation and the currency code. It is set before onCreateView calls
        // initViews.
        this.context = context;
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragmentInVoiceDetailBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_in_voice_truck_detail, container, false);
        View rootView = fragmentInVoiceDetailBinding.getRoot();

        initViews();

        return rootView;
    }

    private void initViews() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            subOrder = (MyOrderModel.SubOrder) bundle.getSerializable("inVoiceDetails");
            String orderType = bundle.getString("orderType");
            fragmentInVoiceDetailBinding.txtInvoiceTitle.setText(orderType);

            fragmentInVoiceDetailBinding.tvInvoiceNo.setText(String.format(getString(R.string.invoice), subOrder.getOrderNo()));
            String subTotalTruck = String.format(getString(R.string.quantity), subOrder.getSubOrderQuantity());
            fragmentInVoiceDetailBinding.tvTotalQuantity.setText(subTotalTruck);
            // The invoice subtotal is the tax-inclusive sub-order value minus its tax. A value of
            // 210 with tax 10 gives 200, and 210 is shown as the grand total.
            float subTotal = AppUtils.parseFloat(subOrder.getSubOrderValue()) - AppUtils.parseFloat(subOrder.getSUBORDERTOTALTAX());
            float grandTotal = AppUtils.parseFloat(subOrder.getSubOrderValue());
            // Subtotal and VAT are prefixed with the stored currency code and a space. The grand
            // totals use StringUtils.getSpannableCurrency instead.
            String subOrderValue = PrefUtils.getCurrencyCode(context) + " " + AppUtils.getFloatingString(String.valueOf(subTotal));
            fragmentInVoiceDetailBinding.invoiceTotalAmount.setText(getString(R.string.total_amount_s, subOrderValue));
            String suborderTax = PrefUtils.getCurrencyCode(context) + " " + AppUtils.getFloatingString(subOrder.getSUBORDERTOTALTAX());
            fragmentInVoiceDetailBinding.invoiceVat.setText(getString(R.string.vat_5_, suborderTax));

            // Zero credit days are left blank rather than shown as 0.
            String creditDays = (subOrder.getCreditDays() == 0 ? "" : String.valueOf(subOrder.getCreditDays()));
            fragmentInVoiceDetailBinding.tvCreditDays.setText(String.format(getString(R.string.credit_days_), creditDays));
            // Parsed again from the same sub-order value, so the grand total shown equals the
            // value the subtotal was derived from.
            float orderValue = AppUtils.parseFloat(subOrder.getSubOrderValue());
            fragmentInVoiceDetailBinding.tvTotalValue.setText(String.format(getString(R.string.grand_total_), StringUtils.getSpannableCurrency(getActivity(), String.valueOf(orderValue), true)));
            fragmentInVoiceDetailBinding.invoiceGrandTotal.setText(getString(R.string.grand_total, StringUtils.getSpannableCurrency(getActivity(), String.valueOf(orderValue), true)));

            // Consumer figures follow the same rule, using the consumer value and consumer tax. A
            // consumer value of 63 with tax 3 gives a consumer total of 60 and a consumer grand
            // total of 63.
            float consumerSubTotal = AppUtils.parseFloat(subOrder.getCsmOrderValue()) - AppUtils.parseFloat(subOrder.getCsmOrderTotalTax());
            float consumerOrderValue = AppUtils.parseFloat(subOrder.getCsmOrderValue());
            String ctotalSubOrderValue = PrefUtils.getCurrencyCode(context) + " " + AppUtils.getFloatingString(String.valueOf(consumerSubTotal));
            fragmentInVoiceDetailBinding.invoiceCtotalAmount.setText(getString(R.string.total_consumer_amount_s, ctotalSubOrderValue));
            String ctotalVat = PrefUtils.getCurrencyCode(context) + " " + AppUtils.getFloatingString(subOrder.getCsmOrderTotalTax());
            fragmentInVoiceDetailBinding.invoiceCvat.setText(getString(R.string.vat, ctotalVat));
            fragmentInVoiceDetailBinding.tvCtotalValue.setText(String.format(getString(R.string.consumer_grand_total), StringUtils.getSpannableCurrency(getActivity(), String.valueOf(consumerOrderValue), true)));
            fragmentInVoiceDetailBinding.invoiceCgrandTotal.setText(getString(R.string.consumer_grand_total, StringUtils.getSpannableCurrency(getActivity(), String.valueOf(consumerOrderValue), true)));
            showItemViews(subOrder.getSubOrderDetails());
        }
    }

    private void showItemViews(List<SubOrderDetail> subOrderDetail) {
        // Old rows are removed first so a repeat call does not duplicate them. A null or empty
        // detail list only shows a toast.
        fragmentInVoiceDetailBinding.invoiceItemsLayout.removeAllViews();
        if (subOrderDetail == null || subOrderDetail.isEmpty()) {
            ToastMessage.getInstance().showSmallMessage("Sub order details not found.");
            return;
        }
        for (SubOrderDetail data : subOrderDetail) {
            // Uses the truck row layout, which adds a consumer price view. Inflating without
            // attaching keeps the parent's layout parameters until the explicit addView.
            View view = LayoutInflater.from(context).inflate(R.layout.inflate_invoice_details_truck_item, fragmentInVoiceDetailBinding.invoiceItemsLayout, false);
            TextView invoiceItemName = view.findViewById(R.id.invoice_item_name);
            TextView invoiceItemPrice = view.findViewById(R.id.invoice_item_price);
            TextView invoiceItemCprice = view.findViewById(R.id.invoice_item_cprice);
            TextView invoiceItemQty = view.findViewById(R.id.invoice_item_qty);

            invoiceItemName.setText(data.getITMNAME());
            invoiceItemPrice.setText(StringUtils.getSpannableCurrency(context, data.getSODITEMPRICE(), true));
            // The consumer item price goes through the same StringUtils.getSpannableCurrency call
            // as the item price.
            invoiceItemCprice.setText(StringUtils.getSpannableCurrency(context, data.getCsmItemPrice(), true));
            invoiceItemQty.setText(data.getSODORDERQUNATITY());

            fragmentInVoiceDetailBinding.invoiceItemsLayout.addView(view);
        }
    }
}
