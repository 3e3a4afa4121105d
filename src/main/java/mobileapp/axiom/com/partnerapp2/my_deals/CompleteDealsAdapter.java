/*
 * Shows completed deal orders as rows of a paged RecyclerView list built on EndlessAdapter. The
 * owning fragment fetches one page at a time, hands it to addOrdersList and then calls
 * notifyDataSetChanged. Each bound row reports a tap on its details link through
 * AdapterMenuListener, passing the row's adapter position. onLoad is empty here; the fragment
 * overrides it to fetch the next page.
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
import mobileapp.axiom.com.partnerapp2.databinding.InflateCompleteDealBinding;
import mobileapp.axiom.com.partnerapp2.utils.Constants;
import mobileapp.axiom.com.partnerapp2.utils.EndlessAdapter;
import mobileapp.axiom.com.partnerapp2.utils.StringUtils;

public class CompleteDealsAdapter extends EndlessAdapter {
    Context mContext;
    AdapterMenuListener adapterMenuListener;
    /**
     * Accumulates every page received. getOrdersList returns this same list, so the listener can
     * look up a tapped row by position.
     */
    List<MyDealModel.DealPriceOrder> ordersList = new ArrayList<>();

    public List<MyDealModel.DealPriceOrder> getOrdersList() {
        return ordersList;
    }

    public CompleteDealsAdapter(Context mContext, AdapterMenuListener adapterMenuListener) {
        this.mContext = mContext;
        this.adapterMenuListener = adapterMenuListener;
    }

    /**
     * Appends without notifying, so the caller must call notifyDataSetChanged. A page shorter than
     * Constants.PAGE_SIZE, including an empty one, sets the inherited isEndOfItem flag; a full
     * page leaves it false.
     */
    public void addOrdersList(List<MyDealModel.DealPriceOrder> ordersList) {
        isEndOfItem = ordersList.size() < Constants.PAGE_SIZE;
        this.ordersList.addAll(ordersList);
    }

    /**
     * Resets the end flag before emptying the list so paging can start over. It notifies at once
     * because the rows disappear.
     */
    public void clearOrders() {
        isEndOfItem = false;
        this.ordersList.clear();
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onEndlessCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.inflate_complete_deal, parent, false);
        return new CompleteDealViewHolder(view);
    }

    @Override
    public void onEndlessBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        final CompleteDealViewHolder dealHolder = (CompleteDealViewHolder) holder;
        MyDealModel.DealPriceOrder dealPriceOrder = ordersList.get(position);
        dealHolder.inflateCompleteDealBinding.tvOrderTitle.setText(String.format(mContext.getString(R.string.order_no), dealPriceOrder.getTransactionNo()));
        dealHolder.inflateCompleteDealBinding.tvTotalQuantity.setText(String.format(mContext.getString(R.string.total_qty), dealPriceOrder.getQuantity()));
        dealHolder.inflateCompleteDealBinding.tvTotalValue.setText(String.format(mContext.getString(R.string.total_value), StringUtils.getSpannableCurrency(mContext, dealPriceOrder.getOrderValue())));
        // The position is read at click time rather than taken from the bind call, so a tap
        // reports the row's current place in ordersList.
        dealHolder.inflateCompleteDealBinding.tvViewDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                adapterMenuListener.showDealOrderDetails(dealHolder.getAdapterPosition());
            }
        });
    }

    /**
     * Example: if PAGE_SIZE were 10, 20 rows give 21, 25 rows give 25 and 0 rows give 0.
     */
    @Override
    public int getTotalNoOfRecords() {
        // A full page means more may follow, so one extra row is reserved for loading
        if (ordersList.size() > 0 && ordersList.size() % Constants.PAGE_SIZE == 0)
            return ordersList.size() + 1;
        else
            return ordersList.size();
    }

    @Override
    public int getListSize() {
        return ordersList.size();
    }

    @Override
    public void onLoad() {
    }


    public class CompleteDealViewHolder extends RecyclerView.ViewHolder {
        InflateCompleteDealBinding inflateCompleteDealBinding;

        public CompleteDealViewHolder(View itemView) {
            super(itemView);
            // Binds to the row view already inflated instead of inflating again, which requires
            // inflate_complete_deal to be a data-binding layout.
            inflateCompleteDealBinding = DataBindingUtil.bind(itemView);
        }
    }

    /**
     * Package-private, so only classes in my_deals can implement it; the fragment implements it to
     * open the detail screen.
     */
    interface AdapterMenuListener {
        void showDealOrderDetails(int position);
    }
}
