/*
 * Adapter for the horizontal row of pre-booking status chips. It holds a fixed list of type
 * models, draws the checked one with an orange background and the rest grey, and makes a tapped
 * chip the only checked one. After updating the flags it calls the listener, whose owner reads the
 * checked entry back through getPreBookingHistoryTypeList. It then redraws the whole row. The list
 * is complete once filled, so the endless-loading hooks report its size as the total and do
 * nothing on load.
 */
package mobileapp.axiom.com.partnerapp2.preBooking;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

import mobileapp.axiom.com.partnerapp2.R;
import mobileapp.axiom.com.partnerapp2.databinding.PrebookingOrderTypeBinding;
import mobileapp.axiom.com.partnerapp2.utils.EndlessAdapter;

public class PreBookingHistoryTypeAdapter extends EndlessAdapter {

    Context mContext;
    PreBookingHistoryTypeListListener mListener;
    ArrayList<PreBookingTypeModel> preBookingHistoryTypeList = new ArrayList<>();

    PreBookingHistoryTypeAdapter(Context context, PreBookingHistoryTypeListListener listListener) {
        this.mContext = context;
        this.mListener = listListener;
    }

    /**
     * Appends the four status entries with "All" checked. Each call appends again, so a second
     * call would duplicate every chip.
     */
    public void addProducts() {
        PreBookingTypeModel model = new PreBookingTypeModel("All", true, "ALL");
        preBookingHistoryTypeList.add(model);
        PreBookingTypeModel model1 = new PreBookingTypeModel("Open", false, "OPEN");
        preBookingHistoryTypeList.add(model1);
        PreBookingTypeModel model2 = new PreBookingTypeModel("Cancelled", false, "CANCELED");
        preBookingHistoryTypeList.add(model2);
        PreBookingTypeModel model3 = new PreBookingTypeModel("Approved", false, "APPROVED");
        preBookingHistoryTypeList.add(model3);
        isEndOfItem = false;
        notifyDataSetChanged();
    }

    /**
     * Returns the adapter's own list rather than a copy. The listener reads the checked flags from
     * it.
     */
    public ArrayList<PreBookingTypeModel> getPreBookingHistoryTypeList() {
        return preBookingHistoryTypeList;
    }

    /**
     * Total equals the current size because nothing more is ever fetched for this row.
     */
    @Override
    public int getTotalNoOfRecords() {
        return preBookingHistoryTypeList.size();
    }

    @Override
    public int getListSize() {
        return preBookingHistoryTypeList.size();
    }

    @Override
    public void onLoad() {

    }

    @Override
    public RecyclerView.ViewHolder onEndlessCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.prebooking_order_type, parent, false);
        return new ProductViewHolder(view);
    }

    @Override
    public void onEndlessBindViewHolder(RecyclerView.ViewHolder holders, final int position) {
        ProductViewHolder holder = (ProductViewHolder) holders;
        final PreBookingTypeModel model = preBookingHistoryTypeList.get(position);

        holder.itemBinding.tvType.setText(model.getType());
        // The background comes only from the checked flag. After a tap, every chip has to be
        // rebound so the previously checked one turns grey.
        if (model.isChecked()) {
            holder.itemBinding.rlType.setBackground(mContext.getResources().getDrawable(R.drawable.button_orange_bg));
        } else {
            holder.itemBinding.rlType.setBackground(mContext.getResources().getDrawable(R.drawable.button_grey_bg));

        }

    }

    public class ProductViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private final PrebookingOrderTypeBinding itemBinding;

        ProductViewHolder(View view) {
            super(view);
            itemBinding = DataBindingUtil.bind(view);
            itemBinding.rlType.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.rl_type:
                    // Flags are updated before the listener runs, because the listener reads the
                    // checked entry to choose the status. notifyDataSetChanged follows so all
                    // chips redraw with their new colors.
                    for (int i = 0; i < preBookingHistoryTypeList.size(); i++) {
                        if (getAdapterPosition() == i) {
                            preBookingHistoryTypeList.get(i).setChecked(true);
                        } else {
                            preBookingHistoryTypeList.get(i).setChecked(false);
                        }
                    }
                    mListener.getPreBookingHistoryData();
                    notifyDataSetChanged();
                    break;
            }
        }
    }

    public interface PreBookingHistoryTypeListListener {
        void getPreBookingHistoryData();
    }
}
