/*
 * Feeds the campaign list screen: each row shows a campaign's English title and description plus
 * one incentive amount chosen by the signed-in user's role. Row taps are reported to an
 * ItemClickListener by adapter position. The list is set by reference through addCampaignData. The
 * Context used for role checks and currency formatting is captured when row views are created.
 */
package mobileapp.axiom.com.partnerapp2.loyaltycampaign;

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
import mobileapp.axiom.com.partnerapp2.databinding.RowLoyalityCampaignBinding;
import mobileapp.axiom.com.partnerapp2.utils.ModuleFinder;
import mobileapp.axiom.com.partnerapp2.utils.StringUtils;

public class CampaignsAdapter extends RecyclerView.Adapter<CampaignsAdapter.Holder> {

    /**
     * Starts as an empty list so getItemCount works before any data arrives.
     */
    private List<CampaignsModel.ResultData> resultDataArrayList = new ArrayList<>();
    ItemClickListener listener;
    private Context context;

    /**
     * Stores the caller's list itself rather than a copy, so later changes to that list show up
     * here. It does not notify the RecyclerView, so the caller must trigger the refresh.
     */
    public void addCampaignData(List<CampaignsModel.ResultData> resultDataArrayList) {
        this.resultDataArrayList = resultDataArrayList;
    }

    /**
     * Empties the list in place, which also empties the list the caller passed to addCampaignData.
     */
    public void clearData() {
        if (resultDataArrayList != null)
            resultDataArrayList.clear();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_loyality_campaign, parent, false);
        // Saved for onBindViewHolder, which needs it for the role checks and the currency text; a
        // holder is always created before it is bound, so the field is set by then.
        context = parent.getContext();
        return new Holder(view);
    }

    public void setListener(ItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {

        holder.itemBindng.campaignName.setText(resultDataArrayList.get(position).getCampaignTitleEng());
        holder.itemBindng.campaignDesc.setText(resultDataArrayList.get(position).getCampaignDescEng());

        // Stays empty when no role matches, and that empty value is still formatted and shown.
        String loyaltyAmount = "";
        if (ModuleFinder.isSalesman(context))
            loyaltyAmount = resultDataArrayList.get(position).getSalesmanIncntv();
        else if (ModuleFinder.isDealer(context))
            loyaltyAmount = resultDataArrayList.get(position).getOwnerincntv();
        else if (ModuleFinder.isBuyer(context))
            loyaltyAmount = resultDataArrayList.get(position).getBuyerIncntv();

        holder.itemBindng.loyaltyAmount.setText(StringUtils.getSpannableCurrency(context, loyaltyAmount, true));

    }


    @Override
    public int getItemCount() {
        return resultDataArrayList.size();
    }

    public class Holder extends RecyclerView.ViewHolder implements View.OnClickListener {
        RowLoyalityCampaignBinding itemBindng;

        public Holder(View itemView) {
            super(itemView);

            itemBindng = DataBindingUtil.bind(itemView);
            itemBindng.campaignsItem.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // getAdapterPosition returns -1 (RecyclerView.NO_POSITION) while a row is being
            // removed or a layout is pending, so taps in that state are dropped.
            if (getAdapterPosition() != -1 && listener != null) {
                listener.onItemClick(getAdapterPosition());
            }
        }
    }

    interface ItemClickListener {
        void onItemClick(int pos);
    }

}
