/*
 * Shows a deal order's status history as a timeline in a RecyclerView, with one row per
 * DealOrderStatusInfo entry. setSubOrderList replaces the rows and the contact number together,
 * then redraws the whole list. onBindViewHolder turns each entry's ODA_STATUS into a
 * DealOrderStatus constant and uses it to pick the marker icon, line colours, message and which
 * text views are visible. Rows are recycled, so the branches set visibility explicitly instead of
 * relying on layout defaults. The call button reads deliverMobile only when tapped, so it dials
 * whatever number the latest setSubOrderList call stored.
 */
package mobileapp.axiom.com.partnerapp2.my_deals;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.support.annotation.ColorInt;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

import mobileapp.axiom.com.partnerapp2.R;
import mobileapp.axiom.com.partnerapp2.databinding.InflateOrderStatusBinding;
import mobileapp.axiom.com.partnerapp2.utils.AppUtils;

public class DealOrderStatusAdapter extends RecyclerView.Adapter<DealOrderStatusAdapter.StatusHolder> {

    /**
     * The adapter owns this list. setSubOrderList copies entries into it instead of keeping the
     * caller's list, so later changes to that list are not shown until the next call.
     */
    private final List<DealOrderStatusModel.DealOrderStatusInfo> mStatusList = new ArrayList<>();
    /**
     * Click handlers use this context to start the dialer and show the toast; the bind code takes
     * its resources from mInflater's context instead.
     */
    Context mContext;
    private final LayoutInflater mInflater;
    /**
     * Both start empty; deliverMobile is overwritten by each setSubOrderList call.
     */
    private String deliverUserName = "", deliverMobile = "";

    public DealOrderStatusAdapter(Context context) {
        mInflater = LayoutInflater.from(context);
        mContext = context;
    }

