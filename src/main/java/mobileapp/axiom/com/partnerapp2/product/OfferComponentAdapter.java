/*
 * RecyclerView adapter that lists an offer's components, one row per component showing its title
 * and quantity, bound through the inflate_component_order data binding.
 */
package mobileapp.axiom.com.partnerapp2.product;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import mobileapp.axiom.com.partnerapp2.R;
import mobileapp.axiom.com.partnerapp2.databinding.InflateComponentOrderBinding;

public class OfferComponentAdapter extends RecyclerView.Adapter<OfferComponentAdapter.InvoiceViewHolder> {
    /**
     * The empty list is replaced by the constructor argument, which must be non-null because
     * getItemCount calls size on it.
     */
    private List<AppOfferModel.Component> componentList = new ArrayList<>();
    private Context mContext;

    public OfferComponentAdapter(Context context, List<AppOfferModel.Component> componentList) {
        mContext = context;
        this.componentList = componentList;
    }


    @NonNull
    @Override
    public InvoiceViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.inflate_component_order, parent, false);
        return new InvoiceViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull InvoiceViewHolder holder, int position) {
        AppOfferModel.Component componentListModel = componentList.get(position);

        holder.inflateComponentOrderBinding.tvComponentName.setText(componentListModel.getTitle());
        // String.valueOf passes text to setText; an int passed directly would be read as a string
        // resource id.
        holder.inflateComponentOrderBinding.tvTotalQuantity.setText(String.valueOf(componentListModel.getQty()));

    }

    /**
     * Swaps the list reference without notifying the RecyclerView, so the caller must trigger a
     * refresh for the new rows to appear.
     */
    public void setSubOrderList(List<AppOfferModel.Component> componentList) {
        this.componentList = componentList;
    }


    @Override
    public int getItemCount() {
        return componentList.size();
    }

    static class InvoiceViewHolder extends RecyclerView.ViewHolder {
        InflateComponentOrderBinding inflateComponentOrderBinding;

        InvoiceViewHolder(View itemView) {
            super(itemView);
            // The binding is created once per inflated row and reused each time the holder is
            // rebound.
            inflateComponentOrderBinding = (InflateComponentOrderBinding) DataBindingUtil.bind(itemView);
        }
    }
}
