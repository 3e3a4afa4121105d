/*
 * Backs a paged list of completed orders. Each page is appended to one list. Each row shows the
 * order number, quantity and currency-formatted value, and tapping its details link passes the row
 * position to a listener. addOrdersList updates the end-of-data flag but does not notify, so the
 * owner must call notifyDataSetChanged after it. clearOrders resets the list and the flag and
 * notifies itself. onLoad is empty here; the owner overrides it to fetch the next page.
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
import mobileapp.axiom.com.partnerapp2.databinding.InflateCompleteOrderBinding;
import mobileapp.axiom.com.partnerapp2.databinding.InflatePromotionNotificationsBinding;
import mobileapp.axiom.com.partnerapp2.utils.Constants;
import mobileapp.axiom.com.partnerapp2.utils.EndlessAdapter;
import mobileapp.axiom.com.partnerapp2.utils.StringUtils;

public class CompleteOrderAdapter extends EndlessAdapter {
    List<MyOrderModel.Order> ordersList = new ArrayList<>();
    Context mContext;
    AdapterMenuListener adapterMenuListener;

    public List<MyOrderModel.Order> getOrdersList() {
        return ordersList;
    }

    public CompleteOrderAdapter(Context mContext, AdapterMenuListener adapterMenuListener) {
        this.mContext = mContext;
        this.adapterMenuListener = adapterMenuListener;
    }

    public void addOrdersList(List<MyOrderModel.Order> ordersList) {
        // A page shorter than PAGE_SIZE marks the end of data. With a page size of 10, a page of 7
        // (or an empty page) sets the flag, and a full page of 10 clears it again.
        isEndOfItem = ordersList.size() < Constants.PAGE_SIZE;
        this.ordersList.addAll(ordersList);
    }

    public void clearOrders() {
        isEndOfItem = false;
        this.ordersList.clear();
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onEndlessCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.inflate_complete_order, parent, false);
        return new CompleteOrderViewHolder(view);
    }

    @Override
    public void onEndlessBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {

        CompleteOrderViewHolder holder = (CompleteOrderViewHolder) viewHolder;
        MyOrderModel.Order order = ordersList.get(position);
        // The pick-order label shows only for the CONSUMERDEALORDER type, compared ignoring case.
        // A null or empty code hides it. Every branch sets visibility, so a recycled row never
        // keeps the previous order's state.
        if (!TextUtils.isEmpty(order.getOrderTypeCode())) {
            if (order.getOrderTypeCode().equalsIgnoreCase("CONSUMERDEALORDER"))
                holder.inflateCompleteOrderBinding.tvPickOrder.setVisibility(View.VISIBLE);
            else
                holder.inflateCompleteOrderBinding.tvPickOrder.setVisibility(View.GONE);
        } else {
            holder.inflateCompleteOrderBinding.tvPickOrder.setVisibility(View.GONE);
        }
        holder.inflateCompleteOrderBinding.tvOrderTitle.setText(String.format(mContext.getString(R.string.order_no), order.getTransactionNo()));
        holder.inflateCompleteOrderBinding.tvTotalQuantity.setText(String.format(mContext.getString(R.string.total_qty), order.getQuantity()));
        holder.inflateCompleteOrderBinding.tvTotalValue.setText(String.format(mContext.getString(R.string.total_value), StringUtils.getSpannableCurrency(mContext, order.getOrderValue())));
        // The position is read from the holder when the row is tapped, not taken from the bound
        // position, so the listener gets the row's position as it stands at that moment.
        holder.inflateCompleteOrderBinding.tvViewDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                adapterMenuListener.showOrderDetails(holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getTotalNoOfRecords() {
        // One extra slot is counted when the list is non-empty and an exact multiple of PAGE_SIZE.
        // With a page size of 10, 20 orders give 21 and 25 give 25. This does not read
        // isEndOfItem, so a last page that happens to be full still gets the extra slot.
        return (ordersList.size() > 0 && (ordersList.size() % Constants.PAGE_SIZE) == 0) ? ordersList.size() + 1 : ordersList.size();
    }

    @Override
    public int getListSize() {
        return ordersList.size();
    }

    /**
     * Empty here; CompleteOrdersFragment overrides it to advance the page and fetch.
     */
    @Override
    public void onLoad() {

    }

    public class CompleteOrderViewHolder extends RecyclerView.ViewHolder {

        InflatePromotionNotificationsBinding inflatePromotionNotificationsBinding;
        InflateCompleteOrderBinding inflateCompleteOrderBinding;

        public CompleteOrderViewHolder(View itemView) {
            super(itemView);
            // Binds the row inflated in onEndlessCreateViewHolder so its views are reached through
            // the generated binding.
            inflateCompleteOrderBinding = DataBindingUtil.bind(itemView);
        }
    }

    interface AdapterMenuListener {
        public void showOrderDetails(int position);
    }
}
