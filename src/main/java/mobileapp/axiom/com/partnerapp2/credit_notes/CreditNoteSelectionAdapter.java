/*
 * Binds pages of credit notes into RecyclerView rows and tracks which notes the user marks as
 * applied. The list fragment creates the adapter, sets the used, delete and selection flags, then
 * appends each fetched batch with addList. onLoad is the hook that the fragment overrides to fetch
 * the next page. Each row shows the number, an amount chosen by apply status, the currency, the
 * expiry date and a small ViewPager of credit items. Row taps toggle the note's apply flag in the
 * shared list and report the position to the selection listener; delete taps go to the delete
 * listener.
 */
package mobileapp.axiom.com.partnerapp2.credit_notes;

import android.app.Activity;
import android.content.Context;
import android.support.design.widget.TabLayout;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import mobileapp.axiom.com.partnerapp2.R;
import mobileapp.axiom.com.partnerapp2.models.CreditNoteModel.CreditNote;
import mobileapp.axiom.com.partnerapp2.product.AppOfferModel;
import mobileapp.axiom.com.partnerapp2.utils.AppUtils;
import mobileapp.axiom.com.partnerapp2.utils.EndlessAdapter;
import mobileapp.axiom.com.partnerapp2.utils.PAAlerts;
import mobileapp.axiom.com.partnerapp2.utils.PrefUtils;
import mobileapp.axiom.com.partnerapp2.utils.StringUtils;

public class CreditNoteSelectionAdapter extends EndlessAdapter {

    /**
     * Shared with the caller: getList returns this same list, addList appends to it, and row taps
     * change the apply flag of its elements in place.
     */
    private final List<CreditNote> list;
    private Activity mContext;
    private CNSelectionListener selectionListener;
    private boolean isSingleSelection = false;
    private boolean isSelectionAvailable;
    private boolean isDeleteAvailable;
    private CNDeleteListener deleteListener;
    /**
     * Adapter position of the row tapped last in single-selection mode, or -1 before any tap; it
     * is used to uncheck that row when a different row is tapped.
     */
    private int checkedPosition = -1;
    /**
     * Read when a holder is created, and again in binding to choose the amount for status P.
     */
    private boolean isUsedCreditNotes = false;


    public CreditNoteSelectionAdapter(Activity context, List<CreditNote> list) {
        this.mContext = context;
        this.list = list;
    }

    public void setUsedCreditNotes(boolean usedCreditNotes) {
        isUsedCreditNotes = usedCreditNotes;
    }

    public List<CreditNote> getList() {
        return list;
    }

    /**
     * Appends a fetched batch and sets the inherited isEndOfItem flag when the batch holds fewer
     * than 5 notes: a batch of 3 or an empty batch marks the end, a batch of 10 does not. It does
     * not notify the adapter; the caller must.
     */
    public void addList(List<CreditNote> list) {
        isEndOfItem = list.size() < 5;
        this.list.addAll(list);

    }

    public void setDeleteAvailable(boolean deleteAvailable) {
        isDeleteAvailable = deleteAvailable;
    }

    public void setSelectionAvailable(boolean selectionAvailable) {
        isSelectionAvailable = selectionAvailable;
    }

