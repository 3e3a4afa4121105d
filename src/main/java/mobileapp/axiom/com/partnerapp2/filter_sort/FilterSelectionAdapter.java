/*
 * Shows the choices for one filter type as radio-style rows; each row whose code matches the
 * current selection appears checked. A tap stores that row's code as the selection, redraws every
 * row so the earlier check clears, then passes the tapped position to the listener.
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

import mobileapp.axiom.com.partnerapp2.R;

public class FilterSelectionAdapter extends RecyclerView.Adapter<FilterSelectionAdapter.FilterViewHolder> {

    private Context mContext;
    private List<FilterModel> filtersList;
    private FilterSelectionListener selectionListener;

    /**
     * Needs a non-null code before the first bind, because onBindViewHolder calls equalsIgnoreCase
     * on it.
     */
    public void setSelection(String selection) {
        this.selection = selection;
    }

    private String selection;

    public String getSelection() {
        return selection;
    }

    private boolean isSingleSelection = true;
    private int checkedPosition = -1; // no selection by default

    public FilterSelectionAdapter(Context mContext, List<FilterModel> filtersList) {
        this.mContext = mContext;
        this.filtersList = filtersList;
    }

    @NonNull
    @Override
    public FilterViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.inflate_filter_radio_item, parent, false);
        return new FilterViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull FilterViewHolder holder, int position) {

        FilterModel filterModel = filtersList.get(position);
        holder.checkedTextView.setText(filterModel.getFilterName());
        // Matching ignores case, so a selection "ab" checks a row whose code is "AB".
        holder.checkedTextView.setChecked(selection.equalsIgnoreCase(filterModel.getId()));

    }

    @Override
    public int getItemCount() {
        return filtersList.size();
    }

    public boolean isSingleSelection() {
        return isSingleSelection;
    }

    public void setSingleSelection(boolean singleSelection) {
        isSingleSelection = singleSelection;
    }

    public void setSelectionListener(FilterSelectionListener selectionListener) {
        this.selectionListener = selectionListener;
    }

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
         * The selection is updated before the full redraw is requested, so every row rebinds
         * against the new code, and the previously checked row turns unchecked.
         */
        @Override
        public void onClick(View v) {
            int position = getAdapterPosition();
            if (position == RecyclerView.NO_POSITION) return;
            FilterModel selectedFilterModel = filtersList.get(position);
            selection = selectedFilterModel.getId();
            notifyDataSetChanged();
            // The listener runs after the adapter's own state changes and receives only the
            // position; FilterSelectionFragment reads the row itself.
            selectionListener.onFilterSelected(position);
            checkedPosition = position;

        }
    }
}
