/*
 * Adapter for pre-booking voucher rows built from PbVouchersList models. Each fetched batch is
 * appended, and tapping a row's underlined link opens RedeemedInvoiceDetailActivity for that
 * voucher number. addProducts appends and sets isEndOfItem from the batch size, while
 * clearProducts empties the list and resets the flag. Both refresh the whole list. Binding builds
 * every label from string resources plus model values, and prefixes amounts with the currency code
 * from PrefUtils.
 */
package mobileapp.axiom.com.partnerapp2.preBooking;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import mobileapp.axiom.com.partnerapp2.R;
import mobileapp.axiom.com.partnerapp2.databinding.InflatePreBookingVoucherBinding;
import mobileapp.axiom.com.partnerapp2.utils.EndlessAdapter;
import mobileapp.axiom.com.partnerapp2.utils.PrefUtils;
import mobileapp.axiom.com.partnerapp2.utils.StringUtils;

public class PreBookingHistoryVoucherAdapter extends EndlessAdapter {

    Context mContext;
    ArrayList<PreBookingHistoryModel.PbVouchersList> preBookingHistoryVoucherList = new ArrayList<>();

    PreBookingHistoryVoucherAdapter(Context context) {
        this.mContext = context;
    }

    public void addProducts(List<PreBookingHistoryModel.PbVouchersList> list) {
        // A batch of fewer than 5 rows marks the end. A batch of 3, or an empty one, sets
        // isEndOfItem to true; a batch of 5 leaves it false so another load can follow.
        isEndOfItem = list.size() < 5;
        preBookingHistoryVoucherList.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Returns the backing list itself, so callers see rows appended later.
     */
    public ArrayList<PreBookingHistoryModel.PbVouchersList> getPreBookingHistoryVoucherList() {
        return preBookingHistoryVoucherList;
    }

    @Override
    public int getTotalNoOfRecords() {
        return preBookingHistoryVoucherList.size();
    }

    @Override
    public int getListSize() {
        return preBookingHistoryVoucherList.size();
    }

    @Override
    public void onLoad() {

    }

    /**
     * Resetting isEndOfItem along with the rows lets a fresh list load more again after an earlier
     * batch had ended it.
     */
    public void clearProducts() {
        isEndOfItem = false;
        preBookingHistoryVoucherList.clear();
        notifyDataSetChanged();
    }


    @Override
    public RecyclerView.ViewHolder onEndlessCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.inflate_pre_booking_voucher, parent, false);
        return new VoucherVIewHolder(view);
    }

    @Override
    public void onEndlessBindViewHolder(RecyclerView.ViewHolder holders, int position) {
        VoucherVIewHolder holder = (VoucherVIewHolder) holders;
        final PreBookingHistoryModel.PbVouchersList model = preBookingHistoryVoucherList.get(position);
        // The voucher number and expiry date share one line, separated by " | ". Both come
        // straight from the model without formatting.
        holder.itemBinding.tvVoucherId.setText(mContext.getResources().getString(R.string.voucher_id)+ " " + model.getCnsNumber() + " | " + mContext.getResources().getString(R.string.expiry_date)+ " " + model.getCnsActiveTo());
        holder.itemBinding.tvOrderNo.setText(mContext.getResources().getString(R.string.order_no_)+ " " + model.getSorOrderNo());
        holder.itemBinding.tvModelName.setText(model.getMdlName());
        // Each amount goes through String.valueOf and StringUtils.getFloatingDecimalString, and is
        // prefixed with the stored currency code. The quantity line combines quantity and unit
        // price.
        holder.itemBinding.tvQuantity.setText(mContext.getResources().getString(R.string.quantity_)+ model.getSodOrderQunatity() + " | " + mContext.getResources().getString(R.string.unit_price_)+ "  " + PrefUtils.getCurrencyCode(mContext) + " " + StringUtils.getFloatingDecimalString(String.valueOf(model.getSodItemPrice())));
        holder.itemBinding.tvTotalPrice.setText(mContext.getResources().getString(R.string.total_price)+ " " +  PrefUtils.getCurrencyCode(mContext) + " " + StringUtils.getFloatingDecimalString(String.valueOf(model.getSodItemNetValue())));
        holder.itemBinding.tvBalanceAmount.setText(mContext.getResources().getString(R.string.balance_amount)+ " " + PrefUtils.getCurrencyCode(mContext) + " " + StringUtils.getFloatingDecimalString(String.valueOf(model.getCnsBalanceAmount())));
        holder.itemBinding.tvExpectedArrival.setText(mContext.getResources().getString(R.string.exptected_arrival_on)+ " " + model.getExpected_Arrival_on());
        holder.itemBinding.tvStatusValue.setText(model.getPbStatus());

        SpannableString content = new SpannableString(mContext.getResources().getString(R.string.redeemed_invoice_list));
        // The underline spans from index 0 to the full length, so the whole link label is
        // underlined.
        content.setSpan(new UnderlineSpan(), 0, content.length(), 0);
        holder.itemBinding.tvRedeemInvoice.setText(content);

        // Hides the divider under the last row only. The else branch restores it because holders
        // are recycled, and a row that was last may later show a middle item.
        if (position == preBookingHistoryVoucherList.size() - 1)
            holder.itemBinding.viewHorizontalLine.setVisibility(View.GONE);
        else
            holder.itemBinding.viewHorizontalLine.setVisibility(View.VISIBLE);
    }

    public class VoucherVIewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
        private final InflatePreBookingVoucherBinding itemBinding;

        VoucherVIewHolder(View view) {
            super(view);
            itemBinding = DataBindingUtil.bind(view);
            // Only the redeemed-invoice label gets this holder as its click listener, so it is the
            // only view that reaches onClick.
            itemBinding.tvRedeemInvoice.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.tv_redeem_invoice:
                    Intent intent = new Intent(mContext, RedeemedInvoiceDetailActivity.class);
                    // The holder's current adapter position picks the model, and its voucher
                    // number travels to the detail screen as the "cnsNumber" extra.
                    intent.putExtra("cnsNumber", preBookingHistoryVoucherList.get(getAdapterPosition()).getCnsNumber());
                    mContext.startActivity(intent);
                    break;
            }
        }
    }
}
