/*
 * Lists promotion details in a RecyclerView, one row per entry of the list passed to the
 * constructor, each row showing the detail's description and its quantity in pieces.
 */
package mobileapp.axiom.com.partnerapp2.product;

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

public class PromoModelAlertAdapter extends RecyclerView.Adapter<PromoModelAlertAdapter.CartAlertViewHolder> {
    private Context mContext;
    private List<AppOfferModel.PromotionDetail> list = new ArrayList<>();


    /**
     * Keeps the caller's list itself rather than a copy, so the list must be non-null, and later
     * changes to it show up once the caller notifies the adapter.
     */
    public PromoModelAlertAdapter(Context context, List<AppOfferModel.PromotionDetail> list) {
        this.mContext = context;
        this.list = list;
    }

    @NonNull
    @Override
    public CartAlertViewHolder onCreateViewHolder( @NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.infalte_promo_model_alert_item, parent, false);
        return new CartAlertViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CartAlertViewHolder holder, int position) {
        // A description "Soap" with quantity 12 renders as "Soap -" and "12Pcs", with no space
        // before the unit.
        holder.name.setText(list.get(position).getPMDDESCRIPTION() + " -");
        holder.qty.setText(list.get(position).getPMDQUANTITY() + "Pcs");

    }

    @Override
    public int getItemCount() {
        // The row count follows the stored list directly, so an empty list shows no rows.
        return list.size();
    }

    public class CartAlertViewHolder extends RecyclerView.ViewHolder {

        private TextView name, qty;

        public CartAlertViewHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.tv_promo_item_name);
            qty = itemView.findViewById(R.id.tv_promo_item_qty);

        }
    }

}
