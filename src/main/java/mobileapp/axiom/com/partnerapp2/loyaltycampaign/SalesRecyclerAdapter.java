/*
 * Lists the per-model incentive rows of a campaign's details, always taking them from the first
 * entry of the details list. Each bind picks one of two row layouts from that entry's incentive
 * mode. It then fills the amounts for the signed-in role as ModuleFinder reports it, trying
 * salesman, then dealer, then buyer. The details model is given once in the constructor and read
 * on every bind and count, so it must hold at least one details entry.
 */
package mobileapp.axiom.com.partnerapp2.loyaltycampaign;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import mobileapp.axiom.com.partnerapp2.R;
import mobileapp.axiom.com.partnerapp2.utils.ModuleFinder;
import mobileapp.axiom.com.partnerapp2.utils.StringUtils;

public class SalesRecyclerAdapter extends RecyclerView.Adapter<SalesRecyclerAdapter.SalesViewHolder> {

    private Context mContext;
    private CampaignDetailsModel mDetailModel;

    /**
     * The context inflates rows and is passed to ModuleFinder and StringUtils. Both arguments are
     * kept for the adapter's lifetime.
     */
    SalesRecyclerAdapter(Context context, CampaignDetailsModel detailModel) {
        this.mContext = context;
        this.mDetailModel = detailModel;
    }

    @NonNull
    @Override
    public SalesViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int position) {
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.row_campaign_detail, viewGroup, false);
        return new SalesViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull SalesViewHolder holder, int position) {
        // position indexes the incentive list of entry 0, the same list getItemCount measures, so
        // it stays in range.
        CampaignDetailsModel.CampaignDetails.ModelIncentives incentives = mDetailModel.getCampaignDetailsArrayList()
                .get(0).getModelIncentivesArrayList().get(position);

        TextView tvItem = holder.itemView.findViewById(R.id.tv_item);
        TextView tvCommission = holder.itemView.findViewById(R.id.tv_commission);

        TextView tvProductItem = holder.itemView.findViewById(R.id.tv_product_item);
        TextView tvIncentiveAmount1 = holder.itemView.findViewById(R.id.tv_incentive_amount1);
        TextView tvIncentiveAmount2 = holder.itemView.findViewById(R.id.tv_incentive_amount2);
        // Any incentive mode other than "M" uses the first layout; "M" uses the second one
        boolean b =
                TextUtils.isEmpty(mDetailModel.getCampaignDetailsArrayList().get(0).getIncentiveMode())
                        || (mDetailModel.getCampaignDetailsArrayList().get(0).getIncentiveMode() != null
                        && mDetailModel.getCampaignDetailsArrayList().get(0).getIncentiveMode().equalsIgnoreCase("S"))
                        || mDetailModel.getCampaignDetailsArrayList().get(0).getIncentiveMode() == null
                        || !mDetailModel.getCampaignDetailsArrayList().get(0).getIncentiveMode().equalsIgnoreCase("M");
        // Example: mode "s", "X", "" or null shows rl_first. Mode "m" or "M" shows rl_second,
        // since the test ignores case.
        if (b) { //normal
            holder.itemView.findViewById(R.id.rl_first).setVisibility(View.VISIBLE);
            holder.itemView.findViewById(R.id.rl_second).setVisibility(View.GONE);

            // Roles are tried in order; if none matches, the commission view is not set.
            if (ModuleFinder.isSalesman(mContext)){
                tvCommission.setText(StringUtils.getSpannableCurrency(mContext, incentives.getSalesManIncentive(), true));
            } else if (ModuleFinder.isDealer(mContext)){
                tvCommission.setText(StringUtils.getSpannableCurrency(mContext, incentives.getOwnerIncentives(), true));
            } else if (ModuleFinder.isBuyer(mContext)){
                tvCommission.setText(StringUtils.getSpannableCurrency(mContext, incentives.getBuyerIncentive(), true));
            }
            tvItem.setText(incentives.getModelDesc());
        } else { // model wise
            holder.itemView.findViewById(R.id.rl_first).setVisibility(View.GONE);
            holder.itemView.findViewById(R.id.rl_second).setVisibility(View.VISIBLE);

            // Model-wise rows show two amounts per role: the plain incentive and the CF incentive.
            if (ModuleFinder.isSalesman(mContext)){
                tvIncentiveAmount1.setText(StringUtils.getSpannableCurrency(mContext, incentives.getSalesManIncentive(), true));
                tvIncentiveAmount2.setText(StringUtils.getSpannableCurrency(mContext, incentives.getSalesManCFIncentive(), true));
            } else if (ModuleFinder.isDealer(mContext)){
                tvIncentiveAmount1.setText(StringUtils.getSpannableCurrency(mContext, incentives.getOwnerIncentives(), true));
                tvIncentiveAmount2.setText(StringUtils.getSpannableCurrency(mContext, incentives.getOwnerCFIncentives(), true));
            } else if (ModuleFinder.isBuyer(mContext)){
                tvIncentiveAmount1.setText(StringUtils.getSpannableCurrency(mContext, incentives.getBuyerIncentive(), true));
                tvIncentiveAmount2.setText(StringUtils.getSpannableCurrency(mContext, incentives.getBuyerCFIncentive(), true));
            }
            tvProductItem.setText(incentives.getModelDesc());
        }
    }

    @Override
    public int getItemCount() {
        // A null incentive list gives zero rows, but entry 0 of the details list must still exist
        // for get(0).
        return mDetailModel.getCampaignDetailsArrayList().get(0).getModelIncentivesArrayList() != null ?
                mDetailModel.getCampaignDetailsArrayList().get(0).getModelIncentivesArrayList().size() : 0;
    }

    @Override
    public long getItemId(int i) {
        // Every row reports id 0, so the ids cannot tell rows apart.
        return 0;
    }

    /**
     * Holds only the row view; onBindViewHolder looks up the text views with findViewById on each
     * bind.
     */
    static class SalesViewHolder extends RecyclerView.ViewHolder {

        SalesViewHolder(View itemView) {
            super(itemView);
        }
    }
}
