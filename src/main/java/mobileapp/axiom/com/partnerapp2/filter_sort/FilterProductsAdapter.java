/*
 * Binds the filter types to checkable rows and forwards row taps to a listener. Each row's check
 * mark mirrors its type's applied flag. A tap first notifies the listener, then redraws that row
 * so any flag the listener changed becomes visible.
 */
package mobileapp.axiom.com.partnerapp2.filter_sort;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.AppCompatCheckedTextView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;
import java.util.Set;

import mobileapp.axiom.com.partnerapp2.R;
import mobileapp.axiom.com.partnerapp2.enums.FilterConstants;
import mobileapp.axiom.com.partnerapp2.utils.PrefUtils;

public class FilterProductsAdapter extends RecyclerView.Adapter<FilterProductsAdapter.FilterViewHolder> {

    private Context mContext;
    private List<FilterConstants> filtersList;
    private FilterSelectionListener selectionListener;

    public void setSelection(Set<String> selection) {
        this.selection = selection;
    }

    private Set<String> selection;

    public FilterProductsAdapter(Context mContext, List<FilterConstants> filtersList) {
        this.mContext = mContext;
        this.filtersList = filtersList;
    }

    @NonNull
    @Override
    public FilterViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.inflate_filter_selection_item, parent, false);
        return new FilterViewHolder(itemView);
    }

    /**
     * Under the "ar" language setting the label comes from string resources instead of the type's
     * own name. The category resource is used when the name matches CATEGORY's, and the brand
     * resource for any other type. Other languages show the name directly.
     */
    @Override
    public void onBindViewHolder(@NonNull FilterViewHolder holder, int position) {
        FilterConstants filterConstants = filtersList.get(position);
        if (PrefUtils.getLanguage(mContext).equalsIgnoreCase("ar")) {
            if (FilterConstants.CATEGORY.getFilterName().equalsIgnoreCase(filterConstants.getFilterName())) {
                holder.checkedTextView.setText(mContext.getResources().getString(R.string.product_category));
            } else {
                holder.checkedTextView.setText(mContext.getResources().getString(R.string.product_brand));
            }
        } else {
            holder.checkedTextView.setText(filterConstants.getFilterName());
        }

        // The check mark depends only on the applied flag, so changing a flag needs a rebind to
        // show.
        holder.checkedTextView.setChecked(filterConstants.isApply());

    }

    @Override
    public int getItemCount() {
        return filtersList.size();
    }

    public void setSelectionListener(FilterSelectionListener selectionListener) {
        this.selectionListener = selectionListener;
    }

    /**
     * Implemented by FilterListFragment; receives the adapter position of the tapped row.
     */
    interface FilterSelectionListener {
        void onFilterSelected(int position);
    }

    public class FilterViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        AppCompatCheckedTextView checkedTextView;

        public FilterViewHolder(View itemView) {
            super(itemView);
            checkedTextView = itemView.findViewById(R.id.filter_title);
            checkedTextView.setOnClickListener(this);
        }

        /**
         * Taps on rows without a valid adapter position are ignored. setSelectionListener must
         * have been called before any row can be tapped.
         */
        @Override
        public void onClick(View v) {
            int position = getAdapterPosition();
            if (position == RecyclerView.NO_POSITION) return;
            selectionListener.onFilterSelected(position);
            notifyItemChanged(position);
        }
    }
}
