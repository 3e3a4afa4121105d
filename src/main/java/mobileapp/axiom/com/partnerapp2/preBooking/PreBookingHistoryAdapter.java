/*
 * Adapter for the paged pre-booking invoice history list, built on EndlessAdapter. Pages are
 * appended with addProducts, which decides from the page length whether more may follow.
 * getTotalNoOfRecords then reserves an extra slot while the list holds only whole pages, and
 * onLoad forwards to the listener's loadMore to fetch the next page. clearProducts resets the list
 * and the end flag before a fresh first page. Each row shows an invoice's receipt number, date and
 * amount and fills a nested list of its vouchers.
 */
package mobileapp.axiom.com.partnerapp2.preBooking;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import mobileapp.axiom.com.partnerapp2.R;
import mobileapp.axiom.com.partnerapp2.databinding.ItemPreBookingHistoryBinding;
import mobileapp.axiom.com.partnerapp2.utils.Constants;
import mobileapp.axiom.com.partnerapp2.utils.EndlessAdapter;
import mobileapp.axiom.com.partnerapp2.utils.PrefUtils;
import mobileapp.axiom.com.partnerapp2.utils.StringUtils;

/**
 * Pre Booking Products Historical adapter.
 */

public class PreBookingHistoryAdapter extends EndlessAdapter {


    /**
     * Rows from all pages loaded so far, kept in the order they arrived.
     */
    ArrayList<PreBookingHistoryModel.PbInvoiceList> preBookingHistoryModelList = new ArrayList<>();
    Context mContext;
    PreBookingHistoryListListener mListener;

    /**
     * Implemented by the screen that owns the adapter, to fetch the next page.
     */
    public interface PreBookingHistoryListListener {
        void loadMore();
    }

    PreBookingHistoryAdapter(Context context, PreBookingHistoryListListener listener) {
        mContext = context;
        mListener = listener;
    }


    public void addProducts(List<PreBookingHistoryModel.PbInvoiceList> productList) {
        // A page shorter than PAGE_SIZE marks the end. With a page size of 10, a page of 7 rows or
        // an empty page sets the flag, while a full page of 10 clears it.
        isEndOfItem = productList.size() < Constants.PAGE_SIZE;
        preBookingHistoryModelList.addAll(productList);
        notifyDataSetChanged();
    }

    /**
     * Returns the live list, so changes made through it skip notifyDataSetChanged.
     */
    public ArrayList<PreBookingHistoryModel.PbInvoiceList> getProducts() {
        return preBookingHistoryModelList;
    }

    public void clearProducts() {
        // The end flag is reset so that paging can run again after a new first page.
        isEndOfItem = false;
        preBookingHistoryModelList.clear();
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onEndlessCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_pre_booking_history, parent, false);
        return new ProductViewHolder(itemView);
    }

    @Override
    public void onEndlessBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        ProductViewHolder productHolder = (ProductViewHolder) holder;
        PreBookingHistoryModel.PbInvoiceList pbInvoiceList = preBookingHistoryModelList.get(position);

        productHolder.itemBinding.tvReceiptNoValue.setText(pbInvoiceList.getClcOrderNo());

        // The date line is hidden when the receipt number is empty.
        if (TextUtils.isEmpty(pbInvoiceList.getClcOrderNo())) {
            productHolder.itemBinding.tvReceiptDate.setVisibility(View.GONE);
        } else {
            productHolder.itemBinding.tvReceiptDate.setVisibility(View.VISIBLE);
            productHolder.itemBinding.tvReceiptDateValue.setText(pbInvoiceList.getClcDate());
        }
        // The amount is the stored currency code, a space, and the total formatted by StringUtils.
        productHolder.itemBinding.tvReceiptAmount.setText(PrefUtils.getCurrencyCode(mContext) + " " + StringUtils.getFloatingDecimalString(String.valueOf(pbInvoiceList.getCldTotalValue())));
        // A new voucher adapter is made on each bind, so a recycled row never keeps the previous
        // invoice's vouchers.
        PreBookingHistoryVoucherAdapter preBookingHistoryVoucherAdapter = new PreBookingHistoryVoucherAdapter(mContext);
        productHolder.itemBinding.rvVoucher.setLayoutManager(new LinearLayoutManager(mContext,
                LinearLayoutManager.VERTICAL,
                false));
        productHolder.itemBinding.rvVoucher.setHasFixedSize(true);
        productHolder.itemBinding.rvVoucher.setAdapter(preBookingHistoryVoucherAdapter);
        preBookingHistoryVoucherAdapter.addProducts(pbInvoiceList.getPbVouchersList());

    }


    @Override
    public void onLoad() {
        // Hands the load request to the listener, which must not be null.
        mListener.loadMore();
    }

    public class ProductViewHolder extends RecyclerView.ViewHolder {
        private final ItemPreBookingHistoryBinding itemBinding;

        ProductViewHolder(View itemView) {
            super(itemView);
            itemBinding = DataBindingUtil.bind(itemView);
        }
    }

    @Override
    public int getTotalNoOfRecords() {
        // A full page may be followed by more, so reserve a slot for the loader
        if (preBookingHistoryModelList.size() > 0 && preBookingHistoryModelList.size() % Constants.PAGE_SIZE == 0) {
            return preBookingHistoryModelList.size() + 1;
        }
        return preBookingHistoryModelList.size();
    }

    @Override
    public int getListSize() {
        // Counts real rows only, without the loader slot.
        return preBookingHistoryModelList.size();
    }
}
