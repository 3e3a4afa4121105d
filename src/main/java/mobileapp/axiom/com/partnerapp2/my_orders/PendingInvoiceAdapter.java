/*
 * Shows pages of PendingInvoiceModel.Resultdatum rows in a RecyclerView through EndlessAdapter's
 * hooks. Each page passed to addInvoicesList is appended, and its size decides whether more pages
 * remain. getTotalNoOfRecords reports one extra position while the list is a whole number of
 * pages. The status string switches every row between a paid view and a pending, checkable view.
 * Checkbox state is stored on the items themselves, and changes and "view invoice" taps are passed
 * to AdapterMenuListener by adapter position.
 */
package mobileapp.axiom.com.partnerapp2.my_orders;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import java.util.ArrayList;
import java.util.List;

import mobileapp.axiom.com.partnerapp2.R;
import mobileapp.axiom.com.partnerapp2.databinding.InflateRowPendingInvoiceBinding;
import mobileapp.axiom.com.partnerapp2.utils.AppUtils;
import mobileapp.axiom.com.partnerapp2.utils.Constants;
import mobileapp.axiom.com.partnerapp2.utils.EndlessAdapter;
import mobileapp.axiom.com.partnerapp2.utils.StringUtils;

public class PendingInvoiceAdapter extends EndlessAdapter {
    private Context mContext;
    private AdapterMenuListener adapterMenuListener;
    /**
     * setInvoiceList replaces this reference rather than copying, so later addAll and clear calls
     * change the caller's list too.
     */
    private List<PendingInvoiceModel.Resultdatum> invoiceList = new ArrayList<>();
    private boolean isEndOfItem;
    /**
     * Default "" is not "PAID", so rows show the pending view until setStatus says otherwise;
     * setStatus does not notify, so rows already drawn change only when rebound.
     */
    private String status = "";

    public PendingInvoiceAdapter(Context mContext, AdapterMenuListener adapterMenuListener) {
        this.mContext = mContext;
        this.adapterMenuListener = adapterMenuListener;
    }

    public List<PendingInvoiceModel.Resultdatum> getInvoiceList() {
        return invoiceList;
    }

