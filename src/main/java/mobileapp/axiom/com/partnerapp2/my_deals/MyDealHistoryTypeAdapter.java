/*
 * Shows the deal status filters as tappable items: All, then one item for each DealOrderStatus
 * name. The checked item is drawn orange and the others grey. addProducts fills the list with All
 * checked. A tap checks only the tapped item, calls the listener, then redraws the list. The list
 * lives in the adapter, and callers can read the current selection through
 * getMyDealTypeModelArrayList.
 */
package mobileapp.axiom.com.partnerapp2.my_deals;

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

public class MyDealHistoryTypeAdapter extends EndlessAdapter {
    /**
     * Called after each tap, once the checked flags already reflect the new choice.
     */
    MyDealHistoryTypeListListener mListener;
    Context mContext;
    ArrayList<MyDealTypeModel> myDealTypeModelArrayList=new ArrayList<>();

MyDealHistoryTypeAdapter(Context context, MyDealHistoryTypeListListener listener){
    mContext=context;
    mListener=listener;
}

    /**
     * Appends without clearing, so a second call adds six more entries, including a second checked
     * one.
     */
    public void addProducts() {
        // The third argument of each entry matches a DealOrderStatus constant name, with ALL as
        // the extra code; only All starts checked.
        MyDealTypeModel prebookingTypeModel = new MyDealTypeModel("All", true,"ALL");
        myDealTypeModelArrayList.add(prebookingTypeModel);
         prebookingTypeModel = new MyDealTypeModel("Requested", false,"REQUESTED");
        myDealTypeModelArrayList.add(prebookingTypeModel);
         prebookingTypeModel = new MyDealTypeModel("Approved", false,"APPROVED");
        myDealTypeModelArrayList.add(prebookingTypeModel);
        prebookingTypeModel = new MyDealTypeModel("Confirmed", false,"CONFIRMED");
        myDealTypeModelArrayList.add(prebookingTypeModel);
        prebookingTypeModel = new MyDealTypeModel("Rejected", false,"REJECTED");
        myDealTypeModelArrayList.add(prebookingTypeModel);
        prebookingTypeModel = new MyDealTypeModel("Cancelled", false,"CANCELLED");
        myDealTypeModelArrayList.add(prebookingTypeModel);

        isEndOfItem = false;
        notifyDataSetChanged();
    }

    public ArrayList<MyDealTypeModel> getMyDealTypeModelArrayList() {
        return myDealTypeModelArrayList;
    }

    @Override
    public RecyclerView.ViewHolder onEndlessCreateViewHolder(ViewGroup viewGroup, int i) {

        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.prebooking_order_type, viewGroup, false);
        return new ProductViewHolder(view);

    }

    @Override
    public void onEndlessBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        ProductViewHolder holder = (ProductViewHolder) viewHolder;

        MyDealTypeModel info = myDealTypeModelArrayList.get(i);
        holder.itemBinding.tvType.setText(info.getType());
        // Each bind sets the background for both the checked and unchecked case, so a recycled row
        // never keeps its previous highlight.
        if (info.isChecked())
            holder.itemBinding.rlType.setBackground(mContext.getResources().getDrawable(R.drawable.button_orange_bg));
        else
            holder.itemBinding.rlType.setBackground(mContext.getResources().getDrawable(R.drawable.button_grey_bg));
    }

    @Override
    public void onLoad() {

    }

    @Override
    public int getTotalNoOfRecords() {
        return myDealTypeModelArrayList.size();
    }

    @Override
    public int getListSize() {
        return myDealTypeModelArrayList.size();
    }

    public interface MyDealHistoryTypeListListener {
        void getDealHistoryData();
    }

    public class ProductViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private final PrebookingOrderTypeBinding itemBinding;

        ProductViewHolder(View itemView) {
            super(itemView);
            itemBinding = DataBindingUtil.bind(itemView);
            itemBinding.rlType.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.rl_type:
                    // Sets the tapped entry and clears all others. If getAdapterPosition returns
                    // NO_POSITION (-1) during a pending layout, no entry is left checked.
                    for (int i = 0; i < myDealTypeModelArrayList.size(); i++) {
                        if(getAdapterPosition()==i){
                            myDealTypeModelArrayList.get(i).setChecked(true);
                        }else{
                            myDealTypeModelArrayList.get(i).setChecked(false);
                        }
                    }
                    // The listener runs before notifyDataSetChanged, so it sees the new flags
                    // before the items redraw.
                    mListener.getDealHistoryData();
                    notifyDataSetChanged();

                    break;
            }
        }
    }
}
