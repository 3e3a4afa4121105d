/*
 * Displays promotion notifications as RecyclerView rows, each with a formatted date, title,
 * description, an optional link and an expandable image section. onBindViewHolder fills a row from
 * the FbModel at its position and calls showContent to apply that model's expanded flag. The View
 * Details click flips the flag on the model and calls showContent again, so the state lives in the
 * shared list and survives view recycling. The link click is wired once per holder and opens the
 * link with an ACTION_VIEW intent started from the adapter's context.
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
import mobileapp.axiom.com.partnerapp2.databinding.InflatePromotionNotificationsBinding;
import mobileapp.axiom.com.partnerapp2.fcm.FbModel;
import mobileapp.axiom.com.partnerapp2.utils.AppUtils;

public class PromotionNotificationAdapter extends RecyclerView.Adapter<PromotionNotificationAdapter.PromotionViewHolder> {

	/**
	 * Held by reference, not copied: the owner changes its contents and must call a notify method
	 * for the rows to follow.
	 */
	private final List<FbModel> notificationList;
	/**
	 * Context used to start the link's viewing activity from row clicks.
	 */
	final Context mContext;

	public PromotionNotificationAdapter(Context mContext, List<FbModel> notificationList) {
		this.mContext = mContext;
		this.notificationList = notificationList;
	}

	@NonNull
	@Override
	public PromotionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.inflate_promotion_notifications, parent, false);
		return new PromotionViewHolder(view);
	}

	@Override
	public void onBindViewHolder(@NonNull PromotionViewHolder holder, int position) {
		FbModel model = notificationList.get(position);
		// Reparses the stored date from the pattern dd-MMM-yyyy HH mm ss into day, month name,
		// year and a 12-hour time with AM/PM marker, joined by a bar.
		String dateTime = AppUtils.convertDateToString(model.getNotificationDate(),"dd-MMM-yyyy HH mm ss","dd MMM yyyy | hh:mm a" );
		holder.inflatePromotionNotificationsBinding.tvDateTime.setText(dateTime);
		holder.inflatePromotionNotificationsBinding.tvNotificationTitle.setText(model.getTitle());
		holder.inflatePromotionNotificationsBinding.tvNotificationDesc.setText(model.getDescription());
		// Applies the model's saved expanded state on every bind, so a recycled holder does not
		// keep the previous row's image or label.
		showContent(holder, model);
		// The View Details toggle is hidden only when both the image and the audio path are empty;
		// either one alone keeps it visible.
		if (TextUtils.isEmpty(model.getImagePath())&&TextUtils.isEmpty(model.getAudioPath())) {
			holder.inflatePromotionNotificationsBinding.tvViewDetails.setVisibility(View.GONE);
		} else
			holder.inflatePromotionNotificationsBinding.tvViewDetails.setVisibility(View.VISIBLE);
		if (TextUtils.isEmpty(model.getLINK())) {
			holder.inflatePromotionNotificationsBinding.tvNotificationLink.setVisibility(View.GONE);
		} else {
			holder.inflatePromotionNotificationsBinding.tvNotificationLink.setVisibility(View.VISIBLE);
			// ORs the underline flag into the current paint flags rather than replacing them, so
			// any other flags the view has are kept.
			holder.inflatePromotionNotificationsBinding.tvNotificationLink.setPaintFlags(holder.inflatePromotionNotificationsBinding.tvNotificationLink.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
			// Shows the English link description when there is one, otherwise the raw link text.
			if (TextUtils.isEmpty(model.getLinkDescEng()))
				holder.inflatePromotionNotificationsBinding.tvNotificationLink.setText(model.getLINK());
			else
				holder.inflatePromotionNotificationsBinding.tvNotificationLink.setText(model.getLinkDescEng());
		}

		// A new listener is set on each bind; it looks up the item by the holder's current adapter
		// position, not the bound position, so it acts on the right item after rows move.
		holder.inflatePromotionNotificationsBinding.tvViewDetails.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				try {
					// If the holder has no position, getAdapterPosition returns NO_POSITION (-1),
					// get throws, and the catch below absorbs it.
					FbModel fbModel = notificationList.get(holder.getAdapterPosition());
					// The flag is stored on the model, so rebinding this row later shows the same
					// state.
					fbModel.setExpanded(!fbModel.isExpanded());
					showContent(holder, fbModel);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		});
	}

	/**
	 * Collapsed hides the image and shows the view_details label; expanded loads the image path
	 * into ivImage, shows it and switches the label to view_details_minus.
	 */
	private void showContent(PromotionViewHolder holder, FbModel model) {
		if (!model.isExpanded()) {
			holder.inflatePromotionNotificationsBinding.ivImage.setVisibility(View.GONE);
			holder.inflatePromotionNotificationsBinding.tvViewDetails.setText(R.string.view_details);
		} else {
			holder.inflatePromotionNotificationsBinding.ivImage.setImageUrl(model.getImagePath());
			holder.inflatePromotionNotificationsBinding.ivImage.setVisibility(View.VISIBLE);
			holder.inflatePromotionNotificationsBinding.tvViewDetails.setText(R.string.view_details_minus);

		}
	}

	@Override
	public int getItemCount() {
		return notificationList.size();
	}

	/**
	 * Inner class so the link click can read the adapter's list and context.
	 */
	public class PromotionViewHolder extends RecyclerView.ViewHolder {
		public InflatePromotionNotificationsBinding inflatePromotionNotificationsBinding;

		public PromotionViewHolder(View view) {
			super(view);
			// Binds the generated binding class to the row view already inflated by
			// onCreateViewHolder.
			inflatePromotionNotificationsBinding = DataBindingUtil.bind(view);
			// Set once per holder; a row whose link is empty does nothing on click, and a failing
			// lookup or a link no activity can open is swallowed by the catch.
			inflatePromotionNotificationsBinding.tvNotificationLink.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					try {
						FbModel fbModel = notificationList.get(getAdapterPosition());
						if (fbModel != null && !TextUtils.isEmpty(fbModel.getLINK())) {
							Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(fbModel.getLINK()));
							mContext.startActivity(i);
						}
					} catch (Exception e) {
					}
				}
			});
		}
	}
}
