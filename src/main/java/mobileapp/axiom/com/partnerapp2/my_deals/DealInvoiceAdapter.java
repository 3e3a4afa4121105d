/*
 * Lists a deal's sub-orders as invoice cards in a RecyclerView, each showing the invoice number,
 * an optional previous invoice reference, a type, a quantity and a value. A single selected row is
 * tracked by index and drawn gray. Tapping a card updates that selection, reports the position to
 * the AdapterMenuListener and redraws all rows. The "view invoice" control only reports the
 * position, which the listener uses to open the details.
 */
package mobileapp.axiom.com.partnerapp2.my_deals;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import mobileapp.axiom.com.partnerapp2.R;
import mobileapp.axiom.com.partnerapp2.databinding.InflateInvoiceOrderBinding;
import mobileapp.axiom.com.partnerapp2.utils.StringUtils;

public class DealInvoiceAdapter extends RecyclerView.Adapter<DealInvoiceAdapter.InvoiceViewHolder> {

    private List<MyDealModel.SubOrder> subOrderList = new ArrayList<>();
    private Context mContext;
    private AdapterMenuListener adapterMenuListener;
    /**
     * Starts at 0, so the first row is highlighted before any tap.
     */
    private int selectedPosition = 0;

    public DealInvoiceAdapter(Context context, List<MyDealModel.SubOrder> subOrderList,
                              AdapterMenuListener adapterMenuListener) {
        this.mContext = context;
        this.subOrderList = subOrderList;
        this.adapterMenuListener = adapterMenuListener;
    }

    @NonNull
    @Override
    public InvoiceViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.inflate_invoice_order,
                parent, false);
        return new InvoiceViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final InvoiceViewHolder holder, final int position) {
        final MyDealModel.SubOrder subOrder = subOrderList.get(position);
        holder.inflateInvoiceOrderBinding.tvInvoiceNo.setText(String.format(mContext.getString(R.string.invoice),
                subOrder.getOrderNo()));
        // Both branches set visibility because view holders are recycled: a row without a
        // reference could otherwise keep a previous row's visible label.
        if (subOrder.getORDREFERENCENO() == null || subOrder.getORDREFERENCENO().length() == 0)
            holder.inflateInvoiceOrderBinding.tvPrevInvoiceNo.setVisibility(View.GONE);
        else {
            holder.inflateInvoiceOrderBinding.tvPrevInvoiceNo.setVisibility(View.VISIBLE);
            holder.inflateInvoiceOrderBinding.tvPrevInvoiceNo.setText(String.format(mContext.getString(R.string
                    .prev_invoice), subOrder.getORDREFERENCENO()));
        }
        holder.inflateInvoiceOrderBinding.tvInvoiceType.setText(subOrder.getLOCMEDIUM());
        holder.inflateInvoiceOrderBinding.tvTotalQuantity.setText(String.format(mContext.getString(R.string.quantity),
                subOrder.getTotOrderQuantity()));
        holder.inflateInvoiceOrderBinding.tvTotalValue.setText(String.format(mContext.getString(R.string.value),
                StringUtils.getSpannableCurrency(mContext, subOrder.getTotOrderValue(), true)));

        // The background is also set in both branches, for the same recycling reason, so an old
        // highlight is cleared.
        if (position == selectedPosition)
            holder.inflateInvoiceOrderBinding.rlMainOrder.setBackgroundColor(mContext.getResources()
                    .getColor(R.color.gray));
        else holder.inflateInvoiceOrderBinding.rlMainOrder.setBackgroundColor(Color.WHITE);

        holder.inflateInvoiceOrderBinding.rlMainOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getAdapterPosition is read at click time, because the position bound earlier can
                // be stale once items move.
                selectedPosition = holder.getAdapterPosition();
                adapterMenuListener.showOrderStatus(holder.getAdapterPosition());
                // Rebinds every row so that the old selection loses its gray background and the
                // new one gains it.
                notifyDataSetChanged();
            }
        });

        holder.inflateInvoiceOrderBinding.tvViewInvoice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                adapterMenuListener.showInvoiceDetails(holder.getAdapterPosition());
            }
        });
    }

    /**
     * This only swaps the reference. No notify call is made here, so rows on screen change only
     * when the adapter is next notified or rebound.
     */
    public void setSubOrderList(List<MyDealModel.SubOrder> subOrderList) {
        this.subOrderList = subOrderList;
    }

    @Override
    public int getItemCount() {
        // The count comes straight from the current list, whether it was passed to the constructor
        // or set later.
        return subOrderList.size();
    }

    interface AdapterMenuListener {
        void showOrderStatus(int pos);

        void showInvoiceDetails(int pos);
    }

    static class InvoiceViewHolder extends RecyclerView.ViewHolder {

        InflateInvoiceOrderBinding inflateInvoiceOrderBinding;

        InvoiceViewHolder(View itemView) {
            super(itemView);
            // Binds to the already-inflated row view from onCreateViewHolder instead of inflating
            // it again.
            inflateInvoiceOrderBinding = DataBindingUtil.bind(itemView);
        }
    }

}
