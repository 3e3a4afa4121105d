/*
 * Holds a growing list of campaign payment rows for a RecyclerView on top of EndlessAdapter.
 * Callers append pages with addItems or reset with clearItems. Each row shows a payment date, a
 * campaign, an amount and a card number, and onLoad asks the listener for the next page. The end
 * flag is set from the size of the last page appended.
 */
package mobileapp.axiom.com.partnerapp2.loyality_summary;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import mobileapp.axiom.com.partnerapp2.R;
import mobileapp.axiom.com.partnerapp2.databinding.InflateCampaignPaymentItemBinding;
import mobileapp.axiom.com.partnerapp2.ui.CounterHandler;
import mobileapp.axiom.com.partnerapp2.utils.AppUtils;
import mobileapp.axiom.com.partnerapp2.utils.Constants;
import mobileapp.axiom.com.partnerapp2.utils.EndlessAdapter;

public class CampaignPaymentAdapter extends EndlessAdapter {
    private final CampaignPaymentListner mListener;
    private Context mContext;
    private final List<CampaignPaymentModel.CampaignPmt> campaignPmtList = new ArrayList<>();
    private HashMap<String, Integer> modelLevelUpdatedMap = new HashMap<>();


    CampaignPaymentAdapter(Context context, CampaignPaymentListner listner) {
        this.mContext = context;
        this.mListener = listner;
    }

    public void addItems(List<CampaignPaymentModel.CampaignPmt> itemList) {
        // A page shorter than Constants.PAGE_SIZE marks the end, and an empty list marks it too.
        // Rows are appended, never replaced.
        isEndOfItem = (itemList.size() < Constants.PAGE_SIZE);
        campaignPmtList.addAll(itemList);
        notifyDataSetChanged();
    }

    public void clearItems() {
        // Resets the end flag so paging can start again from an empty list.
        isEndOfItem = false;
        campaignPmtList.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getTotalNoOfRecords() {
        // Reports one slot more than the row count whenever that count is a positive multiple of
        // PAGE_SIZE; for example, two full pages give 2 × PAGE_SIZE + 1. This check does not read
        // isEndOfItem, and an empty list reports 0.
        if (campaignPmtList.size() > 0 && campaignPmtList.size() % Constants.PAGE_SIZE == 0) {
            return (campaignPmtList.size() + 1);
        } else {
            return campaignPmtList.size();
        }
    }

    @Override
    public int getListSize() {
        return campaignPmtList.size();
    }

    public CampaignPaymentModel.CampaignPmt getProductItemAtPosition(int pos) {
        // Throws IndexOutOfBoundsException for positions outside the list.
        return campaignPmtList.get(pos);
    }

    @Override
    public RecyclerView.ViewHolder onEndlessCreateViewHolder(ViewGroup parent, int viewType) {

        InflateCampaignPaymentItemBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.inflate_campaign_payment_item, parent, false);
        return new CampaignPaymentViewHolder(itemBinding);
    }


    @Override
    public void onEndlessBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {

        final CampaignPaymentViewHolder productTileHolder = (CampaignPaymentViewHolder) viewHolder;
        final CampaignPaymentModel.CampaignPmt mCampaignPmt = campaignPmtList.get(position);

        // Odd positions get the alternate background, and even positions get the inflated background back.
        if (position % 2 != 0) {
            productTileHolder.inflateCampaignPaymentItemBinding.rlMainView.setBackgroundColor(mContext.getResources().getColor(R.color.btnsBackground));
        } else {
            productTileHolder.inflateCampaignPaymentItemBinding.rlMainView.setBackgroundColor(mContext.getResources().getColor(R.color.white));
        }

        productTileHolder.inflateCampaignPaymentItemBinding.tvPaymentDate.setText(mCampaignPmt.getPaymentDate());
        productTileHolder.inflateCampaignPaymentItemBinding.tvCampaign.setText(mCampaignPmt.getCampaign());
        // The amount is turned into a string and formatted by AppUtils.getSpannableCurrency.
        productTileHolder.inflateCampaignPaymentItemBinding.tvAmount.setText(AppUtils.getSpannableCurrency(mContext, String.valueOf(mCampaignPmt.getPayoutAmount())));
        // The stored card number is shown as given after three asterisks; this adapter does no
        // masking of its own.
        productTileHolder.inflateCampaignPaymentItemBinding.tvCardNumber.setText("***" + mCampaignPmt.getCardNumber());
    }


    public class CampaignPaymentViewHolder extends RecyclerView.ViewHolder {

        private final InflateCampaignPaymentItemBinding inflateCampaignPaymentItemBinding;
        private final CounterHandler.Builder builder;

        CampaignPaymentViewHolder(InflateCampaignPaymentItemBinding binding) {
            super(binding.getRoot());
            this.inflateCampaignPaymentItemBinding = binding;
            this.builder = new CounterHandler.Builder();
        }
    }


    @Override
    public void onLoad() {
        // Loading the next page is left to the listener given in the constructor.
        mListener.loadMore();
    }

    public interface CampaignPaymentListner {
        void loadMore();
    }
}
