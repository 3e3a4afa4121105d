/*
 * Shows the item lines of one deal order as invoice rows in a RecyclerView built on
 * EndlessAdapter. addProducts keeps the given order and appends its sub-order lines. It sets the
 * inherited isEndOfItem flag when the batch has fewer than 5 lines. Binding reads the kept order's
 * status to choose which of the requested, approved and total fields to show. getTotalNoOfRecords
 * reports one extra record when the line count is a nonzero multiple of 5. onLoad is empty here,
 * so reaching that extra record fetches nothing in this class.
 */
package mobileapp.axiom.com.partnerapp2.my_deals;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

import mobileapp.axiom.com.partnerapp2.R;
import mobileapp.axiom.com.partnerapp2.databinding.InflateDealInvoiceBinding;
import mobileapp.axiom.com.partnerapp2.utils.EndlessAdapter;
import mobileapp.axiom.com.partnerapp2.utils.PrefUtils;
import mobileapp.axiom.com.partnerapp2.utils.StringUtils;

public class MyDealsInVoiceHistoryAdapter extends EndlessAdapter {

    /**
     * Lines appended by addProducts and emptied by clearProducts. The adapter position maps
     * directly to the index in this list.
     */
    ArrayList<MyDealOrderStatusModel.SubOrderDetail> subOrderDetailArrayList = new ArrayList<>();
    Context mContext;
    /**
     * The last order passed to addProducts. Its status drives the binding of every row, including
     * rows appended from earlier calls.
     */
    MyDealOrderStatusModel.DealOrdersList dealOrdersList = null;

    MyDealsInVoiceHistoryAdapter(Context context) {
        this.mContext = context;
    }

    /**
     * A null order adds nothing. Its empty list has size 0, which is under 5, so it also marks the
     * end. For example, a batch of 5 lines clears the end flag and a batch of 3 sets it. The list
     * is copied before it is appended, and the whole view is then redrawn.
     */
    public void addProducts(MyDealOrderStatusModel.DealOrdersList dealOrder) {
        this.dealOrdersList = dealOrder;
        ArrayList<MyDealOrderStatusModel.SubOrderDetail> orderDetailArrayList = dealOrder != null ? new ArrayList<>(dealOrder.getSubOrderDetails()) : new ArrayList<>();
        if (orderDetailArrayList.size() < 5) {
            isEndOfItem = true;
        } else {
            isEndOfItem = false;
        }
        subOrderDetailArrayList.addAll(orderDetailArrayList);
        notifyDataSetChanged();
    }

    public ArrayList<MyDealOrderStatusModel.SubOrderDetail> getProducts() {
        return subOrderDetailArrayList;
    }

    /**
     * Resets the end flag along with the rows, so the next addProducts decides it afresh.
     */
    public void clearProducts() {
        isEndOfItem = false;
        subOrderDetailArrayList.clear();
        notifyDataSetChanged();
    }

    @Override
    public void onLoad() {
    }

