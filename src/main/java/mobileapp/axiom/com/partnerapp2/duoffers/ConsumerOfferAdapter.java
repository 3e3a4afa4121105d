/*
 * Feeds pages of consumer offers into a RecyclerView through EndlessAdapter and shows each offer's
 * image URL in an inflate_deal_offer row. Callers append each fetched page with
 * addConsumerOfferList and then notify the adapter. A page shorter than five items sets the
 * inherited isEndOfItem flag, and getTotalNoOfRecords adds one position while the list is a
 * non-empty multiple of five. clearDealOffers resets both the list and the flag.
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

public class ConsumerOfferAdapter extends EndlessAdapter {

    private List<DealerOffersModel.Result> consumerOffersModelList = new ArrayList<>();
    private Context mContext;
    private AdapterMenuListener adapterMenuListener;

    public ConsumerOfferAdapter(Context context, AdapterMenuListener adapterMenuListener) {
        this.mContext = context;
        this.adapterMenuListener = adapterMenuListener;
    }

    interface AdapterMenuListener {
        void showOrderDetails(int position);
    }

    public List<DealerOffersModel.Result> getConsumersModelList() {
        return consumerOffersModelList;
    }

    /**
     * Replaces the list reference itself, so later appends and clears act on the caller's list.
     */
    public void setOffersList(List<DealerOffersModel.Result> menuList) {
        this.consumerOffersModelList = menuList;
    }

    public void addConsumerOfferList(List<DealerOffersModel.Result> menuList) {
        // An empty or short page marks the end: 3 items gives true and 5 gives false.
        isEndOfItem = menuList.size() < 5;
        consumerOffersModelList.addAll(menuList);
    }

    @Override
    protected boolean isEndOfItem() {
        return isEndOfItem;
    }

    public void clearDealOffers() {
        isEndOfItem = false;
        consumerOffersModelList.clear();
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onEndlessCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.inflate_deal_offer, parent, false);
        return new ConsumerOffersViewHolder(v);
    }

    public class ConsumerOffersViewHolder extends RecyclerView.ViewHolder {
        InflateDealOfferBinding inflateDealOfferBinding;

        public ConsumerOffersViewHolder(View itemView) {
            super(itemView);
            // Attaches the binding to the row already inflated in onEndlessCreateViewHolder
            // instead of inflating a second time.
            inflateDealOfferBinding = DataBindingUtil.bind(itemView);
        }
    }

    @Override
    public void onEndlessBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final ConsumerOffersViewHolder consumersHolder = (ConsumerOffersViewHolder) holder;
        // position indexes the offer list directly, so it must be less than the list's size.
        DealerOffersModel.Result result = consumerOffersModelList.get(position);
        consumersHolder.inflateDealOfferBinding.productItemImage.setImageUrl(result.getImageURL());
    }

    @Override
    public int getTotalNoOfRecords() {
        int count = consumerOffersModelList.size();
        // Examples: 10 items returns 11, 7 items returns 7, and an empty list returns 0.
        if (consumerOffersModelList.size() > 0 && (consumerOffersModelList.size() % 5) == 0) {
            return count + 1;
        }
        return count;
    }

    @Override
    public int getListSize() {
        return consumerOffersModelList.size();
    }


    @Override
    public void onLoad() {
    }

}