    public void setInvoiceList(List<PendingInvoiceModel.Resultdatum> invoiceList) {
        this.invoiceList = invoiceList;
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onEndlessCreateViewHolder(ViewGroup parent, int viewType) {

        // Inflated with attachToRoot false so the parent's layout params apply while RecyclerView
        // itself attaches the view.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.inflate_row_pending_invoice, parent, false);
        return new PendingInvoiceViewHolder(view);
    }

    @Override
    public void onEndlessBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        final PendingInvoiceViewHolder holder = (PendingInvoiceViewHolder) viewHolder;

        PendingInvoiceModel.Resultdatum resultdatum = invoiceList.get(position);

        holder.inflateRowPendingInvoiceBinding.tvOrderTitle.setText(String.format(mContext.getString(R.string.invoice), resultdatum.getINVOICENO()));

        holder.inflateRowPendingInvoiceBinding.tvOrderTime.setText(AppUtils.convertDateToString(resultdatum.getINVOICEDATE(), "dd-MMM-yyyy HH:mm:ss", "dd MMM yyyy"));

        holder.inflateRowPendingInvoiceBinding.tvSaleType.setText(resultdatum.getSORSALETYPE());

        // The listener is cleared first because a recycled holder still carries the previous row's
        // listener, which setChecked would otherwise fire, writing the wrong item's selection.
        holder.inflateRowPendingInvoiceBinding.cbInvoice.setOnCheckedChangeListener(null);
        holder.inflateRowPendingInvoiceBinding.cbInvoice.setChecked(resultdatum.isSelected());

        holder.inflateRowPendingInvoiceBinding.cbInvoice.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Position is read when the tap happens, not captured from the bind, so it stays
                // right after inserts or removals; NO_POSITION skips taps during a pending layout.
                int pos = holder.getAdapterPosition();

                if (adapterMenuListener != null && pos != RecyclerView.NO_POSITION) {
                    invoiceList.get(pos).setSelected(b);
                    adapterMenuListener.onInvoiceChecked(pos);

                }
            }

        });

        // Paid mode shows the paid amount, any other status shows the pending amount, with the
        // title at 530 switched to match.
        holder.inflateRowPendingInvoiceBinding.tvOrderValue.setText(StringUtils.getSpannableCurrency(mContext,
                status.equalsIgnoreCase("PAID")
                        ? resultdatum.getPAIDAMT() : resultdatum.getPENDINGAMT(), true));

        // INVISIBLE rather than GONE keeps the checkbox's space, so paid and pending rows keep the
        // same layout.
        holder.inflateRowPendingInvoiceBinding.cbInvoice.setVisibility(status.equalsIgnoreCase("PAID") ? View.INVISIBLE : View.VISIBLE);
        holder.inflateRowPendingInvoiceBinding.tvOrderValueTitle.setText(status.equalsIgnoreCase("PAID") ? mContext.getString(R.string.total) : mContext.getString(R.string.balance));

        // Null or empty credit days display as "0".
        String creditDays = TextUtils.isEmpty(resultdatum.getCREDITDAYS()) ? "0" : resultdatum.getCREDITDAYS();
        holder.inflateRowPendingInvoiceBinding.tvCreditDays.setText(creditDays);
    }

    @Override
    public int getTotalNoOfRecords() {
        // With a PAGE_SIZE of 10, 20 items report 21 positions and 25 items report 25; an empty
        // list reports 0, so a full page is what signals room for another.
        if (invoiceList.size() > 0 && invoiceList.size() % Constants.PAGE_SIZE == 0) {
            return invoiceList.size() + 1;
        }
        return invoiceList.size();
    }

    @Override
    public int getListSize() {
        return invoiceList.size();
    }

    @Override
    public void onLoad() {
    }

    @Override
    public boolean isEndOfItem() {
        return isEndOfItem;
    }

    public void addInvoicesList(List<PendingInvoiceModel.Resultdatum> invoiceList) {
        // A short page, including an empty one, marks the end; a page of exactly PAGE_SIZE leaves
        // more expected. No notify happens here, so the caller refreshes the view.
        isEndOfItem = invoiceList.size() < Constants.PAGE_SIZE;
        this.invoiceList.addAll(invoiceList);
    }

    /**
     * Resets the end flag so paging can start over, and notifies because the rows vanish at once.
     */
    public void clearInvoices() {
        isEndOfItem = false;
        invoiceList.clear();
        notifyDataSetChanged();
    }

    public PendingInvoiceModel.Resultdatum getInvoiceAtPosition(int position) {
        return invoiceList.get(position);
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatus() {
        return status;
    }

    public class PendingInvoiceViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        InflateRowPendingInvoiceBinding inflateRowPendingInvoiceBinding;

        public PendingInvoiceViewHolder(View itemView) {
            super(itemView);
            inflateRowPendingInvoiceBinding = DataBindingUtil.bind(itemView);

            inflateRowPendingInvoiceBinding.tvOrderTitle.setOnClickListener(this);

            inflateRowPendingInvoiceBinding.tvViewInvoice.setOnClickListener(this);


        }

        @Override
        public void onClick(View view) {
            int position = getAdapterPosition();

            // Only tv_view_invoice has a case, so taps on any other view, the title included, do
            // nothing.
            if (position != RecyclerView.NO_POSITION) {
                switch (view.getId()) {

                    case R.id.tv_view_invoice: {
                        adapterMenuListener.showOrderDetails(position);
                    }

                    break;
                }
            }
        }
    }

    /**
     * Receives adapter positions, which callers resolve to items with getInvoiceAtPosition.
     */
    interface AdapterMenuListener {
        void onInvoiceChecked(int position);

        void showOrderDetails(int position);

    }


}
