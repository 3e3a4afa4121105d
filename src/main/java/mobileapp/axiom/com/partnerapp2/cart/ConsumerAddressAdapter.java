/*
 * Shows consumer addresses as rows with name, address and mobile number, and lets the user pick
 * one. The picked index lives in currentPosition, which starts at -1 so that no row is highlighted
 * at first. A click stores the row's index, redraws every row through notifyDataSetChanged and
 * then reports the index to the AddressInterface passed to the constructor.
 */
package mobileapp.axiom.com.partnerapp2.cart;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import mobileapp.axiom.com.partnerapp2.R;
import mobileapp.axiom.com.partnerapp2.database.models.ConsumerListModel;
import mobileapp.axiom.com.partnerapp2.databinding.ConsumerAddressViewBinding;

public class ConsumerAddressAdapter extends RecyclerView.Adapter<ConsumerAddressAdapter.ConsumerAddressViewHolder> {

    private Context mContext;
    private List<ConsumerListModel.ConsumerCol> list;
    AddressInterface addressInterface;
    /**
     * -1 means nothing is picked yet; no adapter position equals it, so every row binds gray until
     * the first click.
     */
    int currentPosition = -1;

    /**
     * Receives the index of the row the user picked; it is called only after the adapter has
     * stored the index and asked for a redraw.
     */
    interface AddressInterface {
        void selectAddress(int position);
    }

    public ConsumerAddressAdapter(Context mContext, List<ConsumerListModel.ConsumerCol> list, AddressInterface addressInterface) {
        this.mContext = mContext;
        this.list = list;
        this.addressInterface = addressInterface;
    }

    @NonNull
    @Override
    public ConsumerAddressViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.consumer_address_view, parent, false);
        return new ConsumerAddressViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ConsumerAddressViewHolder holder, int position) {

        ConsumerListModel.ConsumerCol consumerCol = list.get(position);

        holder.consumerAddressViewBinding.tvName.setText(consumerCol.getFirstName());
        holder.consumerAddressViewBinding.tvAddress.setText(consumerCol.getAddress());
        holder.consumerAddressViewBinding.tvMobileNo.setText(consumerCol.getMobileNumber());


        // Rows other than the selected one are painted gray, and the selected row is painted
        // orange, so the highlight survives view recycling.
        if (currentPosition != position)
            holder.consumerAddressViewBinding.llRoot.setBackground(mContext.getResources().getDrawable(R.drawable.gray_stroke_bg));
        else
            holder.consumerAddressViewBinding.llRoot.setBackground(mContext.getResources().getDrawable(R.drawable.orange_stroke_bg));

        holder.consumerAddressViewBinding.llRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The index is stored before the refresh so that onBindViewHolder paints the old
                // row gray and this one orange.
                currentPosition = position;
                holder.consumerAddressViewBinding.llRoot.setBackground(mContext.getResources().getDrawable(R.drawable.orange_stroke_bg));
                // Rebinding every row is what clears the previous highlight; painting only the
                // clicked row would leave two orange rows.
                notifyDataSetChanged();
                addressInterface.selectAddress(position);
            }
        });

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ConsumerAddressViewHolder extends RecyclerView.ViewHolder {

        ConsumerAddressViewBinding consumerAddressViewBinding;

        public ConsumerAddressViewHolder(View view) {
            super(view);

            // The binding is made once per holder and reused each time the holder is bound to
            // another row.
            consumerAddressViewBinding = DataBindingUtil.bind(view);
        }
    }


}
