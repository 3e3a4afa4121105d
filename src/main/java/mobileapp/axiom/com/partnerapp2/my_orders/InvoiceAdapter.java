/*
 * Shows a list of sub-orders as invoice rows in a RecyclerView and keeps one row highlighted as
 * selected. onBindViewHolder takes the sub-order at the bound position and fills the row's data
 * binding with its invoice number, an optional previous invoice number, the medium, the quantity
 * and a currency-formatted value picked by order type. Tapping a row moves the highlight to it,
 * redraws all rows and passes the position to the listener. Tapping the view-invoice link only
 * passes the position on.
 */
package mobileapp.axiom.com.partnerapp2.my_orders;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import mobileapp.axiom.com.partnerapp2.R;
import mobileapp.axiom.com.partnerapp2.databinding.InflateInvoiceOrderBinding;
import mobileapp.axiom.com.partnerapp2.my_orders.MyOrderModel.SubOrder;
import mobileapp.axiom.com.partnerapp2.utils.StringUtils;

public class InvoiceAdapter extends RecyclerView.Adapter<InvoiceAdapter.InvoiceViewHolder> {

  /**
   * Holds the caller's list itself, not a copy, so changes to that list appear on the next bind.
   */
  private List<SubOrder> subOrderList = new ArrayList<>();
  private Context mContext;
  private AdapterMenuListener adapterMenuListener;
  /**
   * Index of the highlighted row; starting at 0 highlights the first row before any tap.
   */
  private int selectedPosition = 0;
  private String orderType = "";

  public InvoiceAdapter(Context context, List<SubOrder> subOrderList,String orderType,
                        AdapterMenuListener adapterMenuListener) {
    this.mContext = context;
    this.subOrderList = subOrderList;
    this.orderType=orderType;
    this.adapterMenuListener = adapterMenuListener;
  }

  @NonNull
  @Override
  public InvoiceViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    View view = LayoutInflater.from(parent.getContext())
        .inflate(R.layout.inflate_invoice_order, parent, false);
    return new InvoiceViewHolder(view);
  }

  @Override
  public void onBindViewHolder(@NonNull final InvoiceViewHolder holder, final int position) {
    // position must lie within the list, or get throws IndexOutOfBoundsException.
    final SubOrder subOrder = subOrderList.get(position);
    holder.inflateInvoiceOrderBinding.tvInvoiceNo
        .setText(String.format(mContext.getResources().getString(R.string.invoice), subOrder.getOrderNo()));

    // Null and empty both hide the line with GONE, so it takes no space; the other branch sets
    // VISIBLE again because a recycled holder may still be GONE from an earlier row.
    if (subOrder.getPrevInvoiceNo() == null || subOrder.getPrevInvoiceNo().length() == 0) {
      holder.inflateInvoiceOrderBinding.tvPrevInvoiceNo.setVisibility(View.GONE);
    } else {
      holder.inflateInvoiceOrderBinding.tvPrevInvoiceNo.setVisibility(View.VISIBLE);
      holder.inflateInvoiceOrderBinding.tvPrevInvoiceNo
          .setText(String.format(mContext.getResources().getString(R.string.prev_invoice), subOrder.getPrevInvoiceNo()));
    }

    holder.inflateInvoiceOrderBinding.tvInvoiceType.setText(subOrder.getLoc_medium());

    holder.inflateInvoiceOrderBinding.tvTotalQuantity
        .setText(String.format(mContext.getString(R.string.quantity), subOrder.getSubOrderQuantity()));

    String showOrderValue = "";
    // Only the consumer-truck type, in any letter case, shows the CSM value: "ConsumerTruckOrder"
    // picks getCsmOrderValue, while null, "" or any other type picks getSubOrderValue; isEmpty
    // also guards against null before equalsIgnoreCase.
    if (!TextUtils.isEmpty(orderType) && orderType.equalsIgnoreCase("CONSUMERTRUCKORDER")){
      showOrderValue = subOrder.getCsmOrderValue();
    } else {
      showOrderValue = subOrder.getSubOrderValue();
    }

    holder.inflateInvoiceOrderBinding.tvTotalValue.setText(String.format(
        mContext.getResources().getString(R.string.value),
        StringUtils.getSpannableCurrency(mContext, showOrderValue, true)));

    // Both colours are set because holders are reused; without the white branch a recycled row
    // could keep the gray highlight.
    if (position == selectedPosition) {
      holder.inflateInvoiceOrderBinding.rlMainOrder.setBackgroundColor(mContext.getResources().getColor(R.color.gray));
    } else {
      holder.inflateInvoiceOrderBinding.rlMainOrder.setBackgroundColor(Color.WHITE);
    }

    holder.inflateInvoiceOrderBinding.rlMainOrder.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        // getAdapterPosition gives the row's current index rather than the one captured at bind
        // time; notifyDataSetChanged then rebinds every row so the old highlight turns white.
        selectedPosition = holder.getAdapterPosition();
        adapterMenuListener.showOrderStatus(holder.getAdapterPosition());
        notifyDataSetChanged();
      }
    });

    holder.inflateInvoiceOrderBinding.tvViewInvoice.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        adapterMenuListener.showInvoiceDetails(holder.getAdapterPosition());
      }
    });
  }

  /**
   * Only swaps the reference; nothing is redrawn until a notify call or rebind.
   */
  public void setSubOrderList(List<SubOrder> subOrderList) {
    this.subOrderList = subOrderList;
  }

  @Override
  public int getItemCount() {
    return subOrderList.size();
  }

  static class InvoiceViewHolder extends RecyclerView.ViewHolder {

    InflateInvoiceOrderBinding inflateInvoiceOrderBinding;

    InvoiceViewHolder(View itemView) {
      super(itemView);
      inflateInvoiceOrderBinding = DataBindingUtil.bind(itemView);
    }
  }

  interface AdapterMenuListener {

    void showInvoiceDetails(int position);

    void showOrderStatus(int position);
  }
}
