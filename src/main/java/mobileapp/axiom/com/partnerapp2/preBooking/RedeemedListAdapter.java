/*
 * Renders the redeem item rows for RedeemedListActivity in a RecyclerView, one inflate_redeem_view
 * row per item with alternating backgrounds.
 */
package mobileapp.axiom.com.partnerapp2.preBooking;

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
import mobileapp.axiom.com.partnerapp2.databinding.InflateRedeemViewBinding;

public class RedeemedListAdapter extends RecyclerView.Adapter<RedeemedListAdapter.RedeemHolder> {
    Context mContext;
    /**
     * Starts empty so getItemCount is 0 before the first response. addRedeemListData swaps in the
     * caller's list by reference.
     */
    List<PreBookingRedeemModel.PbConfigRedmItemList> redeemModelList = new ArrayList<>();
    RedeemedListAdapter(Context context){
        this.mContext = context;
    }

    public void addRedeemListData( List<PreBookingRedeemModel.PbConfigRedmItemList> redeemModelList) {
        this.redeemModelList = redeemModelList;
        // notifyDataSetChanged rebinds every visible row, since the whole list may have changed.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RedeemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.inflate_redeem_view,parent,false);
        return new RedeemHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RedeemHolder holder, int position) {
        // Both branches set a colour because holders are recycled. Even positions get
        // btnsBackground and odd ones white, so rows 0, 2 and 4 share one shade.
        if(position % 2 == 0) {
            holder.mBinding.clRedeemView.setBackgroundColor(mContext.getResources().getColor(R.color.btnsBackground));
        } else {
            holder.mBinding.clRedeemView.setBackgroundColor(mContext.getResources().getColor(R.color.white));
        }

        PreBookingRedeemModel.PbConfigRedmItemList redeemData = redeemModelList.get(position);
        holder.mBinding.tvInvoice.setText(redeemData.getCilRedeemValue());
    }

    @Override
    public int getItemCount() {
        return redeemModelList.size();
    }

    public class RedeemHolder extends RecyclerView.ViewHolder {
        private InflateRedeemViewBinding mBinding;
        public RedeemHolder(View itemView) {
            super(itemView);
            // Binds the data-binding class to the inflated row so onBindViewHolder can reach its
            // views.
            mBinding = DataBindingUtil.bind(itemView);
        }

    }
}
