/*
 * Backs a RecyclerView of dealer offers on top of EndlessAdapter and binds each offer's image URL
 * into an inflate_deal_offer row. Each fetched page is appended through addDealOffersList, which
 * also sets the inherited isEndOfItem flag when the page holds fewer than five items.
 * getTotalNoOfRecords then reports one extra position whenever the list is non-empty and its size
 * is divisible by five. clearDealOffers empties the list, clears the flag and notifies the view.
 */
package mobileapp.axiom.com.partnerapp2.duoffers;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import mobileapp.axiom.com.partnerapp2.R;
import mobileapp.axiom.com.partnerapp2.databinding.InflateDealOfferBinding;
import mobileapp.axiom.com.partnerapp2.utils.EndlessAdapter;

public class DealerOfferAdapter extends EndlessAdapter {

    private List<DealerOffersModel.Result> dealerOffersModelList = new ArrayList<>();
    private Context mContext;
    private AdapterMenuListener adapterMenuListener;

    public DealerOfferAdapter(Context context, AdapterMenuListener adapterMenuListener) {
        this.mContext = context;
        this.adapterMenuListener = adapterMenuListener;
    }

    interface AdapterMenuListener {
        void showOrderDetails(int position);
    }

    public List<DealerOffersModel.Result> getDealerOffersModelList() {
        return dealerOffersModelList;
    }

    /**
     * Swaps in the given list object rather than copying it, so the caller's list becomes the one
     * that is appended to and cleared.
     */
    public void setOrdersList(List<DealerOffersModel.Result> menuList) {
        this.dealerOffersModelList = menuList;
    }

    public void addDealOffersList(List<DealerOffersModel.Result> menuList) {
        // Computed from the new batch only: 4 items sets the flag, 5 or more clears it, and 0 sets
        // it.
        isEndOfItem = menuList.size() < 5;
        dealerOffersModelList.addAll(menuList);
    }

    @Override
    protected boolean isEndOfItem() {
        return isEndOfItem;
    }

    public void clearDealOffers() {
        isEndOfItem = false;
        dealerOffersModelList.clear();
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onEndlessCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.inflate_deal_offer, parent, false);
        return new DealOffersViewHolder(v);
    }

    public class DealOffersViewHolder extends RecyclerView.ViewHolder {
        InflateDealOfferBinding inflateDealOfferBinding;

        public DealOffersViewHolder(View itemView) {
            super(itemView);
            // Binds to the row view already inflated by onEndlessCreateViewHolder rather than
            // inflating again.
            inflateDealOfferBinding = DataBindingUtil.bind(itemView);
        }
    }

    @Override
    public void onEndlessBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final DealOffersViewHolder duOffersHolder = (DealOffersViewHolder) holder;
        DealerOffersModel.Result result = dealerOffersModelList.get(position);
        duOffersHolder.inflateDealOfferBinding.productItemImage.setImageUrl(result.getImageURL());
    }

    @Override
    public int getTotalNoOfRecords() {
        int count = dealerOffersModelList.size();
        // For 15 items this returns 16, for 12 it returns 12, and for 0 it returns 0.
        if (dealerOffersModelList.size() > 0 && (dealerOffersModelList.size() % 5) == 0) {
            return count + 1;
        }
        return count;
    }

    @Override
    public int getListSize() {
        return dealerOffersModelList.size();
    }


    @Override
    public void onLoad() {
    }

}
