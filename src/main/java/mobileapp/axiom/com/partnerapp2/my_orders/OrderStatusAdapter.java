/*
 * Shows an order's status history as a vertical timeline in a RecyclerView, with one row per
 * OrderStatusInfo. A caller passes a Resultdata to setSubOrderList, which replaces the row list
 * and keeps the delivery person's name and mobile number. onBindViewHolder then turns each row's
 * status string into an OrderStatus and picks the marker drawable, line colours, message and date
 * text from that status and from whether the row is enabled. All rows share the stored name and
 * number, and the call buttons read the number only when tapped.
 */
package mobileapp.axiom.com.partnerapp2.my_orders;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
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
import mobileapp.axiom.com.partnerapp2.my_orders.OrderStatusModel.OrderStatus;
import mobileapp.axiom.com.partnerapp2.my_orders.OrderStatusModel.OrderStatusInfo;
import mobileapp.axiom.com.partnerapp2.my_orders.OrderStatusModel.Resultdata;
import mobileapp.axiom.com.partnerapp2.utils.AppUtils;

/**
 * Rows are bound only from mStatusList, and getItemCount reports its size, so nothing appears
 * until setSubOrderList runs.
 */
public class OrderStatusAdapter extends RecyclerView.Adapter<OrderStatusAdapter.StatusHolder> {
    /**
     * Owned by the adapter and never reassigned; setSubOrderList replaces its contents in place.
     */
    private final List<OrderStatusInfo> mStatusList = new ArrayList<>();
    private final LayoutInflater mInflater;
    /**
     * deliverMobile starts as an empty string, so tapping a call button before any data is set
     * shows the not-updated toast. deliverUserName starts null.
     */
    private String deliverMobile = "", deliverUserName;
    Context mContext;
    /**
     * The context serves two uses: the inflater's getContext supplies resources while binding, and
     * mContext starts the dialer and shows toasts.
     */
    public OrderStatusAdapter(Context context) {
        mInflater = LayoutInflater.from(context);
        mContext = context;
    }

