/*
 * Renders stored push notifications as RecyclerView rows, each with a date, title, description, an
 * optional link and an expandable image. onBindViewHolder fills each row from the shared FbModel
 * list and passes the expand state to showContent. The "view details" click flips that state, and
 * the flag is kept on the model itself rather than on the holder. Because of that, a recycled row
 * redraws in the right state on every bind. The list is held by reference, so its owner must call
 * a notify method after changing it.
 */
package mobileapp.axiom.com.partnerapp2.notifications;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Paint;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import mobileapp.axiom.com.partnerapp2.R;
import mobileapp.axiom.com.partnerapp2.databinding.InflateGeneralNotificationsBinding;
import mobileapp.axiom.com.partnerapp2.fcm.FbModel;
import mobileapp.axiom.com.partnerapp2.utils.AppUtils;

public class GeneralNotificationAdapter extends RecyclerView.Adapter<GeneralNotificationAdapter.GeneralViewHolder> {

    private Context mContext;
    /**
     * The same list instance the owner fills, assigned as given in the constructor.
     */
    private final List<FbModel> notificationList;

    public GeneralNotificationAdapter(Context mContext, List<FbModel> notificationList) {
        this.mContext = mContext;
        this.notificationList = notificationList;
    }

    @NonNull
    @Override
    public GeneralViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.inflate_general_notifications, parent, false);
        return new GeneralViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull final GeneralViewHolder holder, int position) {
        final FbModel model = notificationList.get(position);

        // The two patterns pair a stored form such as "... 14 30 00" with a display form such as
        // "... | 02:30 PM".
        String notificationDate = AppUtils.convertDateToString(model.getNotificationDate(), "dd-MMM-yyyy HH mm ss", "dd MMM yyyy | hh:mm a");
        holder.inflateGeneralNotificationsBinding.tvDateTime.setText(notificationDate);
        holder.inflateGeneralNotificationsBinding.tvNotificationTitle.setText(model.getTitle());
        holder.inflateGeneralNotificationsBinding.tvNotificationDesc.setText(model.getDescription());
        // The toggle is hidden when both the image and audio paths are empty; expanding only ever
        // shows the image.
        if (TextUtils.isEmpty(model.getImagePath()) && TextUtils.isEmpty(model.getAudioPath())){
            holder.inflateGeneralNotificationsBinding.tvViewDetails.setVisibility(View.GONE);
        }else {
            holder.inflateGeneralNotificationsBinding.tvViewDetails.setVisibility(View.VISIBLE);
        }
        // Called on every bind, so a recycled holder drops the previous row's image and label.
        showContent(holder, model);
        if (TextUtils.isEmpty(model.getLINK())){
            holder.inflateGeneralNotificationsBinding.tvNotificationLink.setVisibility(View.GONE);
        }else {
            holder.inflateGeneralNotificationsBinding.tvNotificationLink.setVisibility(View.VISIBLE);
            // OR-ing keeps the existing paint flags and adds underline, so binding the same view
            // again leaves it underlined rather than toggling it.
            holder.inflateGeneralNotificationsBinding.tvNotificationLink.setPaintFlags(holder.inflateGeneralNotificationsBinding.tvNotificationLink.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
            // Link text falls back to the raw URL when no English description is given.
            if (TextUtils.isEmpty(model.getLinkDescEng())){
                holder.inflateGeneralNotificationsBinding.tvNotificationLink.setText(model.getLINK());
            }else {
                holder.inflateGeneralNotificationsBinding.tvNotificationLink.setText(model.getLinkDescEng());
            }
        }
        holder.inflateGeneralNotificationsBinding.tvViewDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reads the position at click time, because the bind-time position may be stale
                // after items move; NO_POSITION appears while the item is being removed, and
                // indexing with it would fail.
                int adapterPosition = holder.getAdapterPosition();
                if (adapterPosition == RecyclerView.NO_POSITION) {
                    return;
                }
                FbModel notificationModel = notificationList.get(adapterPosition);
                notificationModel.setExpanded(!notificationModel.isExpanded());
                // Redraws only this holder directly instead of notifying the adapter, so no rebind
                // or change animation happens.
                showContent(holder, notificationModel);
            }
        });
    }

    /**
     * setImageUrl is called only on the expanded path, and before the image is made visible, so
     * collapsed rows never set an image URL.
     */
    private void showContent(GeneralViewHolder holder, FbModel notificationModel) {
        // When the flag is false the image is hidden and the label is view_details; when true the
        // image loads and the label is view_details_minus.
        if (!notificationModel.isExpanded()) {
            holder.inflateGeneralNotificationsBinding.ivImage.setVisibility(View.GONE);
            holder.inflateGeneralNotificationsBinding.tvViewDetails.setText(R.string.view_details);
        } else {
            holder.inflateGeneralNotificationsBinding.ivImage.setImageUrl(notificationModel.getImagePath());
            holder.inflateGeneralNotificationsBinding.tvViewDetails.setText(R.string.view_details_minus);
            holder.inflateGeneralNotificationsBinding.ivImage.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        return notificationList.size();
    }

    /**
     * Holds one row's data binding and wires the link click once per holder rather than once per
     * bind.
     */
    public class GeneralViewHolder extends RecyclerView.ViewHolder {

        InflateGeneralNotificationsBinding inflateGeneralNotificationsBinding;

        public GeneralViewHolder(View itemView) {
            super(itemView);

            inflateGeneralNotificationsBinding = DataBindingUtil.bind(itemView);
            inflateGeneralNotificationsBinding.tvNotificationLink.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        // getAdapterPosition can be NO_POSITION here; the resulting index error,
                        // and an ActivityNotFoundException when no app can open the URI, are both
                        // swallowed below, so the tap then does nothing.
                        FbModel notification = notificationList.get(getAdapterPosition());
                        if (notification != null && !TextUtils.isEmpty(notification.getLINK())) {
                            // ACTION_VIEW lets the system choose an app for the link's URI scheme,
                            // for example a browser for http links.
                            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(notification.getLINK()));
                            mContext.startActivity(intent);
                        }
                    } catch (Exception ignored) {
                    }
                }
            });
        }
    }
}
