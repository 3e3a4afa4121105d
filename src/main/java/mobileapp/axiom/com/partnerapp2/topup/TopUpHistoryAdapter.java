/*
 * Feeds a paged, endlessly scrolling RecyclerView of top-up requests that all share one status.
 * The caller appends each fetched page through addItems, which also sets the status string. That
 * string drives both the TopUpHistoryViewHolder constructor and handleTopUpHistoryData, which show
 * one of four status sections (NEW, APPROVED, REJECTED, CANCELED) and fill its fields from the
 * item. User actions and the load-more trigger go out through TopUpHistoryListener, and
 * getTotalNoOfRecords adds one extra row whenever the list size is a whole multiple of
 * Constants.PAGE_SIZE.
 */
package mobileapp.axiom.com.partnerapp2.topup;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import mobileapp.axiom.com.partnerapp2.R;
import mobileapp.axiom.com.partnerapp2.databinding.InflateTopupHistoryItemBinding;
import mobileapp.axiom.com.partnerapp2.utils.AppUtils;
import mobileapp.axiom.com.partnerapp2.utils.Constants;
import mobileapp.axiom.com.partnerapp2.utils.EndlessAdapter;

public class TopUpHistoryAdapter extends EndlessAdapter {

    /**
     * Backing list in display order. Only addItems appends to it and only clearProducts empties
     * it, and the getter hands out this same list rather than a copy.
     */
    List<TopUpHistoryListModel.TopupRequestList> topUpHistoryModelList = new ArrayList<>();
    TopUpHistoryListener listener;
    Context mContext;
    /**
     * Status shared by every row, matched case-insensitively against NEW, APPROVED, REJECTED and
     * CANCELED. It stays null until the first addItems call, and both the view holder constructor
     * and the bind step dereference it, so addItems must run before any row is created or bound.
     */
    String type;

    TopUpHistoryAdapter(Context context, TopUpHistoryListener listener) {
        this.mContext = context;
        this.listener = listener;

    }

    /**
     * Appends one fetched page and replaces the status for the whole list. A page shorter than
     * Constants.PAGE_SIZE sets isEndOfItem: a full page leaves it false, and a later page of zero
     * items sets it true. notifyDataSetChanged rebinds everything, so a new status also re-renders
     * older rows.
     */
    public void addItems(List<TopUpHistoryListModel.TopupRequestList> productModelArrayList, String type) {
        isEndOfItem = productModelArrayList.size() < Constants.PAGE_SIZE;
        topUpHistoryModelList.addAll(productModelArrayList);
        this.type = type;
        notifyDataSetChanged();
    }

    /**
     * Resets for a fresh load by emptying the list and clearing isEndOfItem so paging can start
     * again; type keeps its value until the next addItems.
     */
    public void clearProducts() {
        isEndOfItem = false;
        topUpHistoryModelList.clear();
        notifyDataSetChanged();
    }