    @NonNull
    @Override
    public StatusHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Inflates from the parent's context rather than mInflater. attachToRoot is false because
        // RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.inflate_order_status, parent, false);
        return new StatusHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final StatusHolder holder, final int position) {
        final Context context = mInflater.getContext();
        // Position 0 gets R.dimen.dp_24 as marker top padding and every later row gets
        // R.dimen.dp_1. The padding is set on every bind because holders are recycled between
        // positions.
        int topMargin = context.getResources().getDimensionPixelSize(position == 0 ? R.dimen.dp_24 : R.dimen.dp_1);
        holder.statusBinding.timeMarker.setMarkerTopPadding(topMargin);

        // The ODSSTATUS string must match an OrderStatus constant name exactly. Enum.valueOf
        // throws IllegalArgumentException for any other text and NullPointerException for null.
        OrderStatusInfo orderStatusInfo = mStatusList.get(holder.getAdapterPosition());
        final OrderStatus orderStatus = OrderStatus.valueOf(orderStatusInfo.getODSSTATUS());
        // Hidden first because holders are reused. Only the DELIVERED, COMPLETED, REJECT and
        // REJECTED branches show it again.
        holder.statusBinding.tvExpectedDate.setVisibility(View.GONE);

        // Most case groups pair an enabled look (colorPrimary lines, active icon) with a disabled
        // look (light_light_grey lines, inactive icon). This adapter does not override
        // getItemViewType, so the marker gets the base class default view type. A constant named
        // in no case matches nothing and leaves the recycled row's earlier content.
        switch (orderStatus) {
            case BIKERASSIGNED:
            case PROCESSED:
            case NEW:
                // One of the two drawables set below always replaces this one, so the row ends
                // with a placed icon.
                holder.statusBinding.timeMarker.setMarker(ContextCompat.getDrawable(context, R.drawable.ic_status_cancelled));

                if (!orderStatusInfo.isEnable()) {
                    holder.setMarkerStartLineColor(ContextCompat.getColor(context, R.color.light_light_grey), getItemViewType(position));
                    holder.setMarkerEndLineColor(ContextCompat.getColor(context, R.color.light_light_grey), getItemViewType(position));
                    holder.statusBinding.timeMarker.setMarker(ContextCompat.getDrawable(context, R.drawable.ic_status_placed_inactive));
                } else {
                    holder.setMarkerStartLineColor(ContextCompat.getColor(context, R.color.colorPrimary), getItemViewType(position));
                    holder.setMarkerEndLineColor(ContextCompat.getColor(context, R.color.colorPrimary), getItemViewType(position));
                    holder.statusBinding.timeMarker.setMarker(ContextCompat.getDrawable(context, R.drawable.ic_status_placed_active));
                }
                holder.statusBinding.tvOrderMessage.setText(R.string.order_placed);
                holder.statusBinding.tvUserName.setVisibility(View.INVISIBLE);
                holder.statusBinding.tvUserCall.setVisibility(View.INVISIBLE);
                // In this group the date and time are filled even when the step is disabled.
                holder.statusBinding.tvDate.setVisibility(View.VISIBLE);
                // Both date fields read the same ODSDATE under the source pattern dd-MMM-yyyy
                // HH:mm:ss. In standard date patterns hh.mm a is a 12-hour clock with a dot
                // separator and an AM/PM marker, so 14:30:00 would read 02.30 PM.
                holder.statusBinding.tvDate.setText(AppUtils.convertDateToString(orderStatusInfo.getODSDATE(), "dd-MMM-yyyy HH:mm:ss", "dd MMM yyyy"));
                holder.statusBinding.tvTime.setText(AppUtils.convertDateToString(orderStatusInfo.getODSDATE(), "dd-MMM-yyyy HH:mm:ss", "hh.mm a"));
                break;


            case ACCEPT:
            case READYTODISPATCH:
                if (!orderStatusInfo.isEnable()) {
                    holder.setMarkerStartLineColor(ContextCompat.getColor(context, R.color.light_light_grey), getItemViewType(position));
                    holder.setMarkerEndLineColor(ContextCompat.getColor(context, R.color.light_light_grey), getItemViewType(position));
                    holder.statusBinding.timeMarker.setMarker(ContextCompat.getDrawable(context, R.drawable.ic_status_dispatch_inactive));
                    // A disabled step clears both texts instead of hiding them, so a recycled row
                    // keeps no stale date.
                    holder.statusBinding.tvDate.setText("");
                    holder.statusBinding.tvTime.setText("");
                } else {
                    holder.setMarkerStartLineColor(ContextCompat.getColor(context, R.color.colorPrimary), getItemViewType(position));
                    holder.setMarkerEndLineColor(ContextCompat.getColor(context, R.color.colorPrimary), getItemViewType(position));
                    holder.statusBinding.timeMarker.setMarker(ContextCompat.getDrawable(context, R.drawable.ic_status_dispatch_active));
                    holder.statusBinding.tvDate.setVisibility(View.VISIBLE);
                    holder.statusBinding.tvDate.setText(AppUtils.convertDateToString(orderStatusInfo.getODSDATE(), "dd-MMM-yyyy HH:mm:ss", "dd MMM yyyy"));
                    holder.statusBinding.tvTime.setText(AppUtils.convertDateToString(orderStatusInfo.getODSDATE(), "dd-MMM-yyyy HH:mm:ss", "hh.mm a"));
                }
                holder.statusBinding.tvOrderMessage.setText(R.string.order_processed);
                holder.statusBinding.tvUserName.setVisibility(View.INVISIBLE);
                holder.statusBinding.tvUserCall.setVisibility(View.GONE);


                break;


            case INBIKE:
            case PENDING:
                if (!orderStatusInfo.isEnable()) {
                    holder.setMarkerStartLineColor(ContextCompat.getColor(context, R.color.light_light_grey), getItemViewType(position));
                    holder.setMarkerEndLineColor(ContextCompat.getColor(context, R.color.light_light_grey), getItemViewType(position));
                    holder.statusBinding.timeMarker.setMarker(ContextCompat.getDrawable(context, R.drawable.ic_status_on_theway_inactive));
                    holder.statusBinding.tvUserName.setVisibility(View.INVISIBLE);
                    holder.statusBinding.tvUserName.setVisibility(View.INVISIBLE);
                    holder.statusBinding.tvUserCall.setVisibility(View.GONE);
                    holder.statusBinding.tvDate.setText("");
                    holder.statusBinding.tvTime.setText("");
                } else {
                    holder.setMarkerStartLineColor(ContextCompat.getColor(context, R.color.colorPrimary), getItemViewType(position));
                    holder.setMarkerEndLineColor(ContextCompat.getColor(context, R.color.colorPrimary), getItemViewType(position));
                    holder.statusBinding.timeMarker.setMarker(ContextCompat.getDrawable(context, R.drawable.ic_status_on_theway_active));
                    // The name comes from setSubOrderList and is the same for every row.
                    holder.statusBinding.tvUserName.setText(deliverUserName);
                    holder.statusBinding.tvUserName.setVisibility(View.VISIBLE);
                    holder.statusBinding.tvUserCall.setVisibility(View.VISIBLE);
                    // The listener reads deliverMobile when tapped, not when bound, so a later
                    // setSubOrderList changes the number dialed. ACTION_DIAL opens the dialer with
                    // the number filled in and does not place the call.
                    holder.statusBinding.tvUserCall.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (!TextUtils.isEmpty(deliverMobile)) {
                                // Uri.fromParts places the number in the tel URI's scheme-specific
                                // part.
                                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", deliverMobile, null));
                                mContext.startActivity(intent);
                            } else {
                                Toast.makeText(mContext, R.string.mobile_number_not_updated, Toast.LENGTH_SHORT).show();
                            }
                        }
                    });
                    holder.statusBinding.tvOrderMessage.setText(R.string.on_its_way);
                    holder.statusBinding.tvDate.setVisibility(View.VISIBLE);
                    holder.statusBinding.tvDate.setText(AppUtils.convertDateToString(orderStatusInfo.getODSDATE(), "dd-MMM-yyyy HH:mm:ss", "dd MMM yyyy"));
                    holder.statusBinding.tvTime.setText(AppUtils.convertDateToString(orderStatusInfo.getODSDATE(), "dd-MMM-yyyy HH:mm:ss", "hh.mm a"));

                }

                // Sets the final message for both enabled and disabled rows, since the disabled
                // branch sets none. PENDING gets its own text, while INBIKE keeps on_its_way.
                if (orderStatus == OrderStatus.INBIKE) {
                    holder.statusBinding.tvOrderMessage.setText(R.string.on_its_way);
                } else if (orderStatus == OrderStatus.PENDING) {
                    holder.statusBinding.tvOrderMessage.setText(R.string.pending_for_collection);
                }
                break;
            case DELIVERED:
            case COMPLETED:
                // Here only the start line depends on the enabled flag. The end line is set to
                // white below in both cases.
                if (!orderStatusInfo.isEnable()) {
                    holder.statusBinding.tvOrderMessage.setText(R.string.expected_delivery);
                    holder.setMarkerStartLineColor(ContextCompat.getColor(context, R.color.light_light_grey), getItemViewType(position));
                    holder.statusBinding.timeMarker.setMarker(ContextCompat.getDrawable(context, R.drawable.ic_status_expected_inactive));
                    holder.statusBinding.tvDate.setText("");
                    holder.statusBinding.tvTime.setText("");
                } else {
                    // The enabled message depends on which of the two statuses matched. The
                    // disabled branch shows expected_delivery for both.
                    if (orderStatus == OrderStatus.DELIVERED) {
                        holder.statusBinding.tvOrderMessage.setText(R.string.delivery);
                    } else if (orderStatus == OrderStatus.COMPLETED) {
                        holder.statusBinding.tvOrderMessage.setText(R.string.completed_);
                    }
                    holder.setMarkerStartLineColor(ContextCompat.getColor(context, R.color.colorPrimary), getItemViewType(position));
                    holder.statusBinding.timeMarker.setMarker(ContextCompat.getDrawable(context, R.drawable.ic_status_expected_active));
                    holder.statusBinding.tvDate.setVisibility(View.VISIBLE);
                    holder.statusBinding.tvDate.setText(AppUtils.convertDateToString(orderStatusInfo.getODSDATE(), "dd-MMM-yyyy HH:mm:ss", "dd MMM yyyy"));
                    holder.statusBinding.tvTime.setText(AppUtils.convertDateToString(orderStatusInfo.getODSDATE(), "dd-MMM-yyyy HH:mm:ss", "hh.mm a"));
                }
                holder.setMarkerEndLineColor(Color.WHITE, getItemViewType(position));
                holder.statusBinding.tvUserName.setVisibility(View.GONE);
                holder.statusBinding.tvUserCall.setVisibility(View.GONE);
                // Shown in both states and filled from the same ODSDATE, so a disabled row still
                // shows a date here even though tvDate and tvTime are cleared.
                holder.statusBinding.tvExpectedDate.setVisibility(View.VISIBLE);
                holder.statusBinding.tvExpectedDate.setText(AppUtils.convertDateToString(orderStatusInfo.getODSDATE(), "dd-MMM-yyyy HH:mm:ss", "dd MMM yyyy"));
                break;

            // No isEnable check is made here. Rejection rows always take the enabled colours and
            // show the user name, call button, dates and time.
            case REJECT:
            case REJECTED:
                holder.statusBinding.tvOrderMessage.setText(R.string.order_rejected);
                holder.setMarkerStartLineColor(ContextCompat.getColor(context, R.color.colorPrimary), getItemViewType(position));
                holder.setMarkerEndLineColor(ContextCompat.getColor(context, R.color.colorPrimary), getItemViewType(position));
                holder.statusBinding.timeMarker.setMarker(ContextCompat.getDrawable(context, R.drawable.ic_status_cancelled));
                holder.statusBinding.tvUserName.setVisibility(View.VISIBLE);
                holder.statusBinding.tvUserName.setText(deliverUserName);
                holder.statusBinding.tvExpectedDate.setVisibility(View.VISIBLE);
                holder.statusBinding.tvExpectedDate.setText(AppUtils.convertDateToString(orderStatusInfo.getODSDATE(), "dd-MMM-yyyy HH:mm:ss", "dd MMM yyyy"));
                holder.statusBinding.tvUserCall.setVisibility(View.VISIBLE);
                holder.statusBinding.tvDate.setVisibility(View.VISIBLE);
                holder.statusBinding.tvTime.setText(AppUtils.convertDateToString(orderStatusInfo.getODSDATE(), "dd-MMM-yyyy HH:mm:ss", "hh.mm a"));
                holder.statusBinding.tvDate.setText(AppUtils.convertDateToString(orderStatusInfo.getODSDATE(), "dd-MMM-yyyy HH:mm:ss", "dd MMM yyyy"));
                // Same dial-or-toast listener as the on-the-way branch, also reading deliverMobile
                // at tap time.
                holder.statusBinding.tvUserCall.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (!TextUtils.isEmpty(deliverMobile)) {
                            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", deliverMobile, null));
                            mContext.startActivity(intent);
                        } else {
                            Toast.makeText(mContext, R.string.mobile_number_not_updated, Toast.LENGTH_SHORT).show();
                        }
                    }
                });
                break;
        }

    }


    /**
     * Replaces all rows at once. It clears the list, stores the name and mobile used by every row,
     * copies in the new entries in their given order, then redraws every row with
     * notifyDataSetChanged. If getOrderStatusInfo returns null, ArrayList.addAll throws
     * NullPointerException after the list has already been cleared.
     */
    public void setSubOrderList(Resultdata resultdata) {
        mStatusList.clear();
        this.deliverUserName = resultdata.getDELIVERUSERNAME();
        this.deliverMobile = resultdata.getUSR_MOBILE_NO();
        mStatusList.addAll(resultdata.getOrderStatusInfo());
        notifyDataSetChanged();
    }


    @Override
    public int getItemCount() {
        return mStatusList.size();
    }

    /**
     * Static, so it holds no reference to the adapter. Its binding is created once per inflated
     * row and reused on every rebind.
     */
    static class StatusHolder extends RecyclerView.ViewHolder {
        InflateOrderStatusBinding statusBinding;

        StatusHolder(View itemView) {
            super(itemView);
            // DataBindingUtil.bind attaches the generated binding to the inflated
            // inflate_order_status view, giving typed access to its child views such as timeMarker
            // and the text fields.
            statusBinding = DataBindingUtil.bind(itemView);
        }

        /**
         * Both helpers pass the colour and view type straight to the timeline marker.
         * onBindViewHolder sets start and end lines separately, so the two halves of a row's line
         * can differ, as in the DELIVERED and COMPLETED rows.
         */
        void setMarkerEndLineColor(@ColorInt int color, int itemViewType) {
            statusBinding.timeMarker.setEndLine(color, itemViewType);
        }

        void setMarkerStartLineColor(@ColorInt int color, int itemViewType) {
            statusBinding.timeMarker.setStartLine(color, itemViewType);
        }
    }
}
