/*
 * Keeps an in-memory list of loyalty card payments for a paged RecyclerView built on
 * EndlessAdapter. Pages arrive through addItems, which appends them and flags the end when a page
 * is short; clearItems resets both the list and the flag before a fresh load. When the adapter
 * asks for more through onLoad, the request goes to the listener's loadMore. A tap on a row's card
 * number hands that row's payment to loadTransactionData. Rows are bound from the same list, with
 * alternating background colors.
 */
package mobileapp.axiom.com.partnerapp2.loyality_summary;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import mobileapp.axiom.com.partnerapp2.R;
import mobileapp.axiom.com.partnerapp2.databinding.InflateCardPaymentsItemBinding;
import mobileapp.axiom.com.partnerapp2.ui.CounterHandler;
import mobileapp.axiom.com.partnerapp2.utils.AppUtils;
import mobileapp.axiom.com.partnerapp2.utils.Constants;
import mobileapp.axiom.com.partnerapp2.utils.EndlessAdapter;

public class CardPaymentAdapter extends EndlessAdapter {
    private Context mContext;
    /**
     * Final and filled only by addItems, so the positions used in binding, clicks and
     * getProductItemAtPosition index straight into it.
     */
    private final List<CardPaymentsModel.LoyaltyPmt> loyaltyPmtList = new ArrayList<>();
    private final CardPaymentListner mListener;
    private HashMap<String, Integer> modelLevelUpdatedMap = new HashMap<>();

    CardPaymentAdapter(Context context, CardPaymentListner listener) {
        mContext = context;
        mListener = listener;
    }

    /**
     * The owner supplies both callbacks: loadMore is called from onLoad, and loadTransactionData
     * from a card-number tap.
     */
    public interface CardPaymentListner {

        void loadMore();

        void loadTransactionData(CardPaymentsModel.LoyaltyPmt modificationsReq);

    }

    /**
     * Method to add card payments.
     *
     * @param modelList - Payments list.
     */
    public void addItems(final List<CardPaymentsModel.LoyaltyPmt> modelList) {
        // A page smaller than 5 items means there is nothing more to load.
        isEndOfItem = modelList.size() < Constants.PAGE_SIZE;
        loyaltyPmtList.addAll(modelList);
        notifyDataSetChanged();
    }

    /**
     * This method is used to clear the current list of payments
     */
    public void clearItems() {
        // The end flag is reset so that paging can start again after the list is emptied.
        isEndOfItem = false;
        loyaltyPmtList.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getTotalNoOfRecords() {
        // A non-empty list whose size is an exact multiple of PAGE_SIZE reports one extra record,
        // so two full pages give 2×PAGE_SIZE+1. Any other size, including an empty list, reports
        // the plain size.
        if (loyaltyPmtList.size() > 0 && loyaltyPmtList.size() % Constants.PAGE_SIZE == 0) {
            return loyaltyPmtList.size() + 1;
        }
        return loyaltyPmtList.size();
    }

    @Override
    public int getListSize() {
        return loyaltyPmtList.size();
    }

    public CardPaymentsModel.LoyaltyPmt getProductItemAtPosition(int position) {
        return loyaltyPmtList.get(position);
    }

    @Override
    public RecyclerView.ViewHolder onEndlessCreateViewHolder(ViewGroup parent, int viewType) {
        InflateCardPaymentsItemBinding cardPaymentsItemBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.inflate_card_payments_item, parent, false);
        return new CardPaymentViewHolder(cardPaymentsItemBinding);
    }



    @Override
    public void onEndlessBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CardPaymentViewHolder cardPaymentViewHolder = (CardPaymentViewHolder) holder;
        CardPaymentsModel.LoyaltyPmt loyaltyPmt = loyaltyPmtList.get(position);


        // Odd positions get btnsBackground and even ones white, so rows 0, 1 and 2 go white,
        // tinted, white.
        if (position % 2 != 0) {
            cardPaymentViewHolder.inflateCardPaymentsItemBinding.rlMainView.setBackgroundColor(mContext.getResources().getColor(R.color.btnsBackground));
        } else {
            cardPaymentViewHolder.inflateCardPaymentsItemBinding.rlMainView.setBackgroundColor(mContext.getResources().getColor(R.color.white));
        }

        cardPaymentViewHolder.inflateCardPaymentsItemBinding.tvDate.setText(loyaltyPmt.getPaymentDate());
        // The payout is turned to text with String.valueOf before AppUtils formats it as currency.
        cardPaymentViewHolder.inflateCardPaymentsItemBinding.tvAmount.setText(AppUtils.getSpannableCurrency(mContext, String.valueOf(loyaltyPmt.getPayoutAmount())));
        // The stored card number is shown after a fixed three-asterisk prefix.
        cardPaymentViewHolder.inflateCardPaymentsItemBinding.tvCardNumber.setText("***"+loyaltyPmt.getCardNumber());


    }



    @Override
    public void onLoad() {
        mListener.loadMore();
    }


    public class CardPaymentViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private final InflateCardPaymentsItemBinding inflateCardPaymentsItemBinding;
        private final CounterHandler.Builder builder;


        CardPaymentViewHolder(InflateCardPaymentsItemBinding itemView) {
            super(itemView.getRoot());
            inflateCardPaymentsItemBinding = itemView;
            builder = new CounterHandler.Builder();
            // Only the card-number view has the listener, so taps elsewhere in the row do nothing
            // here.
            inflateCardPaymentsItemBinding.tvCardNumber.setOnClickListener(this);

        }

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.tv_card_number: {
                    // The item is looked up by the holder's current adapter position at tap time,
                    // not by the position it was bound with.
                    mListener.loadTransactionData(loyaltyPmtList.get(getAdapterPosition()));
                }
                break;
            }
        }
    }

}