    /**
     * Returns the item at position, or null when the position is outside the list, because the
     * IndexOutOfBoundsException from get is caught.
     */
    public TopUpHistoryListModel.TopupRequestList getProductItemAtPosition(int position) {

        try {
            return topUpHistoryModelList.get(position);
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public RecyclerView.ViewHolder onEndlessCreateViewHolder(ViewGroup parent, int position) {
        // Inflates without attaching to parent (the false argument), since RecyclerView attaches
        // the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.inflate_topup_history_item, parent, false);
        return new TopUpHistoryViewHolder(view);
    }

    @Override
    public void onEndlessBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        handleTopUpHistoryData((TopUpHistoryViewHolder) holder, topUpHistoryModelList.get(position));

    }

    /**
     * Shows the section whose status matches type and hides the other three, then fills only that
     * section; an unrecognised type hides all four and fills nothing. AppUtils.convertDateToString
     * turns each date from yyyy-MM-dd'T'HH:mm:ss into dd/MM/yyyy hh:mm a, a 12-hour clock with an
     * AM/PM marker.
     */
    private void handleTopUpHistoryData(TopUpHistoryViewHolder holder, TopUpHistoryListModel.TopupRequestList topUpData) {

        holder.itemBinding.rlNew.setVisibility(type.equalsIgnoreCase("NEW") ? View.VISIBLE : View.GONE);
        holder.itemBinding.rlApproved.setVisibility(type.equalsIgnoreCase("APPROVED") ? View.VISIBLE : View.GONE);
        holder.itemBinding.rlRejected.setVisibility(type.equalsIgnoreCase("REJECTED") ? View.VISIBLE : View.GONE);
        holder.itemBinding.rlCancelled.setVisibility(type.equalsIgnoreCase("CANCELED") ? View.VISIBLE : View.GONE);

        if (type.equalsIgnoreCase("NEW")) {
            // Replaces the listener set in the view holder constructor. getAdapterPosition reads
            // the position when the click happens, not at bind time, so the position follows the
            // row if the list shifts.
            holder.itemBinding.layoutNew.tvCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    listener.cancel(holder.getAdapterPosition());
                }
            });
            holder.itemBinding.layoutNew.tvRequestNoValue.setText(String.valueOf(topUpData.getTprSeq()));
            String newRequestDate = AppUtils.convertDateToString(topUpData.getTprDate(), "yyyy-MM-dd'T'HH:mm:ss", "dd/MM/yyyy hh:mm a");
            holder.itemBinding.layoutNew.tvRequestDateValue.setText(newRequestDate);
            holder.itemBinding.layoutNew.tvSalesManNameValue.setText(topUpData.getCtuFirstName());
            holder.itemBinding.layoutNew.tvStatusValue.setText(topUpData.getTprStatus());
            holder.itemBinding.layoutNew.tvEstimationValue.setText(String.valueOf(topUpData.getTprSlaHour()));
            holder.itemBinding.layoutNew.tvAmountValue.setText(AppUtils.getSpannableCurrency(mContext, topUpData.getTprRequestAmount()));


        } else if (type.equalsIgnoreCase("APPROVED")) {
            holder.itemBinding.layoutApproved.tvRequestNoValue.setText(String.valueOf(topUpData.getTprSeq()));
            // Approved rows show the update date in the request-date field, not getTprDate.
            String newRequestDate = AppUtils.convertDateToString(topUpData.getUpdatedDate(), "yyyy-MM-dd'T'HH:mm:ss", "dd/MM/yyyy hh:mm a");
            holder.itemBinding.layoutApproved.tvRequestDateValue.setText(newRequestDate);
            holder.itemBinding.layoutApproved.tvRequestedAmountValue.setText(AppUtils.getSpannableCurrency(mContext, topUpData.getTprRequestAmount()));
            holder.itemBinding.layoutApproved.tvApprovedAmountValue.setText(AppUtils.getSpannableCurrency(mContext, topUpData.getTprApproveAmount()));
            holder.itemBinding.layoutApproved.tvApprovedByValue.setText(topUpData.getSaUserName());
            String collectionDate = AppUtils.convertDateToString(topUpData.getClcDate(), "yyyy-MM-dd'T'HH:mm:ss", "dd/MM/yyyy hh:mm a");
            holder.itemBinding.layoutApproved.tvCollectionDateValue.setText(collectionDate);
            holder.itemBinding.layoutApproved.tvStatusValue.setText(topUpData.getTprStatus());
            holder.itemBinding.layoutApproved.tvCollectionValue.setText(topUpData.getTopupIsClctd());
            holder.itemBinding.layoutApproved.tvCommentsValue.setText(topUpData.getTprSalesmanRemarks());


        } else if (type.equalsIgnoreCase("REJECTED")) {
            holder.itemBinding.layoutRejected.tvRequestNoValue.setText(String.valueOf(topUpData.getTprSeq()));
            String newRequestDate = AppUtils.convertDateToString(topUpData.getTprDate(), "yyyy-MM-dd'T'HH:mm:ss", "dd/MM/yyyy hh:mm a");
            holder.itemBinding.layoutRejected.tvRequestDateValue.setText(newRequestDate);
            // Rejected rows take their generic status labels from string resources, show the
            // approver from getSaUserName, and use the update date as the rejection date.
            holder.itemBinding.layoutRejected.tvStatusBy.setText(mContext.getResources().getString(R.string.rejected_by));
            holder.itemBinding.layoutRejected.tvStatusByValue.setText(topUpData.getSaUserName());
            holder.itemBinding.layoutRejected.tvStatusAmount.setText(mContext.getResources().getString(R.string.rejected));
            holder.itemBinding.layoutRejected.tvStatusAmountValue.setText(AppUtils.getSpannableCurrency(mContext, topUpData.getTprRequestAmount()));
            holder.itemBinding.layoutRejected.tvStatusDate.setText(mContext.getResources().getString(R.string.rejection_date));
            String rejectedDate = AppUtils.convertDateToString(topUpData.getUpdatedDate(), "yyyy-MM-dd'T'HH:mm:ss", "dd/MM/yyyy hh:mm a");
            holder.itemBinding.layoutRejected.tvStatusDateValue.setText(rejectedDate);
            holder.itemBinding.layoutRejected.tvStatusValue.setText(topUpData.getTprStatus());
            holder.itemBinding.layoutRejected.tvCommentsValue.setText(topUpData.getTprSalesmanRemarks());

        } else if (type.equalsIgnoreCase("CANCELED")) {
            holder.itemBinding.layoutCancelled.tvRequestNoValue.setText(String.valueOf(topUpData.getTprSeq()));
            // Cancelled rows hide their own call icon. They show getCtuFirstName as the cancelling
            // party and take their comments from the dealer remarks rather than the salesman
            // remarks.
            holder.itemBinding.layoutCancelled.imgCall.setVisibility(View.GONE);
            String newRequestDate = AppUtils.convertDateToString(topUpData.getTprDate(), "yyyy-MM-dd'T'HH:mm:ss", "dd/MM/yyyy hh:mm a");
            holder.itemBinding.layoutCancelled.tvRequestDateValue.setText(newRequestDate);
            holder.itemBinding.layoutCancelled.tvStatusBy.setText(mContext.getResources().getString(R.string.cancelled_by).toString());
            holder.itemBinding.layoutCancelled.tvStatusByValue.setText(topUpData.getCtuFirstName());
            holder.itemBinding.layoutCancelled.tvStatusAmount.setText(mContext.getResources().getString(R.string.cancelled));
            holder.itemBinding.layoutCancelled.tvStatusAmountValue.setText(AppUtils.getSpannableCurrency(mContext, topUpData.getTprRequestAmount()));
            holder.itemBinding.layoutCancelled.tvStatusDate.setText(mContext.getResources().getString(R.string.cancel_Date));
            String canceledDate = AppUtils.convertDateToString(topUpData.getUpdatedDate(), "yyyy-MM-dd'T'HH:mm:ss", "dd/MM/yyyy hh:mm a");
            holder.itemBinding.layoutCancelled.tvStatusDateValue.setText(canceledDate);
            holder.itemBinding.layoutCancelled.tvStatusValue.setText(topUpData.getTprStatus());
            holder.itemBinding.layoutCancelled.tvCommentsValue.setText(topUpData.getRprDealerRemarks());

        }

        // This call listener sits on the NEW section's icon and is attached on every bind,
        // whatever the type; it passes the item's contact number to the listener.
        holder.itemBinding.layoutNew.imgCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.call(topUpData.getCtuCntctNo());
            }
        });
    }

    @Override
    public void onLoad() {
        // Hands fetching the next page to the listener; the results come back through addItems.
        listener.loadMore();
    }

    @Override
    public int getListSize() {
        return topUpHistoryModelList.size();
    }

    @Override
    public int getTotalNoOfRecords() {
        // A full page (multiple of 5) reserves one extra row for loading more
        if (topUpHistoryModelList.size() > 0) {
            // With PAGE_SIZE items the count is PAGE_SIZE + 1, and with PAGE_SIZE + 1 items it is
            // also PAGE_SIZE + 1, so a short last page adds no extra row. The size > 0 guard
            // matters because 0 % PAGE_SIZE is also 0, so without it an empty list would report
            // one row.
            if (topUpHistoryModelList.size() % Constants.PAGE_SIZE == 0) {
                return topUpHistoryModelList.size() + 1;
            } else {
                return topUpHistoryModelList.size();
            }
        } else {
            return topUpHistoryModelList.size();
        }

    }

    /**
     * Exposes the live backing list; changes made through it are not followed by
     * notifyDataSetChanged.
     */
    public List<TopUpHistoryListModel.TopupRequestList> getTopUpHistoryModelList() {
        return topUpHistoryModelList;
    }

    /**
     * Inner class, so it reads the adapter's current type and listener at construction.
     */
    public class TopUpHistoryViewHolder extends RecyclerView.ViewHolder {

        InflateTopupHistoryItemBinding itemBinding;

        public TopUpHistoryViewHolder(@NonNull View itemView) {
            super(itemView);
            itemBinding = DataBindingUtil.bind(itemView);

            // Sets the initial visibility for the status at creation time. handleTopUpHistoryData
            // sets it again on each bind, so a recycled holder still follows a later type.
            if (type.equalsIgnoreCase("NEW")) {
                itemBinding.rlApproved.setVisibility(View.GONE);
                itemBinding.rlCancelled.setVisibility(View.GONE);
                itemBinding.rlRejected.setVisibility(View.GONE);
                itemBinding.rlNew.setVisibility(View.VISIBLE);

                itemBinding.layoutNew.tvCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        listener.cancel(getAdapterPosition());

                    }
                });
            } else if (type.equalsIgnoreCase("APPROVED")) {
                itemBinding.rlApproved.setVisibility(View.VISIBLE);
                itemBinding.rlCancelled.setVisibility(View.GONE);
                itemBinding.rlRejected.setVisibility(View.GONE);
                itemBinding.rlNew.setVisibility(View.GONE);
            } else if (type.equalsIgnoreCase("REJECTED")) {
                itemBinding.rlApproved.setVisibility(View.GONE);
                itemBinding.rlCancelled.setVisibility(View.GONE);
                itemBinding.rlRejected.setVisibility(View.VISIBLE);
                itemBinding.rlNew.setVisibility(View.GONE);
            } else if (type.equalsIgnoreCase("CANCELED")) {
                itemBinding.rlApproved.setVisibility(View.GONE);
                itemBinding.rlCancelled.setVisibility(View.VISIBLE);
                itemBinding.rlRejected.setVisibility(View.GONE);
                itemBinding.rlNew.setVisibility(View.GONE);
            }


        }
    }

    /**
     * Callbacks to the host: cancel gets the row's adapter position, loadMore asks for the next
     * page, and call gets the item's contact number.
     */
    public interface TopUpHistoryListener {
        void cancel(int position);

        void loadMore();

        void call(String mobile);
    }
}
