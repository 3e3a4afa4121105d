/*
 * Lists the transactions of an AccountSummaryModel in a RecyclerView. Each row shows the invoice
 * number, the date and the net value formatted as currency. Rows are read straight from the
 * model's transaction list on each call, with no copy, so the list must be non-null before the
 * adapter is attached, and its size sets the row count. Tapping a row reports that row's position
 * to a SelectionListener, which the owner sets through setSelectionListener.
 */
package mobileapp.axiom.com.partnerapp2.myprofile;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import mobileapp.axiom.com.partnerapp2.R;
import mobileapp.axiom.com.partnerapp2.databinding.RowAccountSummaryBinding;
import mobileapp.axiom.com.partnerapp2.utils.AppUtils;

public class LoyaltyAccSummaryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Must be set before any row can be tapped, because the click handler calls it directly.
     */
    private SelectionListener selectionListener;
    AccountSummaryModel mAccountSummaryModel;
    Context mContext;

    public LoyaltyAccSummaryAdapter(AccountSummaryModel accountSummaryModel, Context context) {
        this.mAccountSummaryModel = accountSummaryModel;
        this.mContext = context;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_account_summary, parent, false);

        return new AccountSummaryViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

        // Looked up by position on every bind, so edits to the model's list appear once the
        // adapter is notified.
        AccountSummaryModel.TransactionDetails mTransactionDetails =
                mAccountSummaryModel.getTransactionDetails().get(position);

        // The cast holds because onCreateViewHolder only ever creates AccountSummaryViewHolder.
        AccountSummaryViewHolder mAccountSummaryViewHolder = (AccountSummaryViewHolder) holder;
        mAccountSummaryViewHolder.rowAccountSummaryBinding.tvTransNum.setText(mTransactionDetails.getInvoceNo());
        mAccountSummaryViewHolder.rowAccountSummaryBinding.tvTransDate.setText(mTransactionDetails.getTrnsDT());
        mAccountSummaryViewHolder.rowAccountSummaryBinding.tvTransAmount.setText(AppUtils.getSpannableCurrency(mContext, mTransactionDetails.getNetValue()));



        // Each bind sets a new listener, replacing the one left from the holder's previous row.
        // The listener reports the position passed to this bind.
        mAccountSummaryViewHolder.rowAccountSummaryBinding.viewHolderParent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectionListener.onSelected(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mAccountSummaryModel.getTransactionDetails().size();
    }

    public class AccountSummaryViewHolder extends RecyclerView.ViewHolder {
        RowAccountSummaryBinding rowAccountSummaryBinding;

        public AccountSummaryViewHolder(View itemView) {
            super(itemView);
            rowAccountSummaryBinding = DataBindingUtil.bind(itemView);

        }
    }

    public SelectionListener getSelectionListener() {
        return selectionListener;
    }

    public void setSelectionListener(SelectionListener selectionListener) {
        this.selectionListener = selectionListener;
    }

    /**
     * Package-private, so only classes in this package can implement it.
     */
    interface SelectionListener {
        void onSelected(int position);
    }
}
