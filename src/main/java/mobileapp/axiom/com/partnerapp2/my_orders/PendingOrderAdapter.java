/*
 * Feeds MyOrderModel.Order rows into a RecyclerView through the paging base class EndlessAdapter.
 * Pages are appended with addOrdersList, and isEndOfItem and getTotalNoOfRecords report whether
 * more may follow. Each row shows the order number, quantity and value formatted from string
 * resources, and shows tvPickOrder only for type code CONSUMERDEALORDER. The View Details link
 * calls AdapterMenuListener with the row's current position. onLoad is empty here, so nothing in
 * this class requests another page.
 */
package mobileapp.axiom.com.partnerapp2.my_orders;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import mobileapp.axiom.com.partnerapp2.R;
import mobileapp.axiom.com.partnerapp2.databinding.InflatePendingOrderBinding;
import mobileapp.axiom.com.partnerapp2.utils.Constants;
import mobileapp.axiom.com.partnerapp2.utils.EndlessAdapter;
import mobileapp.axiom.com.partnerapp2.utils.StringUtils;

public class PendingOrderAdapter extends EndlessAdapter {
    private List<MyOrderModel.Order> ordersList = new ArrayList<>();
    private Context mContext;
    private AdapterMenuListener adapterMenuListener;

    public List<MyOrderModel.Order> getOrdersList() {
        return ordersList;
    }

    /**
     * Replaces the list reference without resetting isEndOfItem or notifying the view.
     */
    public void setOrdersList(List<MyOrderModel.Order> ordersList) {
        this.ordersList = ordersList;
    }

    public PendingOrderAdapter(Context mContext, AdapterMenuListener adapterMenuListener) {
        this.mContext = mContext;
        this.adapterMenuListener = adapterMenuListener;
    }

    /**
     * A page shorter than PAGE_SIZE, an empty page included, marks the end. A full last page
     * leaves isEndOfItem false until a later short or empty page arrives. Callers must call
     * notifyDataSetChanged themselves.
     */
    public void addOrdersList(List<MyOrderModel.Order> ordersList) {
        isEndOfItem = ordersList.size() < Constants.PAGE_SIZE ? true : false;
        this.ordersList.addAll(ordersList);
    }

    @Override
    protected boolean isEndOfItem() {
        return isEndOfItem;
    }

    /**
     * Resets the end flag so that paging can start again from an empty list.
     */
    public void clearOrders() {
        isEndOfItem = false;
        this.ordersList.clear();
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onEndlessCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.inflate_pending_order,
                        parent, false);
        return new PendingOrderViewHolder(itemView);
    }

    @Override
    public void onEndlessBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        final PendingOrderViewHolder orderViewHolder = (PendingOrderViewHolder) holder;
        MyOrderModel.Order order = ordersList.get(position);
        // Checks for emptiness first, so a null type code hides the view instead of throwing.
        if (!TextUtils.isEmpty(order.getOrderTypeCode()) && order.getOrderTypeCode().equalsIgnoreCase("CONSUMERDEALORDER")) {
            orderViewHolder.inflatePendingOrderBinding.tvPickOrder.setVisibility(View.VISIBLE);
        } else {
            orderViewHolder.inflatePendingOrderBinding.tvPickOrder.setVisibility(View.GONE);
        }
        orderViewHolder.inflatePendingOrderBinding.tvOrderTitle.setText(String.format(mContext.getString(R.string.order_no), order.getTransactionNo()));
        orderViewHolder.inflatePendingOrderBinding.tvTotalQuantity.setText(String.format(mContext.getString(R.string.total_qty), order.getQuantity()));
        orderViewHolder.inflatePendingOrderBinding.tvTotalValue.setText(String.format(mContext.getString(R.string.total_value), StringUtils.getSpannableCurrency(mContext, order.getOrderValue())));
        orderViewHolder.inflatePendingOrderBinding.tvViewDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position is read at click time, so it follows the row after inserts or moves
                // rather than the position bound here.
                adapterMenuListener.showOrderDetails(orderViewHolder.getAdapterPosition());
            }
        });
    }

    @Override
    public void onLoad() {
    }

    @Override
    public int getTotalNoOfRecords() {
        // Reports one extra position when the count is a positive multiple of PAGE_SIZE. With a
        // PAGE_SIZE of 5, 10 orders give 11, 7 give 7, and 0 give 0.
        if (ordersList.size() > 0 && ordersList.size() % Constants.PAGE_SIZE == 0)
            return ordersList.size() + 1;
        return ordersList.size();
    }

    @Override
    public int getListSize() {
        return ordersList.size();
    }

    interface AdapterMenuListener {
        void showOrderDetails(int position);
    }

    public class PendingOrderViewHolder extends RecyclerView.ViewHolder {
        InflatePendingOrderBinding inflatePendingOrderBinding;

        public PendingOrderViewHolder(View itemView) {
            super(itemView);
            inflatePendingOrderBinding = DataBindingUtil.bind(itemView);
        }
    }
}
