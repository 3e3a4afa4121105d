/*
 * Shows redeemed invoices in a RecyclerView on top of EndlessAdapter, which supplies the
 * isEndOfItem flag and the onEndless hooks overridden here. addProducts appends rows and stores a
 * single voucher number, and clearProducts empties the rows. Each bound row reads its own invoice
 * fields plus that shared voucher. getTotalNoOfRecords and getListSize report the size, and they
 * differ only when the extra-position rule applies.
 */
package mobileapp.axiom.com.partnerapp2.preBooking;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import mobileapp.axiom.com.partnerapp2.R;
import mobileapp.axiom.com.partnerapp2.databinding.ItemRedeemedInvoiceBinding;
import mobileapp.axiom.com.partnerapp2.utils.EndlessAdapter;
import mobileapp.axiom.com.partnerapp2.utils.PrefUtils;
import mobileapp.axiom.com.partnerapp2.utils.StringUtils;

/**
 * List of redeemed invoices. The activity fetches the whole list in one request, so each batch
 * ends it and no loader row follows the last invoice.
 */
public class RedeemedInvoiceAdapter extends EndlessAdapter {


    Context mContext;
    /**
     * Holds every row added since the last clearProducts. getProducts returns this same list, so
     * changes made through it bypass notifyDataSetChanged.
     */
    ArrayList<RedeemedInvoiceModel.RedInvList> redeemedInvoiceModelList = new ArrayList<>();
    /**
     * One voucher number serves the whole list. Each addProducts call overwrites it, every row
     * prints it, and clearProducts leaves it in place.
     */
    String voucherNo = "";

    RedeemedInvoiceAdapter(Context mCon) {
        mContext = mCon;

    }

    /**
     * Appends rather than replaces, so calling it twice with the same batch and no clearProducts
     * in between shows those rows twice.
     */
    public void addProducts(List<RedeemedInvoiceModel.RedInvList> list, String orderInvoice) {

        // Every batch marks the end: the activity fetches the list once, with no paging.
        isEndOfItem = true;

        redeemedInvoiceModelList.addAll(list);
        this.voucherNo = orderInvoice;
        notifyDataSetChanged();
    }

    public ArrayList<RedeemedInvoiceModel.RedInvList> getProducts() {
        return redeemedInvoiceModelList;
    }

    public void clearProducts() {
        // Resets the end flag so a later batch can set it again. With the list empty,
        // getTotalNoOfRecords returns 0 whatever the flag is.
        isEndOfItem = false;

        redeemedInvoiceModelList.clear();
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onEndlessCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_redeemed_invoice,
                parent, false);
        return new ProductViewHolder(view);
    }

    @Override
    public void onEndlessBindViewHolder(RecyclerView.ViewHolder h, int position) {
        ProductViewHolder holder = (ProductViewHolder) h;

        // The position indexes the list directly and must be below its size.
        RedeemedInvoiceModel.RedInvList model = redeemedInvoiceModelList.get(position);

        // Unlike the other lines, no space is added after this label, so any gap must come from
        // the string resource itself.
        holder.itemBinding.tvInvoiceNo.setText(mContext.getResources().getString(R.string.invoice_) + model.getSorOrderNo());
        holder.itemBinding.tvTotalQty.setText(mContext.getResources().getString(R.string.total_qty_) + " " + model.getQty());
        // The currency code comes from PrefUtils rather than from the row. The amount is turned
        // into text with String.valueOf before StringUtils formats it.
        holder.itemBinding.tvTotalPrice.setText(mContext.getResources().getString(R.string.redeemed_amount) + " " + PrefUtils.getCurrencyCode(mContext) + " " + StringUtils.getFloatingDecimalString(String.valueOf(model.getCnhAppliedAmount())));
        holder.itemBinding.tvDateOfRedemption.setText(mContext.getResources().getString(R.string.date_of_redemption) + " " + model.getCreatedDate());
        holder.itemBinding.tvVoucherNo.setText(mContext.getResources().getString(R.string.voucher_no_) + " " + voucherNo);
        // String concatenation prints the word null for any getter in these lines that returns
        // null.
        holder.itemBinding.tvSalesmanName.setText(mContext.getResources().getString(R.string.salesman_name_) + " " + model.getBySalesman());
    }


    @Override
    public int getTotalNoOfRecords() {
        // Reports one extra position when the count is a nonzero multiple of 5 and the end is not
        // reached. For example, 10 rows give 11 before the end and 10 after it.
        if (!isEndOfItem && redeemedInvoiceModelList.size() > 0 && redeemedInvoiceModelList.size() % 5 == 0)
            return redeemedInvoiceModelList.size() + 1;
        else
            return redeemedInvoiceModelList.size();
    }

    /**
     * Left empty, so this adapter never fetches more rows on its own.
     */
    @Override
    public void onLoad() {

    }

    /**
     * Returns the real row count, without the extra position that getTotalNoOfRecords can add.
     */
    @Override
    public int getListSize() {
        return redeemedInvoiceModelList.size();
    }

    public class ProductViewHolder extends RecyclerView.ViewHolder {

        private final ItemRedeemedInvoiceBinding itemBinding;

        ProductViewHolder(View row) {
            super(row);
            // Requires item_redeemed_invoice to be a data-binding layout, so that the generated
            // binding can attach to the inflated row.
            itemBinding = DataBindingUtil.bind(row);
        }
    }

}
