/*
 * Binds a list of loyalty campaign items to rows that show the item image, brand, product name and
 * incentive amount as currency, and reports a tapped row to the listener set through
 * setSelectionListener.
 */
package mobileapp.axiom.com.partnerapp2.home;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import mobileapp.axiom.com.partnerapp2.R;
import mobileapp.axiom.com.partnerapp2.database.models.LoyaltyModel;
import mobileapp.axiom.com.partnerapp2.databinding.InflateLoyaltyItemBinding;
import mobileapp.axiom.com.partnerapp2.models.Section;
import mobileapp.axiom.com.partnerapp2.utils.StringUtils;

public class LoyaltyCampaignAdapter extends RecyclerView.Adapter<LoyaltyCampaignAdapter.LoyaltyViewHolder> {

    interface LoyaltySelectionListener{
        void onItemSelected(int position);
    }
    /**
     * Held by reference, as passed to the constructor; getItemCount treats null as zero rows.
     */
    private List<LoyaltyModel> loyaltyModels;
    private Context mContext;
    /**
     * May stay null; taps are then ignored apart from the full rebind in onClick.
     */
    private HomeRecyclerViewDataAdapter.AdapterMenuListener selectionListener;
    public LoyaltyCampaignAdapter(Context context , List<LoyaltyModel> loyaltyModels){
        this.mContext = context;
        this.loyaltyModels = loyaltyModels;
    }

    @NonNull
    @Override
    public LoyaltyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated against the parent without attaching, so the parent's layout params apply to
        // the row.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.inflate_loyalty_item,parent,false);
        return new LoyaltyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull LoyaltyViewHolder holder, int position) {
        LoyaltyModel loyaltyModel = loyaltyModels.get(position);
        holder.itemBinding.productItemImage.setImageUrl(loyaltyModel.getItemImageUrl());
        // The brand is cleared when empty so a recycled row does not keep the previous item's
        // brand.
        if (!TextUtils.isEmpty(loyaltyModel.getItemBrandName())) {
            holder.itemBinding.productItemBrand.setText(loyaltyModel.getItemBrandName());
        } else {
            holder.itemBinding.productItemBrand.setText("");
        }
        holder.itemBinding.productItemName.setText(loyaltyModel.getItemProductName());
        // The numeric incentive amount is turned into a string before formatting as currency.
        holder.itemBinding.productLoPrice.setText(StringUtils.getSpannableCurrency(mContext,
                String.valueOf(loyaltyModel.getIncntvAmount()),true));

    }

    @Override
    public int getItemCount() {
        if(loyaltyModels != null){
            return loyaltyModels.size();
        }else{
            return  0;
        }
    }

    public class LoyaltyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        InflateLoyaltyItemBinding itemBinding;

        public LoyaltyViewHolder(View itemView) {
            super(itemView);
            itemBinding = DataBindingUtil.bind(itemView);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            int position = getAdapterPosition();
            // getAdapterPosition returns -1 while the row is being removed or laid out, so such
            // taps are not reported.
            if (null != selectionListener && position != -1) {
                selectionListener.onViewDetails(Section.LOYALTY.getValue(), position);
            }
            // Rebinds every row after each tap, whether or not a listener was told.
            notifyDataSetChanged();
        }
    }
    public void setSelectionListener(HomeRecyclerViewDataAdapter.AdapterMenuListener selectionListener) {
        this.selectionListener = selectionListener;
    }

}
