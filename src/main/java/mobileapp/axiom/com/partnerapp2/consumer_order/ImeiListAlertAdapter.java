/*
 * Lists the IMEIs of one cart item in a RecyclerView and lets the user drop entries one at a time.
 * Each row shows an IMEI with a delete icon. Tapping the icon moves that entry out of the
 * displayed list and into deletedImeiList, which the caller reads through getDeletedImeiList() to
 * learn what was removed.
 */
package mobileapp.axiom.com.partnerapp2.consumer_order;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import mobileapp.axiom.com.partnerapp2.R;
import mobileapp.axiom.com.partnerapp2.cart.CartImeiAdapter;
import mobileapp.axiom.com.partnerapp2.cart.CartImeiResponseModel;

public class ImeiListAlertAdapter extends RecyclerView.Adapter<ImeiListAlertAdapter.CartAlertViewHolder> {
    CartImeiResponseModel.ImeiList cartImeiData;
    List<CartImeiPlaceOrderReqModel.IMEIDatum> list = new ArrayList<>();
    List<CartImeiPlaceOrderReqModel.IMEIDatum> deletedImeiList = new ArrayList<>();
    CartImeiAdapter.CartImeiInterFace cartImeiInterFace;
    private Context mContext;
    int itemPosition;

    public ImeiListAlertAdapter(Context mContext, CartImeiResponseModel.ImeiList cartImeiData, CartImeiAdapter.CartImeiInterFace cartImeiInterFace, int itemPosition) {
        this.mContext = mContext;
        this.cartImeiData = cartImeiData;
        // Rows are drawn from the list object returned by getiMEIData(), and removals are made on
        // that same object.
        this.list = cartImeiData.getiMEIData();
        this.cartImeiInterFace = cartImeiInterFace;
        this.itemPosition = itemPosition;
    }

    public List<CartImeiPlaceOrderReqModel.IMEIDatum> getDeletedImeiList() {
        return deletedImeiList;
    }

    @NonNull
    @Override
    public CartAlertViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.infalte_imei_item, parent, false);
        return new CartAlertViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CartAlertViewHolder holder, final int position) {
        holder.name.setText(list.get(position).getIMEI() + "  ");

        // The listener keeps the position from this bind. For list [A, B, C], tapping B at
        // position 1 records B as deleted, and the list becomes [A, C].
        holder.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                deletedImeiList.add(list.get(position));
                list.remove(position);
                // A full refresh rebinds every row, so C's listener now holds position 1. A
                // remove-only notification would leave later rows holding old positions, and a
                // later tap could delete the wrong entry or index past the end.
                notifyDataSetChanged();
            }
        });

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class CartAlertViewHolder extends RecyclerView.ViewHolder {

        private TextView name;
        private ImageView imageView;

        public CartAlertViewHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.tv_imei_name);
            imageView = itemView.findViewById(R.id.handset_item_delete);
        }


    }
}
