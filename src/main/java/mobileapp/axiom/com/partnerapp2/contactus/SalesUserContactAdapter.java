/*
 * Shows sales users in a RecyclerView, one row per user with mobile number, first name and role
 * group, and opens the phone dialer when a row is tapped. Binding and the click handler both read
 * the same data field, so each uses whatever list setData last stored.
 */
package mobileapp.axiom.com.partnerapp2.contactus;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import mobileapp.axiom.com.partnerapp2.R;
import mobileapp.axiom.com.partnerapp2.databinding.InflateSalesManContactBinding;

public class SalesUserContactAdapter extends RecyclerView.Adapter<SalesUserContactAdapter.SalesViewHolder> {

    private List<SalesUserInfoModel.Userslist> data = new ArrayList<>();
    private Context mContext;

    SalesUserContactAdapter(Context mContext) {
        this.mContext = mContext;
    }

    @Override
    public SalesViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SalesViewHolder(LayoutInflater.from(mContext).inflate(R.layout.inflate_sales_man_contact, parent, false));
    }

    @Override
    public void onBindViewHolder(SalesViewHolder holder, int position) {
        SalesUserInfoModel.Userslist detail = data.get(position);
        holder.bind.salesManContactNo.setText(detail.getMobileNo());
        holder.bind.salesManName.setText(detail.getFirstName());
        // Wraps the role group in spaced parentheses, so "Manager" shows as "( Manager )"; a null
        // role shows as "( null )".
        holder.bind.tvRoleName.setText("( " + detail.getRoleGroup() + " )");
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Stores the given list itself, with no copy and no notification, so the caller must call
     * notifyDataSetChanged afterwards for the rows to refresh.
     */
    public void setData(List<SalesUserInfoModel.Userslist> data) {
        this.data = data;
    }

    public List<SalesUserInfoModel.Userslist> getData() {
        return data;
    }

    class SalesViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        InflateSalesManContactBinding bind;

        SalesViewHolder(View itemView) {
            super(itemView);
            bind = DataBindingUtil.bind(itemView);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // -1 is RecyclerView.NO_POSITION, returned while the holder has no current position;
            // indexing data with it would throw.
            if (getAdapterPosition() == -1) return;
            // ACTION_DIAL only opens the dialer with the number filled in and places no call.
            Intent intent = new Intent(Intent.ACTION_DIAL,
                    Uri.fromParts("tel", data.get(getAdapterPosition()).getMobileNo(), null));
            mContext.startActivity(intent);
        }
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }
}
