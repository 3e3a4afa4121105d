/*
 * Pages a list of brand scan trends on top of EndlessAdapter: pages are appended through addItems,
 * and the size of each page decides whether more may follow. When the list holds a non-zero
 * multiple of Constants.PAGE_SIZE, one extra record is reported beyond the data, and onLoad
 * forwards the request to the listener's loadMore. The next page then arrives through the owning
 * adapter's update and bind, which calls addItems again. Rows alternate background colours and
 * show the brand name with purchased, scanned and missed counts.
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
import mobileapp.axiom.com.partnerapp2.databinding.InflateSummaryItemBinding;
import mobileapp.axiom.com.partnerapp2.ui.CounterHandler;
import mobileapp.axiom.com.partnerapp2.utils.Constants;
import mobileapp.axiom.com.partnerapp2.utils.EndlessAdapter;

public class ScanningSummaryAdapter extends EndlessAdapter {

    private final List<ScanningSummaryModel.ScanTrend> summmary_model = new ArrayList<>();
    private HashMap<String, Integer> modelLevelUpdatedMap = new HashMap<>();
    private Context mContext;
    private final ScanningSummaryListner mListener;

    ScanningSummaryAdapter(Context context, ScanningSummaryListner listener) {
        mContext = context;
        mListener = listener;
    }

    public void addItems(List<ScanningSummaryModel.ScanTrend> product_items) {
        // A page shorter than PAGE_SIZE marks the end. If PAGE_SIZE were 10, a 7-item page would
        // set isEndOfItem and a 10-item page would leave it false. An empty page also ends the
        // list.
        isEndOfItem = product_items.size() < Constants.PAGE_SIZE;
        summmary_model.addAll(product_items);
        notifyDataSetChanged();
    }

    public void clearItems() {
        // Resets the end flag along with the data, so a fresh search can page again from the
        // start.
        isEndOfItem = false;
        summmary_model.clear();
        notifyDataSetChanged();
    }

    // A full page of 5 leaves room for one extra row that triggers loading more
    @Override
    public int getTotalNoOfRecords() {
        // The extra record is reported only when the list is non-empty and ends exactly on a page
        // boundary. With 2×PAGE_SIZE items the count is 2×PAGE_SIZE+1. With one item fewer than
        // that, the count is the item count alone.
        if(summmary_model.size()>0 && summmary_model.size() % Constants.PAGE_SIZE == 0){
            return summmary_model.size()+1;
        }else {
            return summmary_model.size();
        }
    }

    @Override
    public int getListSize() {
        return summmary_model.size();
    }

    /**
     * Indexes the data list directly, so a position at or beyond getListSize throws
     * IndexOutOfBoundsException.
     */
    public ScanningSummaryModel.ScanTrend getProductItemAtPosition(int position) {
        return summmary_model.get(position);
    }

    @Override
    public RecyclerView.ViewHolder onEndlessCreateViewHolder(ViewGroup parent, int viewType) {
        InflateSummaryItemBinding inflateSummaryItemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.inflate_summary_item, parent, false);
        return new SummaryViewHolder(inflateSummaryItemBinding);
    }

    /**
     * Stripes follow the absolute position across pages: odd positions get btnsBackground and even
     * ones white. Counts are turned into text with String.valueOf.
     */
    @Override
    public void onEndlessBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        SummaryViewHolder summaryViewHolder = (SummaryViewHolder) holder;
        ScanningSummaryModel.ScanTrend scanning_summary = summmary_model.get(position);

        if(position%2 != 0) {
            summaryViewHolder.inflateSummaryItemBinding.rlMainView.setBackgroundColor(mContext.getResources().getColor(R.color.btnsBackground));
        } else {
            summaryViewHolder.inflateSummaryItemBinding.rlMainView.setBackgroundColor(mContext.getResources().getColor(R.color.white));
        }
        summaryViewHolder.inflateSummaryItemBinding.tvBrandName.setText(scanning_summary.getBrandName());
        summaryViewHolder.inflateSummaryItemBinding.tvPurchased.setText(String.valueOf(scanning_summary.getTotalPurchasedCnt()));
        summaryViewHolder.inflateSummaryItemBinding.tvScanned.setText(String.valueOf(scanning_summary.getTotalScannedCnt()));
        summaryViewHolder.inflateSummaryItemBinding.tvMissedOpp.setText(String.valueOf(scanning_summary.getMissedScanCnt()));
    }

    /**
     * Does not fetch anything itself. The listener is expected to supply the next page, which
     * reaches this adapter through addItems.
     */
    @Override
    public void onLoad() {
        mListener.loadMore();
    }

    public interface ScanningSummaryListner{
        void loadMore();
    }

    public class SummaryViewHolder extends RecyclerView.ViewHolder {
        private final InflateSummaryItemBinding inflateSummaryItemBinding;
        private final CounterHandler.Builder builder;

        SummaryViewHolder(InflateSummaryItemBinding inflateSummaryItemBinding) {
            super(inflateSummaryItemBinding.getRoot());
            this.inflateSummaryItemBinding = inflateSummaryItemBinding;
            builder = new CounterHandler.Builder();
        }
    }
}
