/*
 * Shows a paged list of promotional offers, each row with a name, image, prices, tax label,
 * quantity counter, quantity-based price slabs and an optional credit-note message. Pages of
 * offers arrive through addOffers and are appended to one backing list, which getTotalNoOfRecords
 * and getListSize report to EndlessAdapter; onLoad asks the listener for the next page.
 * onEndlessBindViewHolder picks a quantity for the row, looks up the slab covering that quantity
 * with getOfferPriceFromSlab, and derives every displayed price from that slab or from the offer's
 * own fields. Counter changes write the quantity back into the offer, record it in changedOffers
 * and rebind the row, while add-to-cart and detail clicks go to the listener.
 */
package mobileapp.axiom.com.partnerapp2.product;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;

import mobileapp.axiom.com.partnerapp2.R;
import mobileapp.axiom.com.partnerapp2.database.AppDatabase;
import mobileapp.axiom.com.partnerapp2.databinding.InfalteOfferItemBinding;
import mobileapp.axiom.com.partnerapp2.databinding.RowProductSlabBinding;
import mobileapp.axiom.com.partnerapp2.ui.CounterHandler;
import mobileapp.axiom.com.partnerapp2.utils.AppUtils;
import mobileapp.axiom.com.partnerapp2.utils.Constants;
import mobileapp.axiom.com.partnerapp2.utils.EndlessAdapter;
import mobileapp.axiom.com.partnerapp2.utils.PrefUtils;
import mobileapp.axiom.com.partnerapp2.utils.StringUtils;
import mobileapp.axiom.com.partnerapp2.utils.ToastMessage;

/**
 * Adapter to set the data to offer item view
 */
public class OfferListAdapter extends EndlessAdapter {
    private final FragmentActivity mContext;
    private final ProductListAdapter.ProductListListener mListener;
    private final List<AppOfferModel.OffersList> appOfferList;
    /**
     * Keyed by object identity, not equals, so two offers with equal fields are tracked
     * separately; it records offers whose quantity the user changed with the counter and is
     * emptied only by clearProducts.
     */
    private final Set<AppOfferModel.OffersList> changedOffers = Collections.newSetFromMap(new IdentityHashMap<AppOfferModel.OffersList, Boolean>());

    public OfferListAdapter(FragmentActivity mContext, ProductListAdapter.ProductListListener callBacks) {
        appOfferList = new ArrayList<>();
        this.mContext = mContext;
        this.mListener = callBacks;
    }


    public void addOffers(List<AppOfferModel.OffersList> offers) {
        // a page smaller than 5 items means there is nothing more to load
        isEndOfItem = offers.size() < Constants.PAGE_SIZE;
        appOfferList.addAll(offers);
        notifyDataSetChanged();
    }

