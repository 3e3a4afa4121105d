/*
 * Backs the pending-deals list with pages of orders that are appended as they arrive.
 * addOrdersList sets the end flag from the batch size against Constants.PAGE_SIZE but does not
 * refresh the view, so the caller must call notifyDataSetChanged. A tap on view details reports
 * the row's position to AdapterMenuListener.
 */
package mobileapp.axiom.com.partnerapp2.my_deals;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import mobileapp.axiom.com.partnerapp2.R;
import mobileapp.axiom.com.partnerapp2.databinding.InflatePendingDealBinding;
import mobileapp.axiom.com.partnerapp2.utils.Constants;
import mobileapp.axiom.com.partnerapp2.utils.EndlessAdapter;
import mobileapp.axiom.com.partnerapp2.utils.StringUtils;

public class PendingDealsAdapter extends EndlessAdapter {

    private List<MyDealModel.DealPriceOrder> ordersList = new ArrayList<>();

    public List<MyDealModel.DealPriceOrder> getOrdersList() {
        return ordersList;
    }

    /**
     * Replaces the list reference itself, so later adds and clears change the list that was passed
     * in.
     */
    public void setOrdersList(List<MyDealModel.DealPriceOrder> ordersList) {
        this.ordersList = ordersList;
    }

    private AdapterMenuListener adapterMenuListener;
    private Context mContext;

    public PendingDealsAdapter(Context context, AdapterMenuListener adapterMenuListener) {
        this.mContext = context;
        this.adapterMenuListener = adapterMenuListener;
    }

    interface AdapterMenuListener {
        void showDealerOrderDetails(int adapterPosition);
    }

    /**
     * A batch shorter than PAGE_SIZE marks the end, and an empty batch always does. No redraw
     * happens here.
     */
    public void addOrdersList(List<MyDealModel.DealPriceOrder> ordersList) {
        if (ordersList.size() < Constants.PAGE_SIZE) {
            isEndOfItem = true;
        } else {
            isEndOfItem = false;
        }
        this.ordersList.addAll(ordersList);
    }

    @Override
    protected boolean isEndOfItem() {
        return isEndOfItem;
    }

    @Override
    public void onLoad() {
    }

    /**
     * Unlike addOrdersList, this redraws the view itself and resets the end flag for the next
     * load.
     */
    public void clearOrders() {
        isEndOfItem = false;
        ordersList.clear();
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onEndlessCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.inflate_pending_deal, parent, false);
        return new PendingDealViewHolder(view);
    }

    @Override
    public void onEndlessBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        final PendingDealViewHolder holder = (PendingDealViewHolder) viewHolder;
        MyDealModel.DealPriceOrder order = ordersList.get(position);

        holder.inflatePendingDealBinding.tvOrderTitle.setText(String.format(mContext.getString(R.string.order_no), order.getTransactionNo()));
        holder.inflatePendingDealBinding.tvTotalQuantity.setText(String.format(mContext.getString(R.string.total_qty), order.getQuantity()));
        holder.inflatePendingDealBinding.tvTotalValue.setText(String.format(mContext.getString(R.string.total_value), StringUtils.getSpannableCurrency(mContext, order.getOrderValue())));

        // The position is read when the click happens rather than at bind time, so it follows any
        // moves made since binding.
        holder.inflatePendingDealBinding.tvViewDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                adapterMenuListener.showDealerOrderDetails(holder.getAdapterPosition());
            }
        });
    }

    /**
     * For example, with exactly twice PAGE_SIZE orders the count is one more than the list size.
     * With any count that is not a multiple of PAGE_SIZE, the count is the list size.
     */
    @Override
    public int getTotalNoOfRecords() {
        if (ordersList.size() > 0 && ordersList.size() % Constants.PAGE_SIZE == 0) {
            return ordersList.size() + 1;
        } else {
            return ordersList.size();
        }
    }

    @Override
    public int getListSize() {
        return ordersList.size();
    }

    public class PendingDealViewHolder extends RecyclerView.ViewHolder {
        InflatePendingDealBinding inflatePendingDealBinding;

        public PendingDealViewHolder(View itemView) {
            super(itemView);
            inflatePendingDealBinding = DataBindingUtil.bind(itemView);
        }
    }

}