    @NonNull
    @Override
    public StatusHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; the data binding is
        // made once here, in the holder.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.inflate_order_status, parent, false);
        return new StatusHolder(view);
    }


    @Override
    public void onBindViewHolder(@NonNull StatusHolder holder, int position) {
        Context context = mInflater.getContext();
        // The first row gets a larger gap above its marker: position 0 uses dp_24 and every later
        // row uses dp_1.
        holder.statusBinding.timeMarker.setMarkerTopPadding(context.getResources().getDimensionPixelSize(position == 0 ? R.dimen.dp_24 : R.dimen.dp_1));
        DealOrderStatusModel.DealOrderStatusInfo info = mStatusList.get(holder.getAdapterPosition());
        // Enum.valueOf needs ODA_STATUS to match a constant name exactly, including case. Any
        // other string throws IllegalArgumentException, and null throws NullPointerException,
        // during binding.
        DealOrderStatusModel.DealOrderStatus OrderStatus = DealOrderStatusModel.DealOrderStatus.valueOf(info.getODASTATUS());
        switch (OrderStatus) {
            case REQUESTED:
                // One of the two placed icons below always replaces this drawable.
                holder.statusBinding.timeMarker.setMarker(ContextCompat.getDrawable(context, R.drawable.ic_status_cancelled));

                // Disabled entries draw both line segments grey with the inactive icon, and
                // enabled ones use colorPrimary with the active icon. getItemViewType is not
                // overridden, so the base adapter's value is passed as the view type.
                if (!info.isEnable()) {
                    //Enabled false
                    holder.setMarkerStartLineColor(ContextCompat.getColor(context, R.color.light_light_grey), getItemViewType(position));
                    holder.setMarkerEndLineColor(ContextCompat.getColor(context, R.color.light_light_grey), getItemViewType(position));
                    holder.statusBinding.timeMarker.setMarker(ContextCompat.getDrawable(context, R.drawable.ic_status_placed_inactive));
                } else {
                    holder.setMarkerStartLineColor(ContextCompat.getColor(context, R.color.colorPrimary), getItemViewType(position));
                    holder.setMarkerEndLineColor(ContextCompat.getColor(context, R.color.colorPrimary), getItemViewType(position));
                    holder.statusBinding.timeMarker.setMarker(ContextCompat.getDrawable(context, R.drawable.ic_status_placed_active));
                }
                holder.statusBinding.tvOrderMessage.setText(context.getResources().getString(R.string.deal_requested));

                // INVISIBLE keeps the space of the name and call button, while GONE removes the
                // expected date from the layout.
                holder.statusBinding.tvUserName.setVisibility(View.INVISIBLE);
                holder.statusBinding.tvUserCall.setVisibility(View.INVISIBLE);
                holder.statusBinding.tvExpectedDate.setVisibility(View.GONE);
                holder.statusBinding.tvDate.setVisibility(View.VISIBLE);
                // ODA_DATE is read with the pattern dd-MMM-yyyy HH:mm:ss. The time pattern hh.mm a
                // is a 12-hour clock, so 14:30:00 reads 02.30 PM.
                holder.statusBinding.tvDate.setText(AppUtils.convertDateToString(info.getODADATE(), "dd-MMM-yyyy HH:mm:ss", "dd MMM yyyy"));
                holder.statusBinding.tvTime.setText(AppUtils.convertDateToString(info.getODADATE(), "dd-MMM-yyyy HH:mm:ss", "hh.mm a"));
                break;
            case APPROVED:
            case CONFIRMED:
                // In this branch the date and time are written for enabled entries and cleared
                // for disabled ones.
                if (!info.isEnable()) {
                    //Enabled false
                    holder.setMarkerStartLineColor(ContextCompat.getColor(context, R.color.light_light_grey), getItemViewType(position));
                    holder.setMarkerEndLineColor(ContextCompat.getColor(context, R.color.light_light_grey), getItemViewType(position));
                    holder.statusBinding.timeMarker.setMarker(ContextCompat.getDrawable(context, R.drawable.ic_status_dispatch_inactive));
                    holder.statusBinding.tvDate.setText("");
                    holder.statusBinding.tvTime.setText("");
                } else {
                    holder.setMarkerStartLineColor(ContextCompat.getColor(context, R.color.colorPrimary), getItemViewType(position));
                    holder.setMarkerEndLineColor(ContextCompat.getColor(context, R.color.colorPrimary), getItemViewType(position));
                    holder.statusBinding.timeMarker.setMarker(ContextCompat.getDrawable(context, R.drawable.ic_status_dispatch_active));
                    holder.statusBinding.tvDate.setVisibility(View.VISIBLE);
                    holder.statusBinding.tvDate.setText(AppUtils.convertDateToString(info.getODADATE(), "dd-MMM-yyyy HH:mm:ss", "dd MMM yyyy"));
                    holder.statusBinding.tvTime.setText(AppUtils.convertDateToString(info.getODADATE(), "dd-MMM-yyyy HH:mm:ss", "hh.mm a"));
                }
                // APPROVED and CONFIRMED share the marker and date handling; only the message
                // string differs.
                if (OrderStatus == DealOrderStatusModel.DealOrderStatus.APPROVED) {
                    holder.statusBinding.tvOrderMessage.setText(R.string.deal_approved);
                } else
                    holder.statusBinding.tvOrderMessage.setText(R.string.deal_confirmed);
                holder.statusBinding.tvUserName.setVisibility(View.INVISIBLE);
                holder.statusBinding.tvUserCall.setVisibility(View.GONE);
                holder.statusBinding.tvExpectedDate.setVisibility(View.GONE);
                break;
            case REJECTED:
            case CANCELLED:
                // Rejected and cancelled rows always use colorPrimary lines and the cancelled
                // icon, whatever isEnable returns.
                if (OrderStatus == DealOrderStatusModel.DealOrderStatus.REJECTED) {
                    holder.statusBinding.tvOrderMessage.setText(R.string.order_rejected);
                } else
                    holder.statusBinding.tvOrderMessage.setText(R.string.order_canceled);
                holder.setMarkerStartLineColor(ContextCompat.getColor(context, R.color.colorPrimary), getItemViewType(position));
                holder.setMarkerEndLineColor(ContextCompat.getColor(context, R.color.colorPrimary), getItemViewType(position));
                holder.statusBinding.timeMarker.setMarker(ContextCompat.getDrawable(context, R.drawable.ic_status_cancelled));
                holder.statusBinding.tvUserName.setVisibility(View.VISIBLE);
                holder.statusBinding.tvUserName.setText(deliverUserName);
                holder.statusBinding.tvExpectedDate.setVisibility(View.VISIBLE);
                holder.statusBinding.tvUserCall.setVisibility(View.VISIBLE);
                holder.statusBinding.tvDate.setVisibility(View.VISIBLE);
                holder.statusBinding.tvDate.setText(AppUtils.convertDateToString(info.getODADATE(), "dd-MMM-yyyy HH:mm:ss", "dd MMM yyyy"));
                holder.statusBinding.tvTime.setText(AppUtils.convertDateToString(info.getODADATE(), "dd-MMM-yyyy HH:mm:ss", "hh.mm a"));
                holder.statusBinding.tvExpectedDate.setText(AppUtils.convertDateToString(info.getODADATE(), "dd-MMM-yyyy HH:mm:ss", "dd MMM yyyy"));
                // Each bind sets a new listener, replacing the one the recycled row kept from its
                // previous entry.
                holder.statusBinding.tvUserCall.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // ACTION_DIAL only opens the dialer with the number filled in, so no call
                        // permission is needed. A null or empty number shows a toast instead.
                        if (!TextUtils.isEmpty(deliverMobile)) {
                            Intent callIntent = new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", deliverMobile, null));
                            mContext.startActivity(callIntent);
                        } else
                            Toast.makeText(mContext, R.string.mobile_number_not_updated, Toast.LENGTH_SHORT).show();

                    }
                });
                break;
        }
    }

    /**
     * Both the argument and its status list must be non-null. notifyDataSetChanged redraws every
     * row because no finer change events are sent.
     */
    public void setSubOrderList(DealOrderStatusModel.Resultdata subOrderArrayList) {
        mStatusList.clear();
        deliverMobile = subOrderArrayList.getUSRMOBILENO();
        mStatusList.addAll(subOrderArrayList.getDealOrderStatusInfo());
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mStatusList.size();
    }

    /**
     * Being static, it holds no implicit reference to the adapter. It keeps the row binding and
     * forwards line colours to the timeline marker.
     */
    static class StatusHolder extends RecyclerView.ViewHolder {

        InflateOrderStatusBinding statusBinding;

        StatusHolder(View itemView) {
            super(itemView);
            statusBinding = DataBindingUtil.bind(itemView);
        }

        void setMarkerEndLineColor(@ColorInt int color, int viewType) {
            statusBinding.timeMarker.setEndLine(color, viewType);
        }

        void setMarkerStartLineColor(@ColorInt int color, int viewType) {
            statusBinding.timeMarker.setStartLine(color, viewType);
        }

    }
}