    @Override
    public RecyclerView.ViewHolder onEndlessCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.inflate_deal_invoice, parent, false);
        return new ProductViewHolder(view);
    }

    /**
     * Texts and visibility are set on every branch because holders are recycled and may still show
     * another row's values.
     */
    @Override
    public void onEndlessBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ProductViewHolder holder = (ProductViewHolder) viewHolder;
        MyDealOrderStatusModel.SubOrderDetail subOrderDetail = subOrderDetailArrayList.get(position);

        {
            holder.itemBinding.handsetItemBrand.setText(subOrderDetail.getBrandName());
            holder.itemBinding.handsetItemName.setText(subOrderDetail.getITMNAME());
            // The requested fields are hidden only when the order is approved and both the
            // approved price and quantity equal the requested ones. INVISIBLE keeps their space in
            // the layout, so the row height stays the same.
            if (dealOrdersList != null && dealOrdersList.getDealStatus().equalsIgnoreCase("APPROVED") &&
                    (subOrderDetail.getAPPROVEDPRICE() == subOrderDetail.getODTPRICEREQUESTED()) &&
                    (subOrderDetail.getAPPROVEDQTY() == subOrderDetail.getODTREQUESTEDQTY())) {
                holder.itemBinding.tvRequestedPriceValue.setVisibility(View.INVISIBLE);
                holder.itemBinding.tvRequestedPrice.setVisibility(View.INVISIBLE);
                holder.itemBinding.tvRequestedQtyValue.setVisibility(View.INVISIBLE);
                holder.itemBinding.tvRequestedQty.setVisibility(View.INVISIBLE);
            } else {
                holder.itemBinding.tvRequestedPriceValue.setVisibility(View.VISIBLE);
                holder.itemBinding.tvRequestedPrice.setVisibility(View.VISIBLE);
                holder.itemBinding.tvRequestedQtyValue.setVisibility(View.VISIBLE);
                holder.itemBinding.tvRequestedQty.setVisibility(View.VISIBLE);
                // When the requested price is zero or less, both requested values are blanked but
                // their labels stay visible.
                if (subOrderDetail.getODTPRICEREQUESTED() > 0) {
                    holder.itemBinding.tvRequestedPriceValue.setText(PrefUtils.getCurrencyCode(mContext) + " " + StringUtils.getFloatingDecimalString(String.valueOf(subOrderDetail.getODTPRICEREQUESTED())));
                    holder.itemBinding.tvRequestedQtyValue.setText(String.valueOf(subOrderDetail.getODTREQUESTEDQTY()));
                } else {
                    holder.itemBinding.tvRequestedPriceValue.setText("");
                    holder.itemBinding.tvRequestedQtyValue.setText("");
                }
            }

        }
        // The tax shown in the label comes from the requested tax for rejected, requested or
        // cancelled orders, and from the approved tax otherwise.
        float dealTaxAmount = 0f;
        if (dealOrdersList != null && (dealOrdersList.getDealStatus().equalsIgnoreCase("REJECTED")
                || dealOrdersList.getDealStatus().equalsIgnoreCase("REQUESTED")
                || dealOrdersList.getDealStatus().equalsIgnoreCase("CANCELLED"))) {
            holder.itemBinding.tvApprovedQtyValue.setText("");
            holder.itemBinding.tvApprovedPriceValue.setText("");
            holder.itemBinding.tvTotalValue.setText("");
            dealTaxAmount = subOrderDetail.getODTPRICEREQUESTEDTAX();
        } else {
            holder.itemBinding.tvApprovedPriceValue.setText(PrefUtils.getCurrencyCode(mContext) + " " + StringUtils.getFloatingDecimalString(String.valueOf(subOrderDetail.getAPPROVEDPRICE())));
            holder.itemBinding.tvApprovedQtyValue.setText(String.valueOf(subOrderDetail.getAPPROVEDQTY()));
            // Tax is added per unit before multiplying by quantity. For example, price 100, tax 5
            // and quantity 3 give 315.
            float total = (subOrderDetail.getAPPROVEDPRICE() + subOrderDetail.getAPPROVEDPRICETAX()) * subOrderDetail.getAPPROVEDQTY();
            holder.itemBinding.tvTotalValue.setText(PrefUtils.getCurrencyCode(mContext) + " " + StringUtils.getFloatingDecimalString(String.valueOf(total)));
            dealTaxAmount = subOrderDetail.getAPPROVEDPRICETAX();
        }
        // The resource string is used as a format with one placeholder, which is filled with the
        // formatted tax amount.
        String taxValue = mContext.getResources().getString(R.string.exclusive_of_vat);
        taxValue = String.format(taxValue, StringUtils.getFloatingDecimalString(String.valueOf(dealTaxAmount)));
        holder.itemBinding.handsetItemTaxLabel.setText(taxValue);

        // Lines of type "Requested" show the layout's "Requested" again, as a recycled holder may
        // hold another line's status. Any other type shows "added" followed by that type.
        if (!subOrderDetail.getODTREQTYPE().equalsIgnoreCase("Requested")) {
            holder.itemBinding.itemStatus.setText(mContext.getResources().getString(R.string.added) + mContext.getResources().getString(R.string.space) + subOrderDetail.getODTREQTYPE());
        } else {
            holder.itemBinding.itemStatus.setText("Requested");
        }

    }

    /**
     * Holds the data binding for one inflated invoice row.
     */
    public class ProductViewHolder extends RecyclerView.ViewHolder {
        private final InflateDealInvoiceBinding itemBinding;

        ProductViewHolder(View itemView) {
            super(itemView);

            itemBinding = DataBindingUtil.bind(itemView);
        }
    }

    /**
     * For example, 10 lines give 11, 7 lines give 7 and 0 lines give 0. The extra record appears
     * only when the last batch could have been a full one.
     */
    @Override
    public int getTotalNoOfRecords() {
        if (subOrderDetailArrayList.size() > 0 && subOrderDetailArrayList.size() % 5 == 0) {
            return subOrderDetailArrayList.size() + 1;
        } else {
            return subOrderDetailArrayList.size();
        }
    }

    @Override
    public int getListSize() {
        return subOrderDetailArrayList.size();
    }
}
