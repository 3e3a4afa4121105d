/*
 * Lists requested cart items in a RecyclerView as numbered names. Each row is inflated from the
 * requested-item layout, the holder finds the count and name views once, and binding fills them
 * with position + 1 and the item's name.
 */
package mobileapp.axiom.com.partnerapp2.cart;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

import mobileapp.axiom.com.partnerapp2.R;

public class CartDealRequestedAlertAdapter extends RecyclerView.Adapter<CartDealRequestedAlertAdapter.CartAlertViewHolder> {

    private List<GetCartModel.CartItem> list;
    private Context mContext;

    /**
     * Holds the given list itself, so the row count follows its size at each getItemCount call.
     */
    public CartDealRequestedAlertAdapter(Context mContext, List<GetCartModel.CartItem> list){
        this.mContext = mContext;
        this.list = list;
    }

    @NonNull
    @Override
    public CartAlertViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.infalte_requested_cart_alert_item, parent, false);
        return new CartAlertViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CartAlertViewHolder holder, int position) {
        holder.no.setText(String.valueOf(position + 1));
        // Only the item name is read from each CartItem.
        holder.name.setText(list.get(position).getItemName());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class CartAlertViewHolder extends RecyclerView.ViewHolder {

        private TextView no, name;

        public CartAlertViewHolder(View itemView) {
            super(itemView);
            // findViewById runs once per holder, so binding does no view lookups while scrolling.
            no = itemView.findViewById(R.id.cart_alert_item_count);
            name = itemView.findViewById(R.id.cart_alert_item_name);
        }

    }

}