    /**
     * Resets paging, the offers and the record of user changes together, so a reloaded list starts
     * from the stored quantities again.
     */
    public void clearProducts() {
        isEndOfItem = false;
        appOfferList.clear();
        changedOffers.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getTotalNoOfRecords() {
        // A length that is an exact multiple of Constants.PAGE_SIZE (two full pages, say) reports
        // one position beyond the offers, as another page may follow; a partial last page or an
        // empty list reports the exact count.
        if (appOfferList.size() > 0 && appOfferList.size() % Constants.PAGE_SIZE == 0) {
            return appOfferList.size() + 1;
        }
        return appOfferList.size();
    }

    @Override
    public int getListSize() {
        return appOfferList.size();
    }

    public AppOfferModel.OffersList getOfferItemAtPosition(int position) {
        return appOfferList.get(position);
    }

    @Override
    public RecyclerView.ViewHolder onEndlessCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.infalte_offer_item, parent, false);
        return new OfferHolder(view);
    }


    /**
     * Scans the slabs in list order and returns the first whose inclusive range holds the
     * quantity; with slabs 1-5 and 6-10, a quantity of 6 picks the second, and 0 or 11 picks none.
     * Returns null for a missing or empty slab list or no match.
     */
    public static AppOfferModel.PromotionSlab getOfferPriceFromSlab(AppOfferModel.OffersList offer, int selectedQty) {
        List<AppOfferModel.PromotionSlab> promotionSlabList = offer.getPromotionSlabList();
        if (promotionSlabList != null && promotionSlabList.size() != 0) {
            for (AppOfferModel.PromotionSlab slab : promotionSlabList) {
                if ((selectedQty >= slab.getPOSMINQTY()) && (selectedQty <= slab.getPOSMAXQTY())) {
                    return slab;
                }
            }
        }
        return null;
    }


    @Override
    public void onEndlessBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final OfferHolder offerHolder = (OfferHolder) holder;

        final AppOfferModel.OffersList model = appOfferList.get(position);
        // Reads the same list through the holder's current adapter position rather than the bound
        // position.
        final AppOfferModel.OffersList offer = appOfferList.get(offerHolder.getAdapterPosition());
        offerHolder.offerItemBinding.offerItemItemName.setText(model.getPMONAME());
        int selectedQuantity = 0;
        if (offer != null) {
            // A temporary quantity of 0 on an offer the user has not changed here falls back to
            // the stored quantity. A user who counts down to 0 keeps seeing 0 after a rebind.
            if (offer.getTempSelectedQty() == 0 && !changedOffers.contains(offer)) {
                selectedQuantity = offer.getQuantity();
            } else
                selectedQuantity = offer.getTempSelectedQty();

        }
        AppOfferModel.PromotionSlab selectedSlab = getOfferPriceFromSlab(offer, selectedQuantity);
        // One-element arrays stand in for locals so the counter listener created below can read
        // the prices after this method returns.
        final float[] offerUnitTaxValue = new float[1];
        final float[] newUnitPrice = new float[1];
        final float[] unitPrice = new float[1];
        final float[] creditNoteAmount = new float[1];
        final float[] creditNoteTaxAmount = new float[1];
        if (selectedSlab == null) {
            // With no matching slab the prices come from the offer; with a total of 115 and a
            // tax-free price of 100, the tax becomes 15 and the base price ends at 100.
            unitPrice[0] = model.getOfferPrice();
            newUnitPrice[0] = model.getPMOTOTALPRICE();
            offerUnitTaxValue[0] = newUnitPrice[0] - model.getPMOTAXOFFPRICE();
            newUnitPrice[0] = newUnitPrice[0] - offerUnitTaxValue[0];
            creditNoteAmount[0] = model.getReciept_price();
            creditNoteTaxAmount[0] = model.getReciept_tax();
        } else {
            unitPrice[0] = model.getOfferPrice();
            // Slab prices are strings; Float.parseFloat throws NumberFormatException if any is not
            // numeric.
            offerUnitTaxValue[0] = Float.parseFloat(selectedSlab.getPOSPRICETAX());
            newUnitPrice[0] = Float.parseFloat(selectedSlab.getPOSPRICE());
            creditNoteAmount[0] = Float.parseFloat(selectedSlab.getPOSRECEIPTPRICE());
            creditNoteTaxAmount[0] = Float.parseFloat(selectedSlab.getPOSRECEIPTTAX());

        }

        // Rebuilt on every bind so the highlighted slab follows the quantity chosen above.
        addSlabs(offerHolder.offerItemBinding, model.getPromotionSlabList(), selectedQuantity, newUnitPrice[0], unitPrice[0], offerUnitTaxValue[0], position);

        float creditNoteBaseAndTaxAmount = 0;
        // The credit note appears only when the receipt price exceeds the base price; its value is
        // receipt price plus receipt tax minus base price plus tax, so 120 + 18 - (100 + 15) gives
        // 23.
        if (creditNoteAmount[0] > newUnitPrice[0]) {
            creditNoteBaseAndTaxAmount = creditNoteAmount[0]+creditNoteTaxAmount[0]-(newUnitPrice[0] + offerUnitTaxValue[0]);
            String creditNoteMsg;
            // Any language other than English uses the Arabic stored message, but falls back to
            // the English one when it lacks the AMT placeholder that the amount replaces.
            if (PrefUtils.getLanguage(mContext).equalsIgnoreCase("En")) {
                creditNoteMsg = PrefUtils.getCreditNoteMsgEng(mContext);
            } else {
                creditNoteMsg = PrefUtils.getCreditNoteMsgArb(mContext);
                if (!creditNoteMsg.contains("AMT"))
                    creditNoteMsg = PrefUtils.getCreditNoteMsgEng(mContext);
            }

            // With no stored message the text is assembled from string resources around the
            // formatted amount.
            if (TextUtils.isEmpty(creditNoteMsg)) {
                String earnString = mContext.getString(R.string.earn);
                String currencyEarn = AppUtils.getSpannableCurrencyEarn(mContext, String.valueOf(creditNoteBaseAndTaxAmount)).toString();
                String finalText = earnString + " " + currencyEarn + " " + mContext.getString(R.string.credit_note);
                offerHolder.offerItemBinding.tvCreditNoteMsg.setText(finalText);
            } else {
                creditNoteMsg = creditNoteMsg.replace("AMT", AppUtils.getSpannableCurrencyEarn(mContext, String.valueOf(creditNoteBaseAndTaxAmount)));
                offerHolder.offerItemBinding.tvCreditNoteMsg.setText(creditNoteMsg);

            }
            offerHolder.offerItemBinding.tvCreditNoteMsg.setVisibility(View.VISIBLE);
        } else {
            offerHolder.offerItemBinding.tvCreditNoteMsg.setVisibility(View.GONE);
            // Without a credit note the receipt values take the base price and tax, so the
            // discounted price and the tax label below show those instead.
            creditNoteAmount[0] = newUnitPrice[0];
            creditNoteTaxAmount[0] = offerUnitTaxValue[0];
        }


        // The plain price field shows the offer price and the discounted field shows the receipt
        // amount chosen above.
        String newUnitPriceWithDecimal = StringUtils.getFloatingDecimalString(String.valueOf(unitPrice[0]));
        String oldUnitPriceWithDecimal = StringUtils.getFloatingDecimalString(String.valueOf(creditNoteAmount[0]));

        offerHolder.offerItemBinding.offerItemItemPrice.setText(StringUtils.getSpannableCurrency(mContext, newUnitPriceWithDecimal, true));
        offerHolder.offerItemBinding.offerItemItemDiscPrice.setText(StringUtils.getSpannableCurrency(mContext, oldUnitPriceWithDecimal, true));
        offerHolder.offerItemBinding.offerItemImage.setImageUrl(model.getImageURL());
        offerHolder.offerItemBinding.offerItemItemPriceLabel.setText(PrefUtils.getCurrencyCode(mContext));

        if (model.getPromotionDetails() != null && model.getPromotionDetails().size() > 0) {
            offerHolder.offerItemBinding.tvOfferMore.setVisibility(View.VISIBLE);
        } else {
            offerHolder.offerItemBinding.tvOfferMore.setVisibility(View.GONE);
        }
        offerHolder.offerItemBinding.tvQuantity.setText(String.valueOf(selectedQuantity));

        // Read back from the text just set, so it equals selectedQuantity.
        int startValue = Integer.parseInt(offerHolder.offerItemBinding.tvQuantity.getText().toString());
        if (model.getPmoDiscount() > 0) {
            offerHolder.offerItemBinding.handsetItemViewBundle.setVisibility(View.VISIBLE);
            offerHolder.offerItemBinding.handsetItemViewBundle.setText(mContext.getResources().getString(R.string.buy_bundle_save) + " " + AppUtils.getSpannableCurrency(mContext, String.valueOf(model.getPmoDiscount())));
        } else
            offerHolder.offerItemBinding.handsetItemViewBundle.setVisibility(View.GONE);


        String taxWithDecimal = StringUtils.getFloatingDecimalString(String.valueOf(creditNoteTaxAmount[0]));
        String taxLabel = String.format(mContext.getResources().getString(R.string.exclusive_of_vat), taxWithDecimal);
        final float finalNewUnitPrice1 = creditNoteAmount[0];
        offerHolder.offerItemBinding.offerItemItemTaxLabel.setText(taxLabel);
        // Compares the stored quantity, not the selected one, with the target quantity at bind
        // time.
        updateMaxQuantityCheck(offerHolder.offerItemBinding.tvMaxQuantity, mContext, model.getQuantity(), model.getPMO_TARGET_QTY());
        // The offer price is shown only when it exceeds the receipt amount plus tax.
        setPriceVisibility(offerHolder.offerItemBinding, unitPrice[0], creditNoteAmount[0] + creditNoteTaxAmount[0]);
        final float finalOfferUnitTaxValue = creditNoteTaxAmount[0];
        // The holder keeps one builder, so each bind reconfigures it with this row's range, start
        // value and listener; the counter runs from 0 to the offer's target quantity.
        offerHolder
                .builder
                .incrementalView(offerHolder.offerItemBinding.ivPlus)
                .decrementalView(offerHolder.offerItemBinding.ivMinus)
                .quantityView(offerHolder.offerItemBinding.tvQuantity)
                .minRange(0)
                .maxRange(model.getPMO_TARGET_QTY())
                .startNumber(startValue)
                .itemPosition(position)
                .counterDelay(100)
                .listener(new CounterHandler.CounterListener() {
                    @Override
                    public void onQuantityChanged(View view, int quantity) {
                        if (mContext != null)
                            AppUtils.closeKeyBoard(mContext);
                        // The offer is fetched again by current adapter position so the write
                        // lands on the offer now in this row.
                        AppOfferModel.OffersList offersList = appOfferList.get(offerHolder.getAdapterPosition());
                        offersList.setSelectedQuantity(quantity);
                        offersList.setTempSelectedQty(quantity);
                        // Marking the offer lets a count of 0 survive the rebind instead of
                        // reverting to the stored quantity.
                        changedOffers.add(offersList);
                        updateMaxQuantityCheck(offerHolder.offerItemBinding.tvMaxQuantity, mContext, quantity, offersList.getPMO_TARGET_QTY());
                        // Uses the prices captured at bind time; the notifyItemChanged call that
                        // follows rebinds the row and recomputes prices from the new quantity.
                        addSlabs(offerHolder.offerItemBinding, model.getPromotionSlabList(), quantity, finalNewUnitPrice1, unitPrice[0], finalOfferUnitTaxValue, position);
                        // The position captured at bind is used here.
                        notifyItemChanged(position);
                    }
                })
                .build();
        offerHolder.offerItemBinding.ivAddCart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppOfferModel.OffersList offersList = appOfferList.get(offerHolder.getAdapterPosition());
                // An empty quantity field counts as 0, which ends in the toast below.
                int selectedQty = TextUtils.isEmpty(offerHolder.offerItemBinding.tvQuantity.getText().toString()) ? 0 : Integer.parseInt(offerHolder.offerItemBinding.tvQuantity.getText().toString());
                if (mContext != null)
                    AppUtils.closeKeyBoard(mContext);
                if (selectedQty > 0) {
                    // A quantity above the target is clamped to it and written back to the field
                    // before the listener sees it.
                    if (selectedQty > offersList.getPMO_TARGET_QTY()) {
                        selectedQty = offersList.getPMO_TARGET_QTY();
                    }
                    offerHolder.offerItemBinding.tvQuantity.setText(String.valueOf(selectedQty));
                    offersList.setSelectedQuantity(selectedQty);
                    updateMaxQuantityCheck(offerHolder.offerItemBinding.tvMaxQuantity, mContext, selectedQty, offersList.getPMO_TARGET_QTY());
                    mListener.addToCart(offerHolder.getAdapterPosition(), offersList.getSelectedQuantity());
                } else {
                    ToastMessage.getInstance().showLongMessage(mContext.getString(R.string.please_select_quantity));
                }
            }
        });

        offerHolder.offerItemBinding.offerItemItemTaxLabel.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                // Deletes the stored promotion details for the current user; returning false
                // leaves the long click unconsumed.
                AppDatabase.getAppDatabase().getPromoDao().deletePromoDetails(PrefUtils.getUserId(mContext));
                return false;
            }
        });
        offerHolder.offerItemBinding.tvOfferMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Passes the position captured at bind, not the current adapter position.
                mListener.viewModels(position);
            }
        });

        offerHolder.offerItemBinding.offerItemItemName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mListener.viewModels(position);
            }
        });

    }

    /**
     * Holders are recycled, so earlier slab rows are removed first; otherwise each bind would
     * append duplicates.
     */
    private void addSlabs(InfalteOfferItemBinding binding, List<AppOfferModel.PromotionSlab> slabs, int quantity, float unitPrice, float oldPrice, float priceTax, int position) {
        binding.handsetItemSlabs.removeAllViews();
        if (slabs != null && (slabs == null || slabs.size() != 0)) {
            binding.rlSlabView.setVisibility(View.VISIBLE);
            Context context = binding.getRoot().getContext();
            LayoutInflater inflater = LayoutInflater.from(context);
            boolean isFound = false;
            for (final AppOfferModel.PromotionSlab slab : slabs) {

                View child = inflater.inflate(R.layout.row_product_slab, binding.handsetItemSlabs, false);
                RowProductSlabBinding rowProductBinding = DataBindingUtil.bind(child);
                final float price = Float.parseFloat(slab.getPOSPRICE());
                float price2 = Float.parseFloat(slab.getPOSRECEIPTPRICE());
                // Each slab row shows the larger of its price and receipt price; with 90 and 100
                // it shows 100.
                float expectedPrice = price > price2 ? price : price2;
                if (PrefUtils.getLanguage(context).equalsIgnoreCase("en")) {
                    rowProductBinding.txtSlabPrizeRange.setText(slab.getPOSMINQTY() + "-" + slab.getPOSMAXQTY() + " :");
                    rowProductBinding.txtSlabPrizeValue.setText(StringUtils.getFloatingDecimalString(String.valueOf(expectedPrice)));
                } else {
                    // In any language other than English the two text views swap roles, holding
                    // the price and the range in reverse.
                    rowProductBinding.txtSlabPrizeValue.setText(slab.getPOSMINQTY() + "-" + slab.getPOSMAXQTY() + " :");
                    rowProductBinding.txtSlabPrizeRange.setText(StringUtils.getFloatingDecimalString(String.valueOf(expectedPrice)));
                }

                binding.handsetItemSlabs.addView(child);

                // only the first slab matching the quantity is highlighted
                if (!isFound && quantity >= slab.getPOSMINQTY() && quantity <= slab.getPOSMAXQTY()) {
                    isFound = true;
                    child.setBackgroundResource(R.drawable.slab_selection_background);
                } else {
                    child.setBackgroundResource(R.drawable.black_border);
                }
            }
            // Called after the loop, so it overrides the price visibility set in the bind method
            // until the next bind.
            setPriceVisibility(binding, oldPrice, unitPrice);
        } else {
            binding.rlSlabView.setVisibility(View.GONE);
        }
    }

    public void setPriceVisibility(InfalteOfferItemBinding binding, float offerPrice, float offerDiscPrice) {
        // Equal prices hide the offer price and its label; only a strictly higher offer price
        // shows them.
        if (offerPrice > offerDiscPrice) {
            binding.offerItemItemPriceLabel.setVisibility(View.VISIBLE);
            binding.offerItemItemPrice.setVisibility(View.VISIBLE);
        } else {
            binding.offerItemItemPriceLabel.setVisibility(View.GONE);
            binding.offerItemItemPrice.setVisibility(View.GONE);
        }
    }

    private void updateMaxQuantityCheck(@NonNull TextView text, final Context context, final int itemQuantity, int maxQuantity) {
        // The message appears once the quantity reaches the maximum; with a maximum of 3 and
        // quantity 3 it reads as only 3 available, a maximum of 0 uses its own text, and below the
        // maximum the text is cleared so a recycled row loses any old message.
        if (maxQuantity <= itemQuantity) {
            if (maxQuantity == 0) {
                text.setText(context.getString(R.string.zero_units_available));
            } else {
                text.setText(String.format(context.getString(R.string.only_units_available), maxQuantity));
            }
        } else {
            text.setText("");
        }
    }

    @Override
    public void onLoad() {
        // Page loading is left to the listener, which is expected to call addOffers with the next
        // page.
        mListener.loadMore();
    }

    /**
     * Binds the inflated layout once per holder and keeps one counter builder that every bind of
     * the holder reuses.
     */
    public static class OfferHolder extends RecyclerView.ViewHolder {

        private final CounterHandler.Builder builder;
        private InfalteOfferItemBinding offerItemBinding;

        public OfferHolder(View itemView) {
            super(itemView);
            offerItemBinding = DataBindingUtil.bind(itemView);
            builder = new CounterHandler.Builder();
        }

    }
}
