/*
 * RecyclerView adapter that draws sort options as checkable rows and allows only one checked row
 * at a time. The current choice is kept as a sort code string. SortListFragment seeds it through
 * setSelected and reads it back through getSelected. Tapping a row replaces that code and rebinds
 * every row, so only the matching row ends up checked.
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
import mobileapp.axiom.com.partnerapp2.enums.SortConstants;
import mobileapp.axiom.com.partnerapp2.utils.PrefUtils;

public class SortProductsAdapter extends RecyclerView.Adapter<SortProductsAdapter.SortViewHolder> {

    private Context mContext;
    private List<SortConstants> sortList;
    /**
     * Holds a sort code, not a display name; before setSelected it is null, and then no row is
     * checked.
     */
    private String selected;

    public SortProductsAdapter(Context context, List<SortConstants> sortProductsList) {
        mContext = context;
        sortList = sortProductsList;
    }

    public void setSelected(String selected) {
        this.selected = selected;
    }

    public String getSelected() {
        return selected;
    }

    @NonNull
    @Override
    public SortViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.inflate_sort_radio_item, parent, false);
        return new SortViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SortViewHolder holder, int position) {
        SortConstants sortProductsModel = sortList.get(position);

        // With the "ar" language setting, labels come from string resources: the HIGH option shows
        // price_high_to_low and any other option shows price_low_high.
        if (PrefUtils.getLanguage(mContext).equalsIgnoreCase("ar")) {
            if (SortConstants.HIGH.getSortName().equalsIgnoreCase(sortProductsModel.getSortName())) {
                holder.checkedTextView.setText(mContext.getResources().getString(R.string.price_high_to_low));
            } else {
                holder.checkedTextView.setText(mContext.getResources().getString(R.string.price_low_high));
            }
        } else {
            // Other languages show the enum's own sort name.
            holder.checkedTextView.setText(sortProductsModel.getSortName());
        }

        // Checked state is recomputed on every bind, so a recycled row never carries a stale check
        // mark.
        holder.checkedTextView.setChecked(sortProductsModel.getSortCode().equalsIgnoreCase(selected));
    }

    @Override
    public int getItemCount() {
        return sortList.size();
    }

    public class SortViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        AppCompatCheckedTextView checkedTextView;

        public SortViewHolder(View view) {
            super(view);
            checkedTextView = view.findViewById(R.id.sort_title);

            checkedTextView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            int position = getAdapterPosition();

            // A row that is being removed or laid out has no adapter position and is ignored.
            if (position != RecyclerView.NO_POSITION) {
                selected = sortList.get(position).getSortCode();
                // Rebinding all rows unchecks the previously selected one; updating only the
                // tapped row would leave two checked.
                notifyDataSetChanged();
            }
        }
    }
}
