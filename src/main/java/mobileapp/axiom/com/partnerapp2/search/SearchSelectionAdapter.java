/*
 * Shows a list of hashtag entries in a RecyclerView and reports taps on a row's title to a
 * registered listener by adapter position. Each row is labelled with either the English or the
 * Arabic name, chosen by the stored language setting, followed by its count in parentheses.
 * Callers supply the whole list through setHashTagModels and register a listener through
 * setSelectionListener.
 */
package mobileapp.axiom.com.partnerapp2.search;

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
import mobileapp.axiom.com.partnerapp2.databinding.InflateSearchItemBinding;
import mobileapp.axiom.com.partnerapp2.utils.PrefUtils;

public class SearchSelectionAdapter extends RecyclerView.Adapter<SearchSelectionAdapter.SearchViewHolder> {

    /**
     * Backing list that onBindViewHolder reads by position and getItemCount sizes;
     * setHashTagModels replaces it as a whole.
     */
    public List<HashTagModel.ListResp> hashTagModels = new ArrayList<>();

    public class SearchViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        InflateSearchItemBinding mBinding;

        public SearchViewHolder(View itemView) {
            super(itemView);
            // The binding is taken from the row view that onCreateViewHolder has already inflated.
            // Only the title view gets this holder as its click listener, so taps elsewhere in the
            // row are not reported.
            mBinding = DataBindingUtil.bind(itemView);
            mBinding.searchTitle.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // getAdapterPosition returns NO_POSITION while the row is being removed or the data
            // has changed and is not yet laid out, so such clicks are dropped.
            int position = getAdapterPosition();
            if (position != RecyclerView.NO_POSITION) {
                selectionListener.onFilterSelected(position);
            }
        }
    }

    interface SearchSelectionListener {

        void onFilterSelected(int position);
    }

    private Context mContext;
    private SearchSelectionListener selectionListener;

    public SearchSelectionAdapter(Context context) {
        mContext = context;
    }

    @NonNull
    @Override
    public SearchViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.inflate_search_item, parent, false);

        return new SearchViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull SearchViewHolder holder, int position) {
        HashTagModel.ListResp hashTagModel = hashTagModels.get(position);

        // Only a stored language of "en" (any case) picks the English name; any other value picks
        // the Arabic name. For example, a name of "sale" with a count of 12 gives "sale (12)".
        String title = (PrefUtils.getLanguage(mContext).equalsIgnoreCase("en") ? hashTagModel.getHashtagNameEng() : hashTagModel.getHashtagNameArab()) + " (" + hashTagModel.getHashCount() +")";

        holder.mBinding.searchTitle.setText(title);

    }

    /**
     * Stores the given list reference as it is; the view is not refreshed here.
     */
    public void setHashTagModels(List<HashTagModel.ListResp> hashTagModels) {
        this.hashTagModels = hashTagModels;
    }

    @Override
    public int getItemCount() {
        return hashTagModels.size();
    }

    public void setSelectionListener(SearchSelectionListener selectionListener) {
        this.selectionListener = selectionListener;
    }
}