    @Override
    public RecyclerView.ViewHolder onEndlessCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_credit_note, parent, false);
        return new CreditNoteViewHolder(view);
    }

    @Override
    public void onEndlessBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final CreditNote model = list.get(position);
        CreditNoteViewHolder creditNoteViewHolder = (CreditNoteViewHolder) holder;
        List<String> creditItemList = model.getCreditItems();
        creditNoteViewHolder.code.setText(String.format(mContext.getString(R.string.hash_), model.getCNSNUMBER()));
        String amount = "", status = model.getCNSAPPLYSTATUS();
        // A null status throws NullPointerException here. Any status other than N, Y or P leaves
        // amount empty, so the amount text is cleared for that row.
        switch (status) {
            case "N":
                amount = model.getCNSBALANCEAMOUNT();
                break;
            case "Y":
                amount = model.getCNSAMOUNT();
                break;
            case "P":
                // For used notes the amount shown is the part already spent: a note of 100 with a
                // balance of 40 gives 60.0. Unused notes show the remaining balance.
                if (isUsedCreditNotes) {
                    float noteAmount = AppUtils.parseFloat(model.getCNSAMOUNT());
                    float balanceAmount = AppUtils.parseFloat(model.getCNSBALANCEAMOUNT());
                    amount = String.valueOf(noteAmount - balanceAmount);
                } else {
                    amount = model.getCNSBALANCEAMOUNT();
                }
                break;
        }

        // An empty amount clears the text so that a recycled row does not keep the previous note's
        // amount.
        if (!TextUtils.isEmpty(amount))
            creditNoteViewHolder.amount.setText(StringUtils.getFloatingDecimalString(amount));
        else
            creditNoteViewHolder.amount.setText("");
        creditNoteViewHolder.currencyName.setText(PrefUtils.getCurrencyCode(mContext));
        // Reformats the active-to timestamp from year-first with time to day/month/year for the
        // expiry label.
        String expDate = AppUtils.convertDateToString(model.getCNSACTIVETO(), "yyyy-MM-dd HH:mm:ss", "dd/MM/yyyy");
        creditNoteViewHolder.expiryDate.setText(String.format(mContext.getString(R.string.expiry_date_text), expDate));

        // The checkbox only mirrors the model; it is disabled in the holder, so taps reach the
        // row's click listener instead.
        creditNoteViewHolder.checkBox.setChecked(model.isApply());

        // A new pager adapter is made on every bind, so the tab dots match this note's credit
        // items; the item list must not be null because getCount reads its size.
        ViewPagerAdapter adapter = new ViewPagerAdapter(mContext, creditItemList);
        creditNoteViewHolder.viewPager.setAdapter(adapter);
        creditNoteViewHolder.tabLayout.setupWithViewPager(creditNoteViewHolder.viewPager, true);
        creditNoteViewHolder.info.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the note's getCNPNAME value and an empty promotion list to the alert.
                ArrayList<AppOfferModel.PromotionDetail> list = new ArrayList<>();
                PAAlerts.showPromoModelsAlert(mContext, model.getCNPNAME(), list, (PAAlerts.OnAlertClickListener) null);
            }
        });
    }

    @Override
    public int getTotalNoOfRecords() {
        // Reports one more than the list size when the size is a non-zero multiple of 5: 10 notes
        // gives 11, 7 gives 7 and 0 gives 0.
        if (list.size() > 0) {
            if (list.size() % 5 == 0)
                return list.size() + 1;
        }

        return list.size();
    }

    @Override
    public int getListSize() {
        return list.size();
    }

    /**
     * Empty here; the list fragment overrides it to increment its page number and fetch the next
     * page.
     */
    @Override
    public void onLoad() {

    }

    public void setSelectionListener(CNSelectionListener selectionListener) {
        this.selectionListener = selectionListener;
    }

    public boolean isSingleSelection() {
        return isSingleSelection;
    }

    public void setSingleSelection(boolean singleSelection) {
        isSingleSelection = singleSelection;
    }

    public void setDeleteListener(CNDeleteListener deleteListener) {
        this.deleteListener = deleteListener;
    }

    public interface CNDeleteListener {
        void onDelete(int position);
    }

    interface CNSelectionListener {
        void onSelected(int position);
    }

    /**
     * Holds one row's views and handles both row taps and delete taps.
     */
    public class CreditNoteViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private CheckBox checkBox;
        private TextView code, amount, currencyName;
        private TextView expiryDate;
        private ViewPager viewPager;
        private ImageView info;
        private ImageView delete;
        private TabLayout tabLayout;

        public CreditNoteViewHolder(View view) {
            super(view);
            checkBox = view.findViewById(R.id.cb_credit_note);
            code = view.findViewById(R.id.tv_credit_note_code);
            currencyName = view.findViewById(R.id.tv_currency_name);
            amount = view.findViewById(R.id.tv_credit_note_amount);
            expiryDate = view.findViewById(R.id.tv_credit_note_expiry);
            viewPager = view.findViewById(R.id.view_pager);
            tabLayout = view.findViewById(R.id.tab_layout);
            info = view.findViewById(R.id.info);
            delete = view.findViewById(R.id.credit_note_item_delete);
            delete.setOnClickListener(this);
            view.setOnClickListener(this);

            // The used, delete and selection flags are read only here, when the holder is created,
            // so their setters must run before the RecyclerView builds rows; later changes reach
            // only newly created holders.
            if (isUsedCreditNotes) {
                view.findViewById(R.id.credit_note_content1).setBackgroundResource(R.drawable.grey_two_corner);
                currencyName.setTextColor(ContextCompat.getColor(mContext, R.color.light_light_grey));
                amount.setTextColor(ContextCompat.getColor(mContext, R.color.light_light_grey));
            }

            delete.setVisibility(isDeleteAvailable ? View.VISIBLE : View.GONE);
            checkBox.setVisibility(isSelectionAvailable ? View.VISIBLE : View.GONE);
            checkBox.setEnabled(false);
        }

        @Override
        public void onClick(View view) {
            // NO_POSITION means the row is being removed or is not yet laid out, so taps at that
            // moment are ignored.
            int pos = getAdapterPosition();
            // Delete taps return early so that they never toggle the apply flag.
            if (view.getId() == R.id.credit_note_item_delete) {
                if (pos != RecyclerView.NO_POSITION) {
                    if (deleteListener != null)
                        deleteListener.onDelete(pos);
                }
                return;
            }
            if (pos != RecyclerView.NO_POSITION) {
                CreditNote note = list.get(pos);
                if (isSingleSelection) {
                    // if the item selected is a new one, uncheck the old one
                    note.setApply(!note.isApply());
                    notifyItemChanged(pos);
                    // Example: tap row 2, then row 4; row 4 becomes applied, row 2 is cleared and
                    // both rebind. Tapping row 4 again toggles it off and leaves no row applied.
                    if (checkedPosition != -1 && checkedPosition != pos) {
                        CreditNote oldNote = list.get(checkedPosition);
                        oldNote.setApply(false);
                        notifyItemChanged(checkedPosition);
                    }

                } else {
                    note.setApply(!note.isApply());
                    notifyItemChanged(pos);
                }
                if (selectionListener != null)
                    selectionListener.onSelected(pos);
                // Updated even when the tap cleared the note, so a later tap elsewhere only clears
                // a note that is already off.
                checkedPosition = pos;
            }
        }
    }

    /**
     * Pages through a note's credit-item strings, one per page, inside a row; each page is the
     * root view of textview_layout.
     */
    public class ViewPagerAdapter extends PagerAdapter {
        Context context;
        List<String> creditItemList;
        LayoutInflater inflater;

        public ViewPagerAdapter(Context context, List<String> creditItemList) {
            this.context = context;
            this.creditItemList = creditItemList;
        }

        @Override
        public int getCount() {
            return creditItemList.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // The casts here and in destroyItem require the root of textview_layout to be a
            // RelativeLayout; otherwise they throw ClassCastException.
            return view == ((RelativeLayout) object);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            TextView creditNoteText;
            inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View itemView = inflater.inflate(R.layout.textview_layout, container, false);
            creditNoteText = itemView.findViewById(R.id.textview);
            creditNoteText.setText(creditItemList.get(position));
            ((ViewPager) container).addView(itemView);
            // The inflated view itself is the page key, which isViewFromObject compares by
            // identity.
            return itemView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            ((ViewPager) container).removeView((RelativeLayout) object);

        }
    }

}
