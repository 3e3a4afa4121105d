/*
 * RecyclerView adapter that shows one row per status entry from a caller-supplied list, with an
 * invoice number and a delivered status in each row. Each row is inflated from a layout, and its
 * holder looks up the two text views once so binds reuse them. The adapter keeps the caller's list
 * rather than a copy, so changes to that list show only after a notify call.
 */
package mobileapp.axiom.com.partnerapp2.my_deals;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import mobileapp.axiom.com.partnerapp2.R;

public class MyDealOrderAlertAdapter extends RecyclerView.Adapter<MyDealOrderAlertAdapter.CartAlertViewHolder> {

    private Context mContext;
    /**
     * The constructor always replaces this initial list. Passing null makes getItemCount throw a
     * NullPointerException.
     */
    private List<MyDealOrderStatusModel.DelaOrderCol> list = new ArrayList<>();

    public MyDealOrderAlertAdapter(Context mContext, List<MyDealOrderStatusModel.DelaOrderCol> list) {
        this.mContext = mContext;
        this.list = list;
    }

    @NonNull
    @Override
    public CartAlertViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.infalte_mydeal_status_model_alert_item,viewGroup,false);
        return new CartAlertViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CartAlertViewHolder cartAlertViewHolder, int i) {
        cartAlertViewHolder.name.setText(list.get(i).getSalesInvoiceno());
        // Setting the colour on every bind keeps recycled rows consistent.
        cartAlertViewHolder.qty.setTextColor(mContext.getResources().getColor(R.color.black));
        cartAlertViewHolder.qty.setText(list.get(i).getSalesDeliveredStatus());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class CartAlertViewHolder extends RecyclerView.ViewHolder {
        private TextView name,qty;

        public CartAlertViewHolder(@NonNull View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.tv_deal_no);
            qty = itemView.findViewById(R.id.tv_deal_status);
        }
    }
}
